// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): the template feed ad loader; it answers with
// placeholder views through the SDK's own callbacks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }

    /**
     * The size and the position id are ignored here, while the real SDK requests ads of that size
     * for that position.
     */
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD(int count) {
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            views.add(new NativeExpressADView(context, listener));
        }
        // Exactly count placeholder views always come back and onNoAD is never called, unlike the
        // real SDK, which loads from its server and may report no ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onADLoaded(views));
    }
}
