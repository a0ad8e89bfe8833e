/*
 * Declares the callbacks through which ad display, reporting, exposure, errors, state and playback
 * changes are passed on.
 */
package com.zalroro.ad.yzz.adapter.callback

import com.zalroro.ad.download.bean.AdItem

/**
 * 广告和广告环境状态回调
 */
interface AdEventCallback {

    fun onAdShown(
        adItem: AdItem,
        pageName: String,
        position: String,
        action: String,
        details: String,
    )

    fun onAdReported(
        adItem: AdItem,
        pageName: String,
        position: String,
        action: String,
        details: String,
        ext1: String,
    )
    fun onAdExposed(adId: String?, adType: String?, extraInfo: AdItem?)

    fun onAdInfo(adId: String?, adType: String?)

    /**
     * adType must be non-null here, while the message and the AdItem may be null.
     */
    fun onAdError(errorMsg: String?, adType: String, extraInfo: AdItem?)
    fun onAdStateChanged(
        state: Int,
    )

    fun onAdPlayChanged(isPlaying: Boolean, mute: Boolean, errorMsg: String?)

}
