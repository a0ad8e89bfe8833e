package com.zalroro.peanut.videoAd.ad

import android.app.Activity
import com.zalroro.peanut.videoAd.http.bean.AdBean

/** Loads an interstitial / full-screen video ad. */
interface IADLoader {
    fun loadAd(activity: Activity, adData: AdBean, loaderListener: IAdLoadListener?)
}
