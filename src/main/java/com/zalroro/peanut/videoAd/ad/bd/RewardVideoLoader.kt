/*
 * Loads a Baidu reward video and adapts the SDK's listener to the app's reward video interfaces.
 * loadAd builds a BdRewardVideo, passes it to the SDK as the listener, stores the SDK ad inside
 * it, then starts the load. SDK callbacks then go through the wrapper: the load outcome reaches
 * the load listener once, and later play events reach the show listener. The reward and skip flags
 * are recorded as the SDK reports them and are read through hasReward and hasSkipped.
 */
package com.zalroro.peanut.videoAd.ad.bd

import android.app.Activity
import android.content.Context
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.zalroro.peanut.videoAd.ad.BaseRewardAdData
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdListener
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoader
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class RewardVideoLoader : IRewardVideoAdLoader {

    override fun loadAd(context: Context, bean: AdBean, listener: IRewardVideoAdLoadListener?) {
        val rewardVideo = BdRewardVideo(bean, listener)
        // The wrapper must exist before RewardVideoAd is built, because it is both the SDK's
        // listener and the holder of the SDK object.
        rewardVideo.ad = RewardVideoAd(context, bean.ad_id, rewardVideo)
        rewardVideo.ad?.load()
    }

    class BdRewardVideo(bean: AdBean, private var loadListener: IRewardVideoAdLoadListener?) :
        BaseRewardAdData(bean), RewardVideoAd.RewardVideoAdListener {

        internal var ad: RewardVideoAd? = null
        private var listener: IRewardVideoAdListener? = null
        private var hasReward = false
        private var hasSkipped = false

        override fun show(activity: Activity, listener: IRewardVideoAdListener?) {
            // With a bad activity, show returns silently: no listener is kept and no play callback
            // reaches the caller.
            if (CheckUtils.isBadActivity(activity)) {
                return
            }
            this.listener = listener
            hasShown = true
            ad?.show()
        }

        override fun hasReward(): Boolean = hasReward

        override fun hasSkipped(): Boolean = hasSkipped

        override fun destroy() {
            ad = null
            listener = null
            loadListener = null
        }

        override fun onAdLoaded() {
            loadListener?.onLoadAdSuccess(this)
            // Clearing the load listener makes the load result one-shot, so a later onAdFailed no
            // longer reaches it.
            loadListener = null
        }

        override fun onAdFailed(message: String?) {
            loadListener?.onLoadAdError(-2, "bd reward video fail: ${bean.ad_id}, $message", bean)
            loadListener = null
            // A failure that arrives after show is reported to the show listener as a close, so a
            // caller waiting for the close still gets one.
            listener?.onAdClosed()
        }

        override fun onAdShow() {
            listener?.onAdExposure()
        }

        override fun onAdClick() {
            listener?.onAdClicked()
        }

        override fun onAdClose(playScale: Float) {
            listener?.onAdClosed()
        }

        override fun onAdSkip(playScale: Float) {
            // The flag is set before the listener runs, so hasSkipped() is already true inside
            // onAdSkipped.
            hasSkipped = true
            listener?.onAdSkipped()
        }

        override fun playCompletion() {
            listener?.onVideoComplete()
        }

        override fun onRewardVerify(rewardVerify: Boolean) {
            // Plain assignment means the last verdict wins: a false that arrives after a true
            // clears the reward.
            hasReward = rewardVerify
        }
    }
}
