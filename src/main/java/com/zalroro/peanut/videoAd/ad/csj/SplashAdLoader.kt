/*
 * Loads the ad SDK's splash ad for an activity and hands a rendered ad to the caller as an
 * ISplashAd. loadSplashAd checks the activity and the ad-native object first, then requests an ad
 * sized to the real screen. It reports success only once the SDK has rendered the ad. The returned
 * SplashAd attaches the SDK's splash view to a container in showWith and forwards show, click and
 * close events to the same ISplashAdListener that received the load result. Failure codes are -1
 * before the request, -2 for SDK load or render failures, and -3 for a missing ad object.
 */
package com.zalroro.peanut.videoAd.ad.csj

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
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.ad.ISplashAdLoader
import com.zalroro.peanut.videoAd.ad.ImageSize
import com.zalroro.peanut.videoAd.ad.views.printAllSubView
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class SplashAdLoader : ISplashAdLoader {

    /**
     * Uses real display metrics, which include system bars, and orders them as portrait: a
     * 2400x1080 landscape screen gives width 1080, height 2400.
     */
    private fun getImageSize(context: Context): ImageSize {
        val dm = DisplayMetrics()
        (context.getSystemService("window") as WindowManager).defaultDisplay.getRealMetrics(dm)
        val w = Math.min(dm.widthPixels, dm.heightPixels)
        val h = Math.max(dm.widthPixels, dm.heightPixels)
        return ImageSize(w, h)
    }

    override fun loadSplashAd(activity: Activity, bean: AdBean, listener: ISplashAdListener) {
        if (CheckUtils.isBadActivity(activity)) {
            listener.onSplashAdLoadFail(-1, "activity is dead")
            return
        }
        val ttAdNative = AdConfig.currentAdManager().createAdNative(activity)
        if (ttAdNative == null) {
            listener.onSplashAdLoadFail(-1, "ad native is null")
            return
        }
        val size = getImageSize(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(bean.ad_id)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(size.width, size.height)
            .build()
        // The trailing 2000 is the SDK call's load timeout in milliseconds; SDK callbacks then
        // drive the listener.
        ttAdNative.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {

                // The SDK's adError is not passed on; every render failure is reported as -2 with
                // the same text.
                override fun onSplashRenderFail(splashAd: CSJSplashAd?, adError: CSJAdError?) {
                    listener.onSplashAdLoadFail(-2, "csj splash ad render fail")
                }

                override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                    // the ad is handed on once rendered; showWith adds its rendered view
                    if (splashAd != null) {
                        listener.onSplashAdLoadSuccess(SplashAd(splashAd, bean, listener))
                    } else {
                        listener.onSplashAdLoadFail(-3, "load data empty")
                    }
                }

                // A non-null ad is not reported here; success waits for onSplashRenderSuccess, so
                // only a null ad fails at this stage.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    if (ad == null) {
                        listener.onSplashAdLoadFail(-3, "load data empty")
                    }
                }

                // Every load failure, timeout or not, reaches the listener as -2 with the same
                // message.
                override fun onSplashLoadFail(error: CSJAdError?) {
                    listener.onSplashAdLoadFail(-2, "csj splash ad load fail onTimeout")
                }
            }, 2000
        )
    }


    /**
     * listener is nullable so destroy can detach it; the ad and AdBean stay for the object's
     * lifetime.
     */
    class SplashAd(
        private val ad: CSJSplashAd,
        private val data: AdBean,
        private var listener: ISplashAdListener?
    ) : ISplashAd {

        /**
         * Only the listener is dropped, so later show, click and close callbacks are ignored; the
         * SDK ad is not touched here.
         */
        override fun destroy() {
            listener = null
        }

        override fun getAdData(): AdBean = data

        override fun showWith(container: FrameLayout) {
            // The splash view is read right away, but it is added to the container on the main
            // looper. When showWith runs on the main thread, the add therefore happens after this
            // method returns.
            val adView = ad.splashView
            Handler(Looper.getMainLooper()).post {
                container.addView(adView)
            }

            if (Logger2.debugEnabled) {
                container.printAllSubView()
            }

            // Download progress events from the ad are only logged, never forwarded.
            ad.setDownloadListener(object : TTAppDownloadListener {
                override fun onDownloadActive(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onDownloadActive ${data.ad_id}")
                    }
                }

                override fun onDownloadPaused(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onDownloadPaused ${data.ad_id}")
                    }
                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onDownloadFinished ${data.ad_id}")
                    }
                }

                override fun onIdle() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onIdle ${data.ad_id}")
                    }
                }


                override fun onInstalled(fileName: String?, appName: String?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onInstalled ${data.ad_id}")
                    }
                }

                override fun onDownloadFailed(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onDownloadFailed ${data.ad_id}")
                    }
                }
            })

            // Each callback passes this SplashAd rather than the SDK object, so the listener sees
            // the same instance it received in onSplashAdLoadSuccess.
            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdShow(splashAd: CSJSplashAd?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onAdShow ${data.ad_id}")
                    }
                    listener?.onSplashAdExposure(this@SplashAd)

                }

                override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onAdClicked ${data.ad_id}")
                    }
                    listener?.onSplashAdClick(this@SplashAd)

                }

                // closeType is ignored, so every kind of close reaches the listener as
                // onSplashAdClose, even though the log text says onAdSkip.
                override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj splash ad onAdSkip ${data.ad_id}")
                    }
                    listener?.onSplashAdClose(this@SplashAd)

                }

            })
        }


    }
}
