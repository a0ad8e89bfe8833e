/*
 * Receives either an error code and message or a list of loaded video ads.
 */
package com.zalroro.peanut.videoAd.ad

interface IAdLoadListener {
    fun onLoadAdError(code: Int, msg: String)

    fun onLoadAdSuccess(ads: List<BaseVideoAdData>)
}
