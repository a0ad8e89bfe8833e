/*
 * Loads a mediated splash ad for one AdBean and hands the caller a wrapper only once the ad has
 * rendered. loadSplashAd delegates to loadSplashAdImpl. That method checks the activity and gets a
 * native loader from AdConfig. It then builds an AdSlot sized to the real screen in portrait
 * orientation, with muted mediation options, and starts the SDK load with 3000 as its timeout
 * argument. Render success creates a MyGMSplashAd and passes it to the listener; load or render
 * failure reports code -1 with a short message. The caller then calls showWith, which forwards SDK
 * click, close and show events to that same listener and places the splash view in a container;
 * destroy releases the SDK ad.
 */
package com.zalroro.peanut.videoAd.ad.growmore

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.Logger2.debugLog
import com.zalroro.common.util.assertNoError
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.ad.ISplashAdLoader
import com.zalroro.peanut.videoAd.ad.ImageSize
import com.zalroro.peanut.videoAd.ad.csj.AdConfig
import com.zalroro.peanut.videoAd.ad.views.printAllSubView
import com.zalroro.peanut.videoAd.http.bean.AdBean

import kotlin.math.max
import kotlin.math.min

import utils.CheckUtils

class SplashAdLoader: ISplashAdLoader {
    val TAG = "groMore splash ad loader"

    /**
     * Measures the full physical display, including the system bar area, and puts the shorter side
     * first so the size is always portrait whatever the current rotation. For example, a display
     * reporting 2400x1080 while in landscape yields ImageSize(1080, 2400).
     */
    private fun getImageSize(context: Context):ImageSize
    {
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val w = min(displayMetrics.widthPixels,displayMetrics.heightPixels)
        val h = max(displayMetrics.widthPixels,displayMetrics.heightPixels)
        debugLog("get image size: "+"${displayMetrics.widthPixels} ${displayMetrics.heightPixels}")
        return ImageSize(w,h)
    }

