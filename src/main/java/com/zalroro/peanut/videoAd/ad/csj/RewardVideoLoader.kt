/*
 * Wraps the ad SDK's rewarded video behind the app's loader and ad interfaces. loadAd builds an ad
 * slot from the AdBean and asks the current ad manager for an ad-native object. It hands the SDK a
 * RewardVideoLoaderLoadAdClosure, which turns each loaded ad into a CSJRewardVideo. When show
 * runs, that wrapper attaches an interaction listener that forwards exposure, click, close and
 * skip events. It also records skip and reward state, which callers read back through hasSkipped
 * and hasReward.
 */
package com.zalroro.peanut.videoAd.ad.csj

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.assertNoError
import com.zalroro.peanut.videoAd.ad.BaseRewardAdData
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdListener
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoader
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class RewardVideoLoader : IRewardVideoAdLoader {

    /**
     * Internal rather than private so RewardVideoLoaderLoadAdClosure can prefix its log lines and
     * error text with it.
     */
    internal val TAG = "csj reward video"

    override fun loadAd(
        context: Context,
        bean: AdBean,
        listener: IRewardVideoAdLoadListener?
    ) {
        // The AdBean's ad_id becomes the SDK code id, and deep links are enabled on the slot.
        val adSlot = AdSlot.Builder()
            .setCodeId(bean.ad_id)
            .setSupportDeepLink(true)
            .build()
        // The closure is built before the ad-native lookup so a missing native object is reported
        // through the same onError path. The listener then gets code -2 with a message such as
        // "-1, csj reward video ad native is null".
        val loadAdClosure = RewardVideoLoaderLoadAdClosure(this, bean, listener)
        val adNative = AdConfig.currentAdManager().createAdNative(context)
        if (adNative == null) {
            loadAdClosure.onError(-1, "$TAG ad native is null")
            return
        }
        // The result arrives later on the closure's callbacks; loadAd itself returns nothing.
        adNative.loadRewardVideoAd(adSlot, loadAdClosure)
    }

    /**
     * rewardVideo is nullable so destroy can drop the SDK ad; after that, show only stores the
     * listener and sets hasShown.
     */
    class CSJRewardVideo(private val adBean: AdBean, private var rewardVideo: TTRewardVideoAd?) :
        BaseRewardAdData(adBean) {

        private var listener: IRewardVideoAdListener? = null

        private val TAG: String
            get() = "cs reward video"

        private var hasUserSkipped = false

        private var adListener: TTRewardVideoAd.RewardAdInteractionListener? = null

        /**
         * Starts true, and only an onRewardVerify reporting false clears it, so hasReward() stays
         * true if that callback never arrives.
         */
        private var hasReward = true

        /**
         * Clearing listener means later SDK callbacks still reach the object from createAdListener
         * but forward to no one.
         */
        override fun destroy() {
            rewardVideo = null
            listener = null
            adListener = null
        }

        override fun getRawAd(): AdBean = adBean

        override fun hasReward(): Boolean = hasReward

        override fun hasSkipped(): Boolean = hasUserSkipped

        override fun show(activity: Activity, listener: IRewardVideoAdListener?) {
            try {
                // A bad activity makes show return silently, without storing the listener or
                // notifying it.
                if (CheckUtils.isBadActivity(activity)) {
                    return
                }

                // Stored before the SDK listener is attached because every forwarding callback
                // reads this field.
                this.listener = listener
                // hasShown comes from BaseRewardAdData and is set even when rewardVideo has
                // already been cleared.
                hasShown = true
                rewardVideo?.setRewardAdInteractionListener(createAdListener())
                rewardVideo?.showRewardVideoAd(activity)
            } catch (t: Throwable) {
                // Any throwable from the SDK calls is passed to assertNoError instead of escaping
                // show.
                t.assertNoError()
            }

        }

        /**
         * Each call builds a new SDK listener and keeps it in adListener, which destroy releases.
         */
        private fun createAdListener(): TTRewardVideoAd.RewardAdInteractionListener {
            adListener = object : TTRewardVideoAd.RewardAdInteractionListener {

                override fun onAdShow() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onAdShow ${adBean.ad_id}")
                    }
                    listener?.onAdExposure()
                }

                override fun onAdVideoBarClick() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onAdVideoBarClick ${adBean.ad_id}")
                    }
                    listener?.onAdClicked()
                }

                override fun onAdClose() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onAdClose ${adBean.ad_id}")
                    }
                    listener?.onAdClosed()
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardType: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onRewardVerify ${adBean.ad_id}  reward: $rewardVerify, $rewardType, $rewardName, errorCode: $errorCode, errorMsg: $errorMsg")
                    }
                    // A later true verification does not set hasReward back to true.
                    if (!rewardVerify) {
                        hasReward = false
                    }
                }

                override fun onRewardArrived(isRewardVerify: Boolean, rewardType: Int, extraInfo: Bundle?) {

                }

                override fun onSkippedVideo() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onSkippedVideo ${adBean.ad_id}")
                    }
                    // The flag is set before the listener is told, so a listener calling
                    // hasSkipped() inside onAdSkipped sees true.
                    hasUserSkipped = true

                    listener?.onAdSkipped()
                }

                // Completion and video errors are only logged; the app listener hears nothing for
                // them.
                override fun onVideoComplete() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onVideoComplete ${adBean.ad_id}")
                    }
                }

                override fun onVideoError() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onVideoError ${adBean.ad_id}")
                    }
                }
            }
            return adListener!!
        }
    }
}
