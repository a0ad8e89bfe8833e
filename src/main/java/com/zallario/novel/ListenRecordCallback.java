package com.zallario.novel;

import android.os.IInterface;
import android.os.RemoteException;

/** Told when the player service has saved the listening position (AIDL-shaped, like IPlayerService). */
public interface ListenRecordCallback extends IInterface {
    void onSuccess() throws RemoteException;
}
