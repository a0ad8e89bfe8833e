/*
 * Result of a reward video load: either the ready ad, or an error code, a message and the possibly
 * null AdBean.
 */
package com.zalroro.peanut.videoAd.ad

import com.zalroro.peanut.videoAd.http.bean.AdBean

interface IRewardVideoAdLoadListener {
    fun onLoadAdSuccess(ad: IRewardVideoAd)

    fun onLoadAdError(errorCode: Int, errorMsg: String, adBean: AdBean?)
}
