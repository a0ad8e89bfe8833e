/*
 * Receives the SDK's rewarded-video load callbacks for one RewardVideoLoader.loadAd call and
 * reports the outcome to the optional load listener. A loaded ad is wrapped in
 * RewardVideoLoader.CSJRewardVideo together with its AdBean. Errors and empty results both surface
 * as code -0x2.
 */
package com.zalroro.peanut.videoAd.ad.csj

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.http.bean.AdBean

class RewardVideoLoaderLoadAdClosure(
    val loader: RewardVideoLoader,
    val adBean: AdBean,
    val listener: IRewardVideoAdLoadListener?
) : TTAdNative.RewardVideoAdListener {

    /**
     * The SDK's own code and message are folded into the text, so the listener always receives
     * -0x2 regardless of the underlying error.
     */
    override fun onError(code: Int, message: String?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog(loader.TAG + " onError adId: (${adBean.ad_id}), appId: (${adBean.app_id}), $code, $message, $listener")
        }
        listener?.onLoadAdError(
            -0x2,
            "cs reward error: $code, $message",
            adBean
        )
    }

    /**
     * Both cached overloads only log. Success is reported from onRewardVideoAdLoad without waiting
     * for caching.
     */
    override fun onRewardVideoCached() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog(loader.TAG + " onRewardVideoCached ${adBean.ad_id}")
        }
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog(loader.TAG + " onRewardVideoCached ${adBean.ad_id} p0: $ad")
        }
    }

    override fun onRewardVideoAdLoad(result: TTRewardVideoAd?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog(loader.TAG + " onRewardVideoAdLoad ${adBean.ad_id} result=$result")
        }
        // A null result is treated as a failure with the same code as onError; a null listener
        // silently drops either outcome.
        if (result != null) {
            listener?.onLoadAdSuccess(
                RewardVideoLoader.CSJRewardVideo(
                    adBean,
                    result
                )
            )
        } else {
            listener?.onLoadAdError(
                -0x2,
                "cs reward video empty: $result",
                adBean
            )
        }
    }
}
