/*
 * Turns the SDK's reward-video load callbacks into calls on an optional IRewardVideoAdLoadListener
 * for one AdBean. A loaded ad is wrapped in RewardVideoLoader.MyRewardVideo and passed to
 * onLoadAdSuccess. SDK errors and a null ad both go to onLoadAdError with code -2. The two cache
 * callbacks only log, using the loader's TAG as the prefix.
 */
package com.zalroro.peanut.videoAd.ad.growmore

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.http.bean.AdBean

class RewardVideoAdLoadCallback(
    private val loader: RewardVideoLoader,
    private val adBean: AdBean,
    private val listener: IRewardVideoAdLoadListener?
) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog(
                "${loader.TAG} onError adId: (${adBean.ad_id}), appId: (${adBean.app_id}), " +
                    "$code, $message, $listener"
            )
        }
        // The incoming code only appears inside the message; the listener always gets -2. That
        // includes the case where loadAd calls onError(-1, ...) itself because no ad native was
        // created.
        listener?.onLoadAdError(-2, " reward error: $code, $message", adBean)
    }

    override fun onRewardVideoAdLoad(ttRewardvAd: TTRewardVideoAd?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog(
                "${loader.TAG} onRewardVideoAdLoad ${adBean.ad_id} result=$ttRewardvAd"
            )
        }
        // A null ad is not passed on as a success. It becomes the same -2 error, so the listener
        // only ever sees non-null ads in onLoadAdSuccess.
        if (ttRewardvAd != null) {
            val rewardAd = RewardVideoLoader.MyRewardVideo(adBean, ttRewardvAd)
            if (Logger2.debugEnabled) {
                rewardAd.printInfo()
            }
            listener?.onLoadAdSuccess(rewardAd)
        } else {
            listener?.onLoadAdError(-2, "cs reward video empty: $ttRewardvAd", adBean)
        }
    }

    /**
     * Caching notifies nobody, so the listener learns of success at load time, not when the video
     * is cached.
     */
    override fun onRewardVideoCached() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("${loader.TAG} onRewardVideoCached ${adBean.ad_id}")
        }
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("${loader.TAG} onRewardVideoCached ${adBean.ad_id} p0: $ad")
        }
    }
}
