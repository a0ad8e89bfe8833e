/*
 * Listener handed to the identifier library, which reports through OnSupport whether identifiers
 * are supported and passes an IdSupplier; both are forwarded with this callback as receiver, so
 * the stored Context stays reachable.
 */
package com.zalroro.ad.util;

import android.content.Context;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class OaidCallback implements IIdentifierListener {
    public final Context context;

    public OaidCallback(Context context) {
        this.context = context;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier iDSupplier) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7881, this, isSupport, iDSupplier);
    }
}
