// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): a splash ad; the placeholder loads at once, is shown
// and exposed when its view is attached, is clicked when tapped and dismisses itself after three seconds.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;

public class SplashAD {
    private static final long SHOW_MILLIS = 3000;
    private final Context context;
    private final SplashADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        main.post(() -> listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L));
    }

    public void showAd(ViewGroup container) {
        TextView view = GDTAdSdk.placeholderView(context, "Placeholder ad");
        view.setOnClickListener(v -> listener.onADClicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onADPresent();
                listener.onADExposure();
                main.postDelayed(listener::onADDismissed, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
