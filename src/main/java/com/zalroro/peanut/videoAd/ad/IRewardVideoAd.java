package com.zalroro.peanut.videoAd.ad;

import android.app.Activity;

import com.zalroro.peanut.videoAd.http.bean.AdBean;

/** A loaded reward video; Java so that Kotlin callers read {@code ad.rawAd} and loaders override {@code getRawAd()}. */
public interface IRewardVideoAd extends IVideoAdData {
    void show(Activity activity, IRewardVideoAdListener listener);

    void destroy();

    AdBean getRawAd();

    boolean hasReward();

    boolean hasSkipped();
}
