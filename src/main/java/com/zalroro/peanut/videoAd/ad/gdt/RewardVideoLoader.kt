/*
 * Loads a gdt reward video and adapts RewardVideoADListener to the app's reward interfaces. loadAd
 * creates a GdtRewardVideo, which is the SDK listener and holds the SDK ad, and then loads. The
 * load listener hears success or error once. The show listener set by show receives exposure,
 * click, completion, skip and close. Skipping is inferred at close time from whether
 * onVideoComplete arrived.
 */
package com.zalroro.peanut.videoAd.ad.gdt

import android.app.Activity
import android.content.Context
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.zalroro.peanut.videoAd.ad.BaseRewardAdData
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdListener
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoader
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class RewardVideoLoader : IRewardVideoAdLoader {

    override fun loadAd(context: Context, bean: AdBean, listener: IRewardVideoAdLoadListener?) {
        val rewardVideo = GdtRewardVideo(bean, listener)
        rewardVideo.ad = RewardVideoAD(context, bean.ad_id, rewardVideo)
        rewardVideo.ad?.loadAD()
    }

    class GdtRewardVideo(bean: AdBean, private var loadListener: IRewardVideoAdLoadListener?) :
        BaseRewardAdData(bean), RewardVideoADListener {

        internal var ad: RewardVideoAD? = null
        private var listener: IRewardVideoAdListener? = null
        private var hasReward = false
        /**
         * Set only by onVideoComplete; it drives both hasSkipped and the skip event on close.
         */
        private var hasCompleted = false

        override fun show(activity: Activity, listener: IRewardVideoAdListener?) {
            if (CheckUtils.isBadActivity(activity)) {
                return
            }
            this.listener = listener
            hasShown = true
            ad?.showAD(activity)
        }

        override fun hasReward(): Boolean = hasReward

        // 没播完就关闭算跳过
        override fun hasSkipped(): Boolean = !hasCompleted

        override fun destroy() {
            ad = null
            listener = null
            loadListener = null
        }

        override fun onADLoad() {
            loadListener?.onLoadAdSuccess(this)
            loadListener = null
        }

        override fun onVideoCached() {}

        override fun onADShow() {}

        override fun onADExpose() {
            listener?.onAdExposure()
        }

        override fun onReward(map: MutableMap<String, Any>?) {
            // Any onReward marks the reward: its map is ignored and the flag is never reset.
            hasReward = true
        }

        override fun onADClick() {
            listener?.onAdClicked()
        }

        override fun onVideoComplete() {
            hasCompleted = true
            listener?.onVideoComplete()
        }

        override fun onADClose() {
            // A close without a prior completion is reported as a skip and then as a close, so
            // listeners see onAdSkipped before onAdClosed.
            if (!hasCompleted) {
                listener?.onAdSkipped()
            }
            listener?.onAdClosed()
        }

        override fun onError(error: AdError?) {
            loadListener?.onLoadAdError(-2, "gdt reward video error: ${bean.ad_id}", bean)
            loadListener = null
            // An error during show ends the session for the show listener as a close.
            listener?.onAdClosed()
        }
    }
}
