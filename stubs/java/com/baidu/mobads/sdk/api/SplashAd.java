// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): a splash ad; the placeholder
// loads at once, is presented and exposed when shown, is clicked when tapped and dismisses itself after three seconds.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final Context context;
    private SplashInteractionListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (listener != null) listener.onADLoaded();
        });
    }

    public void show(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("Placeholder ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF26A69A);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (listener == null) return;
            listener.onAdPresent();
            listener.onAdExposed();
        });
        main.postDelayed(() -> {
            if (listener != null) listener.onAdDismissed();
        }, SHOW_MILLIS);
    }

    public void destroy() {
        listener = null;
    }
}
