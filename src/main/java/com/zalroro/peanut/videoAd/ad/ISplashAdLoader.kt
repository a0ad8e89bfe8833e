/*
 * Starts a splash ad load for an AdBean inside an Activity and reports through the listener.
 */
package com.zalroro.peanut.videoAd.ad

import android.app.Activity
import com.zalroro.peanut.videoAd.http.bean.AdBean

interface ISplashAdLoader {
    fun loadSplashAd(activity: Activity, bean: AdBean, listener: ISplashAdListener)
}