    /**
     * Every early exit reports failure with code -1. On the SDK path, only the render callbacks
     * tell the listener anything, so the listener hears of success only once the ad can actually
     * be shown.
     */
    private fun loadSplashAdImpl(activity: Activity, bean: AdBean, listener: ISplashAdListener?) {
        // A finished or destroyed activity is rejected before any SDK work, so the caller gets an
        // explicit failure instead of waiting on a load that cannot be displayed.
        if(CheckUtils.isBadActivity(activity))
        {
            if (Logger2.isDebug) {
                debugLog("$TAG activity is dead: ${bean.ad_id}, ${bean.app_id}")
            }
            listener?.onSplashAdLoadFail(-1,"activity is dead")
            return
        }
        if (Logger2.isDebug) {
            debugLog("$TAG activity is start load splash: ${bean.ad_id}, ${bean.app_id}")
        }

        // A null loader is reported as a failure rather than dereferenced, so the caller still
        // gets a callback.
        val adNativeLoader = AdConfig.currentAdManager().createAdNative(activity)
        if (adNativeLoader == null) {
            listener?.onSplashAdLoadFail(-1, "ad native is null")
            return
        }
        val imageSize = getImageSize(activity)
        // The slot asks for the code id bean.ad_id at the portrait screen size, with sound off
        // (muted and volume 0) and the shake button disabled.
        val adSlot = AdSlot.Builder()
            .setCodeId(bean.ad_id)
            .setImageAcceptedSize(imageSize.width, imageSize.height)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0F)
                    .setSplashShakeButton(false)
                    .build())
            .build()

        // Holds the wrapper created on render success, so a later render failure destroys that
        // same wrapper rather than building a second one.
        var adSplashManager:MyGMSplashAd? = null

        adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Loading alone only logs; the wrapper is not created or handed out until rendering
            // succeeds.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                if (Logger2.isDebug) {
                    debugLog("$TAG onSplashLoadSuccess: ${bean.ad_id}, ${bean.app_id}")
                }
            }

            // The SDK error detail is dropped; the caller always receives -1 and a fixed message.
            override fun onSplashLoadFail(error: CSJAdError?) {
                listener?.onSplashAdLoadFail(-1,"gromore download fail")
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                val splashAd = MyGMSplashAd(bean, ad, listener)
                adSplashManager = splashAd
                listener?.onSplashAdLoadSuccess(splashAd)
            }

            // If no wrapper exists yet, a temporary one with a null listener is built only so that
            // its destroy releases the SDK ad. The null listener means that temporary wrapper
            // forwards no events.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                (adSplashManager ?: MyGMSplashAd(bean, ad, null)).destroy()
                adSplashManager = null
                listener?.onSplashAdLoadFail(-1,"gromore render fail")
            }
        },3000)
    }

    /**
     * Public entry point; all checking and loading happen in loadSplashAdImpl.
     */
    override fun loadSplashAd(activity: Activity,bean: AdBean, listener: ISplashAdListener) {

        loadSplashAdImpl(activity,bean,listener)
    }

    /**
     * Wraps one rendered SDK ad together with its AdBean and listener. destroy nulls both ad and
     * splashListener. After that, showWith adds no view and no later SDK event reaches the
     * listener.
     */
    class MyGMSplashAd(private val adBean:AdBean, var ad: CSJSplashAd?, private var splashListener: ISplashAdListener?):ISplashAd
    {
        private val TAG = "groMore splash ad"
        override fun getAdData(): AdBean {
            return adBean
        }

        // The listener is cleared first, so SDK callbacks that arrive during or after teardown are
        // not forwarded. Any exception from the SDK destroy goes to assertNoError instead of
        // propagating to the caller.
        override fun destroy() {
            splashListener = null
            try {
                ad?.mediationManager?.destroy()
            }catch (e:Throwable)
            {
                e.assertNoError()
            }

            ad = null
        }

        var renderState = 0

        // Copies the network name, slot id and ecpm of the ad actually shown into the AdBean. A
        // field is overwritten only when its source is non-null, and the method returns quietly if
        // there is no ad or no showEcpm. The triple-quoted templates only turn each value into a
        // String.
        private fun updateAdInfo() {
            try {
                val adInfo = ad?.mediationManager?.showEcpm ?: return
                if (null != adInfo.sdkName) {
                    adBean.adNetworkPlatformName = """${adInfo.sdkName}"""
                }
                if (null != adInfo.slotId) {
                    adBean.adNetworkPlatformId = """${adInfo.slotId}"""
                }
                if (null != adInfo.ecpm) {
                    adBean.ecpm = """${adInfo.ecpm}"""
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Logging only. It is called from onSplashAdShow when debug logging is on. It prints each
        // network load attempt, the multi-level bidding entries, the best-priced entry, the whole
        // cache list and the shown ad, each labelled with the first load attempt's network name.
        fun printInfo()
        {
            ad?.also { splashAd ->
                splashAd.mediationManager?.adLoadInfo?.forEach {
                    debugLog("platform: adnname:  ${it.adnName} type: ${it.adType} errMsg: ${it.errMsg} code: ${it.errCode} rit: ${it.mediationRit} ")
                }
                debugLog("$TAG adNetworkPlatformId: "+splashAd.mediationManager?.adLoadInfo?.firstOrNull()?.adnName)
                splashAd.mediationManager.multiBiddingEcpm?.forEach { it1->
                    debugLog(
                        "${TAG}多阶+client相关信息 AdNetworkPlatformId -${
                            splashAd.mediationManager?.adLoadInfo?.firstOrNull()?.adnName
                        }" +
                                "SdkName: ${it1.sdkName}," +
                                "\nCustomSdkName: ${it1.customSdkName}," +
                                "\nSlotId: ${it1.slotId}," +
                                "\nEcpm: ${it1.ecpm}," +
                                "\nReqBiddingType: ${it1.reqBiddingType}," +
                                "\nErrorMsg: ${it1.errorMsg}," +
                                "\nRequestId: ${it1.requestId}," +
                                "\nRitType: ${it1.ritType}," +
                                "\nAbTestId: ${it1.abTestId}," +
                                "\nScenarioId: ${it1.scenarioId}," +
                                "\nSegmentId: ${it1.segmentId}," +
                                "\nChannel: ${it1.channel}," +
                                "\nSubChannel: ${it1.subChannel}," +
                                "\ncustomData: ${it1.customData}"
                    )
                }
                splashAd.mediationManager.bestEcpm?.also {
                    debugLog(
                        "${TAG}***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" +
                                "${
                                    splashAd.mediationManager?.adLoadInfo?.firstOrNull()?.adnName
                                }SdkName: ${it.sdkName}," +
                                "\nCustomSdkName: ${it.customSdkName}," +
                                "\nSlotId: ${it.slotId}," +
                                "\nEcpm: ${it.ecpm}," +
                                "\nReqBiddingType: ${it.reqBiddingType}," +
                                "\nErrorMsg: ${it.errorMsg}," +
                                "\nRequestId: ${it.requestId}," +
                                "\nRitType: ${it.ritType}," +
                                "\nAbTestId: ${it.abTestId}," +
                                "\nScenarioId: ${it.scenarioId}," +
                                "\nSegmentId: ${it.segmentId}," +
                                "\nChannel: ${it.channel}," +
                                "\nSubChannel: ${it.subChannel}," +
                                "\ncustomData: ${it.customData}"
                    )
                }
                splashAd.mediationManager.cacheList?.forEach {
                    debugLog(
                        "${TAG}***缓存池的全部信息*** AdNetworkPlatformId" +
                                "${
                                    splashAd.mediationManager?.adLoadInfo?.firstOrNull()?.adnName
                                }SdkName: ${it.sdkName}," +
                                "\nCustomSdkName: ${it.customSdkName}," +
                                "\nSlotId: ${it.slotId}," +
                                "\nEcpm: ${it.ecpm}," +
                                "\nReqBiddingType: ${it.reqBiddingType}," +
                                "\nErrorMsg: ${it.errorMsg}," +
                                "\nRequestId: ${it.requestId}," +
                                "\nRitType: ${it.ritType}," +
                                "\nAbTestId: ${it.abTestId}," +
                                "\nScenarioId: ${it.scenarioId}," +
                                "\nSegmentId: ${it.segmentId}," +
                                "\nChannel: ${it.channel}," +
                                "\nSubChannel: ${it.subChannel}," +
                                "\ncustomData: ${it.customData}"
                    )
                }
                splashAd.mediationManager.showEcpm?.also {
                    debugLog(
                        "${TAG}展示的广告信息 ：adNetworkPlatformName: ${
                            splashAd.mediationManager?.adLoadInfo?.firstOrNull()?.adnName
                        }, sdk: ${it.sdkName}," +
                                "\nCustomSdkName: ${it.customSdkName}," +
                                "\nSlotId: ${it.slotId}," +
                                "\nEcpm: ${it.ecpm}," +
                                "\nReqBiddingType: ${it.reqBiddingType}," +
                                "\nErrorMsg: ${it.errorMsg}," +
                                "\nRequestId: ${it.requestId}," +
                                "\nRitType: ${it.ritType}," +
                                "\nAbTestId: ${it.abTestId}," +
                                "\nScenarioId: ${it.scenarioId}," +
                                "\nSegmentId: ${it.segmentId}," +
                                "\nChannel: ${it.channel}," +
                                "\nSubChannel: ${it.subChannel}," +
                                "\ncustomData: ${it.customData}"
                    )

                }

            }
        }

        // The order is: attach the SDK callbacks, clear the container, then post the view
        // insertion to the main looper. The callbacks are therefore in place before the splash
        // view can appear. Any throwable in this sequence goes to assertNoError rather than out to
        // the caller.
        override fun showWith(container: FrameLayout) {
            try {
                if(ad != null)
                {
                    ad?.setSplashAdListener(object :CSJSplashAd.SplashAdListener{
                        override fun onSplashAdClick(ad: CSJSplashAd?) {
                            if (Logger2.isDebug) {
                                debugLog("$TAG onAdClicked slotId: ${adBean.ad_id}, ${adBean.app_id} ${adBean.uniq_id} ${adBean.adNetworkPlatformId} ${adBean.adNetworkPlatformName}")
                            }
                            splashListener?.onSplashAdClick(this@MyGMSplashAd)
                        }

                        // The close code i is ignored; every close is forwarded the same way.
                        override fun onSplashAdClose(ad: CSJSplashAd?, i: Int) {
                            if (Logger2.isDebug) {
                                debugLog("$TAG onAdDismiss slotId: ${adBean.ad_id}, ${adBean.app_id}")
                            }
                            splashListener?.onSplashAdClose(this@MyGMSplashAd)
                        }

                        // The AdBean is filled from showEcpm before onSplashAdExposure is called,
                        // so the listener sees the network name, slot id and ecpm of the shown ad.
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            try {
                                updateAdInfo()
                            }catch (e:Throwable){e.assertNoError()}
                            if (Logger2.isDebug) {
                                debugLog("$TAG onAdShow slotId: ${adBean.ad_id}, ${adBean.app_id} ${adBean.uniq_id} ${adBean.adNetworkPlatformId} ${adBean.adNetworkPlatformName}")
                                printInfo()
                            }
                            splashListener?.onSplashAdExposure(this@MyGMSplashAd)
                        }
                    })
                }

                // Existing children are removed before the new view is added, so the container
                // holds at most this splash view once the posted block runs.
                container.removeAllViews()
                val mHandler = Handler(Looper.getMainLooper())
                debugLog("container : " +"${container.width} ${container.height}")
                // Posting defers the insertion to a later main-loop turn even when this is already
                // the main thread. If destroy runs first, ad is null and nothing is added, leaving
                // the container empty. The second size log then shows the container as it is when
                // the view is inserted.
                mHandler.post {
                    val splashView = ad?.splashView
                    if (splashView != null) {
                        container.addView(splashView)
                    }
                    debugLog("container2 : " +"${container.width} ${container.height}")
                    container.printAllSubView()
                }
            } catch (e: Throwable) {
                e.assertNoError()
            }
        }
    }
}
