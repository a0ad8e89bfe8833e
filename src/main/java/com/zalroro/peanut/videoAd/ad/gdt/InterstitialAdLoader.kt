/*
 * Loads a gdt unified interstitial in full-screen mode. GdtInterstitialAd is both the SDK listener
 * and the ad handed to callers. loadAd creates the wrapper, builds the SDK ad with the wrapper as
 * its listener, and loads it. onADReceive delivers the wrapper as a one-element list.
 * showInterstitialAd stores the AdCallback that later exposure, click and close events go to.
 */
package com.zalroro.peanut.videoAd.ad.gdt

import android.app.Activity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import com.zalroro.peanut.videoAd.ad.AdCallback
import com.zalroro.peanut.videoAd.ad.BaseVideoAdData
import com.zalroro.peanut.videoAd.ad.IADLoader
import com.zalroro.peanut.videoAd.ad.IAdLoadListener
import com.zalroro.peanut.videoAd.http.bean.AdBean

class InterstitialAdLoader : IADLoader {

    override fun loadAd(activity: Activity, adData: AdBean, loaderListener: IAdLoadListener?) {
        val interstitialAd = GdtInterstitialAd(adData, loaderListener)
        // The wrapper has to exist first because the SDK ad takes it as its listener.
        interstitialAd.ad = UnifiedInterstitialAD(activity, adData.ad_id, interstitialAd)
        interstitialAd.ad?.loadFullScreenAD()
    }

    class GdtInterstitialAd(adData: AdBean, private var loaderListener: IAdLoadListener?) :
        BaseVideoAdData(adData), UnifiedInterstitialADListener {

        internal var ad: UnifiedInterstitialAD? = null
        private var callback: AdCallback? = null

        override fun showInterstitialAd(activity: Activity, callback: AdCallback?) {
            // The callback is stored before showing, so the exposure that follows showFullScreenAD
            // finds it.
            this.callback = callback
            ad?.showFullScreenAD(activity)
        }

        override fun destroy() {
            ad?.destroy()
            ad = null
            callback = null
            loaderListener = null
        }

        override fun onADReceive() {
            // The load listener is not cleared here, so it stays referenced until destroy.
            loaderListener?.onLoadAdSuccess(listOf(this))
        }

        override fun onNoAD(error: AdError?) {
            loaderListener?.onLoadAdError(-2, "gdt interstitial no ad: ${adData.ad_id}")
        }

        override fun onADExposure() {
            callback?.onAdExposure()
        }

        override fun onADClicked() {
            callback?.onAdClicked()
        }

        override fun onADClosed() {
            callback?.onAdClosed()
        }

        override fun onVideoCached() {}
    }
}
