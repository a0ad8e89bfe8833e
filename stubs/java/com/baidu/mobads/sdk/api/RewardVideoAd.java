// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): a reward video; the placeholder
// loads at once and, when shown, plays through, verifies the reward and closes after three seconds.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private static final long SHOW_MILLIS = 3000;
    private final RewardVideoAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(listener::onAdLoaded);
    }

    public void show() {
        main.post(listener::onAdShow);
        main.postDelayed(() -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        }, SHOW_MILLIS);
    }
}
