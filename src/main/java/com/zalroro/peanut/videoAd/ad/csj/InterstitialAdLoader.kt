/*
 * Loads a csj full-screen video ad to serve as an interstitial and wraps it as FullScreenAd.
 * loadAd builds a slot from the AdBean's ad_id and gets an ad native from the shared manager. It
 * reports -1 when there is no native, the SDK's own code on error, and -3 when the loaded ad is
 * null. Success delivers a one-element list. FullScreenAd attaches its interaction listener at
 * show time, and the GroMore loader reuses it.
 */
package com.zalroro.peanut.videoAd.ad.csj

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalroro.peanut.videoAd.ad.AdCallback
import com.zalroro.peanut.videoAd.ad.BaseVideoAdData
import com.zalroro.peanut.videoAd.ad.IADLoader
import com.zalroro.peanut.videoAd.ad.IAdLoadListener
import com.zalroro.peanut.videoAd.http.bean.AdBean

/**
 * 穿山甲插屏：用全屏视频广告位
 */
class InterstitialAdLoader : IADLoader {

    override fun loadAd(activity: Activity, adData: AdBean, loaderListener: IAdLoadListener?) {
        val adSlot = AdSlot.Builder()
            .setCodeId(adData.ad_id)
            .build()
        val adNative = AdConfig.currentAdManager().createAdNative(activity)
        // Without a native nothing can be loaded, so the listener receives -1 and the method
        // stops.
        if (adNative == null) {
            loaderListener?.onLoadAdError(-1, "csj interstitial ad native is null: ${adData.ad_id}")
            return
        }
        adNative
            .loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    loaderListener?.onLoadAdError(code, "csj interstitial onError: ${adData.ad_id}, $message")
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    if (ad == null) {
                        loaderListener?.onLoadAdError(-3, "csj interstitial load data empty: ${adData.ad_id}")
                    } else {
                        // Each load yields exactly one ad, so the list always holds a single
                        // element.
                        loaderListener?.onLoadAdSuccess(listOf(FullScreenAd(adData, ad)))
                    }
                }

                override fun onFullScreenVideoCached() {}
            })
    }

    /**
     * 一条全屏视频广告，展示时把SDK回调转给 AdCallback；也给 GroMore 插屏用
     */
    class FullScreenAd(adData: AdBean, private var ad: TTFullScreenVideoAd?) : BaseVideoAdData(adData) {

        override fun showInterstitialAd(activity: Activity, callback: AdCallback?) {
            // The listener is set on every show, so the callback passed last receives events. It
            // is attached before showFullScreenVideoAd so that onAdShow is not missed.
            ad?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    callback?.onAdExposure()
                }

                override fun onAdVideoBarClick() {
                    callback?.onAdClicked()
                }

                override fun onAdClose() {
                    callback?.onAdClosed()
                }

                override fun onVideoComplete() {
                    callback?.onVideoComplete()
                }

                override fun onSkippedVideo() {
                    callback?.onVideoSkip()
                }
            })
            ad?.showFullScreenVideoAd(activity)
        }

        override fun destroy() {
            // Only the reference is dropped, so a later show does nothing because of the null-safe
            // calls.
            ad = null
        }
    }
}
