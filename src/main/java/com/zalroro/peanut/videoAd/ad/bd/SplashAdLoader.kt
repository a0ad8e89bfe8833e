/*
 * Loads a Baidu splash ad and maps its interaction callbacks onto ISplashAdListener. loadSplashAd
 * rejects a dead activity with code -1. Otherwise it builds a BdSplashAd, which acts as the SDK
 * listener and holds the SDK ad, and then loads. The caller then calls showWith with a container,
 * and calls destroy when done.
 */
package com.zalroro.peanut.videoAd.ad.bd

import android.app.Activity
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.ad.ISplashAdLoader
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class SplashAdLoader : ISplashAdLoader {

    override fun loadSplashAd(activity: Activity, bean: AdBean, listener: ISplashAdListener) {
        if (CheckUtils.isBadActivity(activity)) {
            listener.onSplashAdLoadFail(-1, "activity is dead")
            return
        }
        val splashAd = BdSplashAd(bean, listener)
        // Default request parameters are used, and the wrapper is passed as the interaction
        // listener, so every SDK event goes through it.
        splashAd.ad = SplashAd(activity, bean.ad_id, RequestParameters.Builder().build(), splashAd)
        splashAd.ad?.load()
    }

    class BdSplashAd(private val data: AdBean, private var listener: ISplashAdListener?) :
        ISplashAd, SplashInteractionListener {

        internal var ad: SplashAd? = null

        override fun getAdData(): AdBean = data

        override fun showWith(container: FrameLayout) {
            // Before the SDK ad is set, or after destroy, this does nothing.
            ad?.show(container)
        }

        override fun destroy() {
            ad?.destroy()
            ad = null
            // Once the listener is null, any late SDK callback is dropped.
            listener = null
        }

        override fun onADLoaded() {
            listener?.onSplashAdLoadSuccess(this)
        }

        override fun onAdFailed(message: String?) {
            listener?.onSplashAdLoadFail(-2, "bd splash fail: ${data.ad_id}, $message")
        }

        override fun onAdPresent() {}

        override fun onAdExposed() {
            listener?.onSplashAdExposure(this)
        }

        override fun onAdClick() {
            listener?.onSplashAdClick(this)
        }

        override fun onAdDismissed() {
            listener?.onSplashAdClose(this)
        }
    }
}
