/*
 * Loads and shows reward video ads through the SDK's ad native. loadAd builds an AdSlot from the
 * bean's ad_id and hands a RewardVideoAdLoadCallback to the ad native; that callback wraps a
 * successful result in MyRewardVideo. MyRewardVideo then holds the SDK ad. Its show() stores the
 * caller's listener, installs an interaction listener and starts playback. The interaction
 * listener forwards exposure, click, close, completion and skip events, and records reward
 * validity and skipping for hasReward and hasSkipped. On exposure, the shown ad's mediation data
 * is copied into the AdBean, and destroy() drops the ad and both listeners.
 */
package com.zalroro.peanut.videoAd.ad.growmore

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
import com.zalroro.peanut.videoAd.ad.csj.AdConfig
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class RewardVideoLoader : IRewardVideoAdLoader {

    /**
     * Public because RewardVideoAdLoadCallback reads it as its log prefix.
     */
    val TAG = "gromore reward video"

    override fun loadAd(context: Context, bean: AdBean, listener: IRewardVideoAdLoadListener?) {
        val adSlot = AdSlot.Builder()
            .setCodeId(bean.ad_id)
            .build()
        // The callback is built before the ad native is checked, so both failure paths reach the
        // listener the same way.
        val loadCallback = RewardVideoAdLoadCallback(this, bean, listener)
        val adNative = AdConfig.currentAdManager().createAdNative(context)
        if (adNative == null) {
            // If no ad native is available, the failure is reported at once, on the caller's
            // thread, through the callback. The listener receives onLoadAdError(-2, ...) instead
            // of never hearing back.
            loadCallback.onError(-1, "$TAG ad native is null")
            return
        }
        adNative.loadRewardVideoAd(adSlot, loadCallback)
    }

    /**
     * Wraps one loaded SDK ad together with its AdBean. The AdBean is updated in place with
     * mediation details once the ad is shown.
     */
    class MyRewardVideo(
        private val adBean: AdBean,
        private var rewardVideo: TTRewardVideoAd?
    ) : BaseRewardAdData(adBean) {

        private val TAG = "gromore reward video"

        private var listener: IRewardVideoAdListener? = null
        private var adListener: TTRewardVideoAd.RewardAdInteractionListener? = null
        /**
         * Starts true and can only become false, when onRewardVerify reports an invalid reward. An
         * ad that never gets a verify callback still answers true from hasReward().
         */
        private var hasReward = true
        /**
         * Set only by onSkippedVideo and never reset.
         */
        private var hasUserSkipped = false

        /**
         * Builds a new listener on every call and keeps it in adListener, so it stays referenced
         * until destroy(). Each show() therefore installs a fresh listener.
         */
        private fun createAdListener(): TTRewardVideoAd.RewardAdInteractionListener {
            adListener = object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onAdShow ${adBean.ad_id}")
                    }
                    if (Logger2.debugEnabled) {
                        printInfo()
                    }
                    // Runs before onAdExposure, so the listener can read the updated AdBean fields
                    // while handling exposure.
                    updateAdInfo()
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

                override fun onVideoComplete() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onVideoComplete ${adBean.ad_id}")
                    }
                    listener?.onVideoComplete()
                }

                // Video errors are only logged; the show listener gets no callback for them.
                override fun onVideoError() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onVideoError ${adBean.ad_id}")
                    }
                }

                override fun onRewardVerify(
                    isRewardValid: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog(
                            "$TAG onRewardVerify ${adBean.ad_id} " +
                                " reward: $isRewardValid, $rewardAmount, $rewardName, errorCode: $errorCode, errorMsg: $errorMsg"
                        )
                    }
                    // Only invalid results are recorded. A later valid verify does not set
                    // hasReward back to true.
                    if (!isRewardValid) {
                        hasReward = false
                    }
                }

                // Only logs, and only when debug is on; reward state comes from onRewardVerify
                // alone. With a null bundle, each extra logs as null.
                override fun onRewardArrived(b: Boolean, i: Int, bundle: Bundle?) {
                    if (Logger2.debugEnabled) {
                        val error_code = bundle?.getInt("reward_extra_key_error_code")
                        val error_msg = bundle?.getString("reward_extra_key_error_msg")
                        val reward_name = bundle?.getString("reward_extra_key_reward_name")
                        val reward_amount = bundle?.getInt("reward_extra_key_reward_amount")
                        val reward_propose = bundle?.getFloat("reward_extra_key_reward_propose")
                        Logger2.debugLog(
                            "onRewardArrived 奖励是否有效：" + b +
                                " " + error_code +
                                " " + error_msg +
                                " " + reward_name +
                                " " + reward_amount +
                                " " + reward_propose
                        )
                        printInfo()
                    }
                }

                override fun onSkippedVideo() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG onSkippedVideo ${adBean.ad_id}")
                    }
                    // Set before forwarding, so hasSkipped() already returns true inside the
                    // listener's onAdSkipped.
                    hasUserSkipped = true
                    listener?.onAdSkipped()
                }

            }
            return adListener!!
        }

        /**
         * Returns early when the ad, its mediationManager or showEcpm is null. Each field is
         * copied as a string only when it is non-null, so an earlier value survives a null. Any
         * Throwable is printed and swallowed, so onAdShow still goes on to call onAdExposure.
         */
        private fun updateAdInfo() {
            try {
                val showEcpm = rewardVideo?.takeIf { rewardVideo != null }?.mediationManager
                    ?.takeIf { rewardVideo != null }?.showEcpm
                    ?: return
                showEcpm.sdkName?.let { adBean.adNetworkPlatformName = "${it}" }
                showEcpm.slotId?.let { adBean.adNetworkPlatformId = "${it}" }
                showEcpm.ecpm?.let {
                    adBean.ecpm = "${it}"
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        /**
         * After this, show() still stores the listener and sets hasShown, but the null-safe calls
         * on rewardVideo make playback a no-op.
         */
        override fun destroy() {
            rewardVideo = null
            listener = null
            adListener = null
        }

        override fun getRawAd(): AdBean {
            return adBean
        }

        override fun hasReward(): Boolean {
            return hasReward
        }

        override fun hasSkipped(): Boolean {
            return hasUserSkipped
        }

        /**
         * Writes log lines unconditionally; callers check Logger2.debugEnabled first. Does nothing
         * when rewardVideo is null, as after destroy().
         */
        fun printInfo() {
            rewardVideo?.let { rewardVideo ->
                rewardVideo.mediationManager?.adLoadInfo?.forEach {
                    Logger2.debugLog(
                        "platform: adnname: " + " " + it.adnName + " type: ${it.adType} " +
                            "errMsg: ${it.errMsg} code: ${it.errCode} rit: ${it.mediationRit} "
                    )
                }

                // Logs the network name of the first adLoadInfo entry, or null when the list is
                // empty or missing.
                Logger2.debugLog("$TAG adNetworkPlatformId: ${rewardVideo.mediationManager?.adLoadInfo?.firstOrNull()?.adnName}")

                // Logs each multiBiddingEcpm entry field by field, with the first adLoadInfo
                // network name as a prefix.
                rewardVideo.mediationManager.multiBiddingEcpm?.forEach {
                    Logger2.debugLog(
                        "${TAG}多阶+client相关信息 AdNetworkPlatformId -" +
                            "${rewardVideo.mediationManager?.adLoadInfo?.firstOrNull()?.adnName}" +
                            "SdkName: " + it.sdkName + ",\n" +
                            "CustomSdkName: " + it.customSdkName + ",\n" +
                            "SlotId: " + it.slotId + ",\n" +
                            "Ecpm: " + it.ecpm + ",\n" +
                            "ReqBiddingType: " + it.reqBiddingType + ",\n" +
                            "ErrorMsg: " + it.errorMsg + ",\n" +
                            "RequestId: " + it.requestId + ",\n" +
                            "RitType: " + it.ritType + ",\n" +
                            "AbTestId: " + it.abTestId + ",\n" +
                            "ScenarioId: " + it.scenarioId + ",\n" +
                            "SegmentId: " + it.segmentId + ",\n" +
                            "Channel: " + it.channel + ",\n" +
                            "SubChannel: " + it.subChannel + ",\n" +
                            "customData: " + it.customData
                    )
                }

                // Logs the single bestEcpm entry, if present, in the same field layout.
                rewardVideo.mediationManager.bestEcpm?.let {
                    Logger2.debugLog(
                        "$TAG***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" +
                            "${rewardVideo.mediationManager?.adLoadInfo?.firstOrNull()?.adnName}" +
                            "SdkName: " + it.sdkName + ",\n" +
                            "CustomSdkName: " + it.customSdkName + ",\n" +
                            "SlotId: " + it.slotId + ",\n" +
                            "Ecpm: " + it.ecpm + ",\n" +
                            "ReqBiddingType: " + it.reqBiddingType + ",\n" +
                            "ErrorMsg: " + it.errorMsg + ",\n" +
                            "RequestId: " + it.requestId + ",\n" +
                            "RitType: " + it.ritType + ",\n" +
                            "AbTestId: " + it.abTestId + ",\n" +
                            "ScenarioId: " + it.scenarioId + ",\n" +
                            "SegmentId: " + it.segmentId + ",\n" +
                            "Channel: " + it.channel + ",\n" +
                            "SubChannel: " + it.subChannel + ",\n" +
                            "customData: " + it.customData
                    )
                }

                // Logs every cacheList entry in the same field layout.
                rewardVideo.mediationManager.cacheList?.forEach {
                    Logger2.debugLog(
                        "$TAG***缓存池的全部信息*** AdNetworkPlatformId" +
                            "${rewardVideo.mediationManager?.adLoadInfo?.firstOrNull()?.adnName}" +
                            "SdkName: " + it.sdkName + ",\n" +
                            "CustomSdkName: " + it.customSdkName + ",\n" +
                            "SlotId: " + it.slotId + ",\n" +
                            "Ecpm: " + it.ecpm + ",\n" +
                            "ReqBiddingType: " + it.reqBiddingType + ",\n" +
                            "ErrorMsg: " + it.errorMsg + ",\n" +
                            "RequestId: " + it.requestId + ",\n" +
                            "RitType: " + it.ritType + ",\n" +
                            "AbTestId: " + it.abTestId + ",\n" +
                            "ScenarioId: " + it.scenarioId + ",\n" +
                            "SegmentId: " + it.segmentId + ",\n" +
                            "Channel: " + it.channel + ",\n" +
                            "SubChannel: " + it.subChannel + ",\n" +
                            "customData: " + it.customData
                    )
                }
                // Logs the showEcpm entry, the same object that updateAdInfo copies from.
                rewardVideo.mediationManager.showEcpm?.let {
                    Logger2.debugLog(
                        "${TAG}展示的广告信息 ：adNetworkPlatformName: " +
                            "${rewardVideo.mediationManager?.adLoadInfo?.firstOrNull()?.adnName}" +
                            " sdkName: " + it.sdkName + ",\n" +
                            "CustomSdkName: " + it.customSdkName + ",\n" +
                            "SlotId: " + it.slotId + ",\n" +
                            "Ecpm: " + it.ecpm + ",\n" +
                            "ReqBiddingType: " + it.reqBiddingType + ",\n" +
                            "ErrorMsg: " + it.errorMsg + ",\n" +
                            "RequestId: " + it.requestId + ",\n" +
                            "RitType: " + it.ritType + ",\n" +
                            "AbTestId: " + it.abTestId + ",\n" +
                            "ScenarioId: " + it.scenarioId + ",\n" +
                            "SegmentId: " + it.segmentId + ",\n" +
                            "Channel: " + it.channel + ",\n" +
                            "SubChannel: " + it.subChannel + ",\n" +
                            "customData: " + it.customData
                    )
                }
            }

        }

        /**
         * When CheckUtils rejects the activity, this returns before storing the listener or
         * setting hasShown, so nothing is recorded for that call. Any Throwable goes to
         * assertNoError instead of reaching the caller.
         */
        override fun show(activity: Activity, listener: IRewardVideoAdListener?) {
            try {
                if (CheckUtils.isBadActivity(activity)) {
                    return
                }
                // Stored before the ad is started, so callbacks fired during playback reach this
                // listener.
                this.listener = listener
                hasShown = true
                // The interaction listener must be installed before showRewardVideoAd; otherwise
                // an early onAdShow would be missed, along with the AdBean update and the exposure
                // callback.
                rewardVideo?.setRewardAdInteractionListener(createAdListener())
                rewardVideo?.showRewardVideoAd(activity)
            } catch (e: Throwable) {
                assertNoError(e)
            }
        }
    }
}
