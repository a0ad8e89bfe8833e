/*
 * Loads a gdt splash ad in fetch-only mode and shows it later in a container the caller supplies.
 * loadSplashAd rejects a dead activity with -1. Otherwise it creates a SplashAd wrapper that
 * serves as the SDK listener, builds SplashAD with it and the ad id, and fetches. onADLoaded
 * reports success, and showWith then displays the fetched ad.
 */
package com.zalroro.peanut.videoAd.ad.gdt

import android.app.Activity
import android.widget.FrameLayout
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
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
        val splashAd = SplashAd(bean, listener)
        splashAd.ad = SplashAD(activity, bean.ad_id, splashAd, 3000)
        // fetchAdOnly loads the ad without showing it; display waits for showWith, which calls
        // showAd.
        splashAd.ad?.fetchAdOnly()
    }

    class SplashAd(private val data: AdBean, private var listener: ISplashAdListener?) : ISplashAd, SplashADListener {

        internal var ad: SplashAD? = null

        override fun getAdData(): AdBean = data

        override fun showWith(container: FrameLayout) {
            ad?.showAd(container)
        }

        override fun destroy() {
            // Clearing the listener drops any later SDK callbacks.
            listener = null
            ad = null
        }

        override fun onADLoaded(expireTimestamp: Long) {
            // The expiry timestamp is ignored, and success is reported regardless of its value.
            listener?.onSplashAdLoadSuccess(this)
        }

        override fun onNoAD(error: AdError?) {
            listener?.onSplashAdLoadFail(-2, "gdt splash no ad: ${data.ad_id}")
        }

        override fun onADPresent() {}

        override fun onADExposure() {
            listener?.onSplashAdExposure(this)
        }

        override fun onADClicked() {
            listener?.onSplashAdClick(this)
        }

        override fun onADTick(millisUntilFinished: Long) {}

        override fun onADDismissed() {
            listener?.onSplashAdClose(this)
        }
    }
}
