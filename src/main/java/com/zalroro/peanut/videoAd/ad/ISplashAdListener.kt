/*
 * Splash ad lifecycle: load success or failure, then exposure, click and close, each of which
 * passes the ad.
 */
package com.zalroro.peanut.videoAd.ad

interface ISplashAdListener {
    fun onSplashAdLoadSuccess(ad: ISplashAd)

    fun onSplashAdLoadFail(code: Int, msg: String)

    fun onSplashAdExposure(ad: ISplashAd)

    fun onSplashAdClick(ad: ISplashAd)

    fun onSplashAdClose(ad: ISplashAd)
}
