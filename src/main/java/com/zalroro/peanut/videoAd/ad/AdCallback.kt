/*
 * Receives click, close, exposure, skip and completion events from a shown video ad.
 */
package com.zalroro.peanut.videoAd.ad

interface AdCallback {
    fun onAdClicked()

    fun onAdClosed()

    fun onAdExposure()

    fun onVideoSkip()

    fun onVideoComplete()
}
