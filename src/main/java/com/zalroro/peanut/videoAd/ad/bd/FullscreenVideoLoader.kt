/*
 * Loads a Baidu full-screen video ad and wraps it as a BdFullScreenAd, which holds the loader
 * listener, the show-time callback and the SDK ad. loadAd builds the wrapper first, so its
 * BdFullScreenAdListener exists before the SDK ad is created with it, and then starts the load;
 * results arrive through that listener.
 */
package com.zalroro.peanut.videoAd.ad.bd

import android.app.Activity
import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.zalroro.peanut.videoAd.ad.AdCallback
import com.zalroro.peanut.videoAd.ad.BaseVideoAdData
import com.zalroro.peanut.videoAd.ad.IADLoader
import com.zalroro.peanut.videoAd.ad.IAdLoadListener
import com.zalroro.peanut.videoAd.http.bean.AdBean

class FullscreenVideoLoader : IADLoader {
    class BdFullScreenAd(adData: AdBean, loaderListener: IAdLoadListener?) : BaseVideoAdData(adData) {
        var mLoaderListener: IAdLoadListener? = null
        var mCallback: AdCallback? = null
        internal var ad: FullScreenVideoAd? = null
        private var mAdListener: FullScreenVideoAd.FullScreenVideoAdListener? = null

        init {
            mLoaderListener = loaderListener
            mAdListener = BdFullScreenAdListener(adData, this)
        }

        override fun destroy() {
            // Once these are cleared, later SDK events become no-ops in the listener's null-safe
            // calls.
            mAdListener = null
            mLoaderListener = null
            ad = null
            mCallback = null
        }

        override fun showInterstitialAd(activity: Activity, callback: AdCallback?) {
            // The callback is stored before show, so the listener's playback events can reach it.
            mCallback = callback
            ad?.show()
        }

        internal val adListener: FullScreenVideoAd.FullScreenVideoAdListener? get() {
            return mAdListener
        }
    }

    override fun loadAd(activity: Activity, adData: AdBean, loaderListener: IAdLoadListener?) {
        val fullScreenAd = BdFullScreenAd(adData, loaderListener)
        fullScreenAd.ad = FullScreenVideoAd(activity, adData.ad_id, fullScreenAd.adListener)
        fullScreenAd.ad?.load()
    }
}
