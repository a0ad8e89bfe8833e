// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): a full-screen interstitial; the placeholder loads at
// once and, when shown, is exposed and closed at once.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        main.post(() -> {
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity activity) {
        main.post(() -> {
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void destroy() {
    }
}
