/*
 * Feed ad events; render success carries the rendered width and height as floats.
 */
package com.zalroro.peanut.videoAd.ad

interface IFeedAdListener {
    fun onAdExposure()

    fun onAdClicked()

    fun onAdVideoCompleted()

    fun onAdRenderSuccess(width: Float, height: Float)
}
