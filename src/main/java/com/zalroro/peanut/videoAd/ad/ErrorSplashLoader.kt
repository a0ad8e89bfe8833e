package com.zalroro.peanut.videoAd.ad

import android.app.Activity
import com.zalroro.peanut.videoAd.http.bean.AdBean

/** The splash loader of an ad type no network serves: it fails at once, so the app moves on. */
class ErrorSplashLoader : ISplashAdLoader {
    override fun loadSplashAd(activity: Activity, bean: AdBean, listener: ISplashAdListener) {
        listener.onSplashAdLoadFail(-1, "unknown ad type: ${bean.adType}, ${bean.ad_id}")
    }
}
