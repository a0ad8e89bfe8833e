/*
 * Events from a reward video while it is shown; onVideoComplete has an empty default, so
 * implementers may leave it out.
 */
package com.zalroro.peanut.videoAd.ad

interface IRewardVideoAdListener {
    fun onAdExposure()

    fun onAdClicked()

    fun onAdClosed()

    fun onAdSkipped()

    fun onVideoComplete() {}
}
