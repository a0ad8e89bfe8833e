// Stand-in for the MSA OAID SDK (com.bun.miitmdid, vendor AAR with libmsaoaidsec.so, not served here): this device reads no ids, so every request is
// answered at once with "not supported" and empty ids.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    /** InitSdk's code for "the answer went to the listener". */
    public static final int INIT_INFO_RESULT_OK = 1008610;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return false;
                }

                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public String getVAID() {
                    return "";
                }

                @Override
                public String getAAID() {
                    return "";
                }
            });
        }
        return INIT_INFO_RESULT_OK;
    }
}
