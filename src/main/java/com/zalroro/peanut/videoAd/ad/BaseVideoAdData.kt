package com.zalroro.peanut.videoAd.ad

import android.app.Activity
import com.zalroro.peanut.videoAd.http.bean.AdBean

/** A loaded interstitial / full-screen video ad. */
abstract class BaseVideoAdData(val adData: AdBean) {
    open fun destroy() {}

    abstract fun showInterstitialAd(activity: Activity, callback: AdCallback?)
}
