/*
 * Defines a Binder IPC contract of three calls that each return a String, two of them taking one
 * String argument. Stub is the service side: onTransact checks the interface token, sends each
 * transaction code to its abstract method, and writes a no-exception marker then the result. Proxy
 * is the client side: it writes the token and argument into a Parcel, makes a blocking transact,
 * rethrows any remote exception and reads back the string. asInterface returns the local object
 * when the binder lives in this process and a Proxy otherwise.
 */
package caltavia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICaltaVia extends IInterface {
    abstract class Stub extends Binder implements ICaltaVia {
        /**
         * Both sides must use this exact string: Proxy writes it as the interface token, and
         * enforceInterface in onTransact rejects a parcel whose token differs.
         */
        public static final String DESCRIPTOR = "com.samsung.android.caltavia.ICaltaVia";
        /**
         * These codes must match the case labels in onTransact. getIdAlt and getIdFor both take
         * one String, so swapping 2 and 3 would silently run the other method.
         */
        public static final int TRANSACTION_getId = 1;
        public static final int TRANSACTION_getIdAlt = 2;
        public static final int TRANSACTION_getIdFor = 3;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object, which is how
            // asInterface avoids a Proxy within one process.
            attachInterface(this, DESCRIPTOR);
        }

        public static class Proxy implements ICaltaVia {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public String getId() throws RemoteException {
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getIdFor(String pkg) throws RemoteException {
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The argument goes after the token, in the order onTransact reads it.
                    _data.writeString(pkg);
                    this.remote.transact(Stub.TRANSACTION_getIdFor, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getIdAlt(String pkg) throws RemoteException {
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    this.remote.transact(Stub.TRANSACTION_getIdAlt, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static ICaltaVia asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a local object of another type registered under this
            // descriptor from being cast.
            if (iin == null || !(iin instanceof ICaltaVia)) {
                return new Proxy(obj);
            }
            return (ICaltaVia) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String _result;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    _result = getId();
                    // The reply order, no-exception marker then string, mirrors the Proxy's
                    // readException then readString.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    _result = getIdAlt(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    _result = getIdFor(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                // A caller sending this code gets DESCRIPTOR back with no token check.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    String getId() throws RemoteException;

    String getIdAlt(String str) throws RemoteException;

    String getIdFor(String str) throws RemoteException;
}
