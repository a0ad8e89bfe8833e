/*
 * Starts loading a reward video for an AdBean, and the outcome reaches the optional listener.
 */
package com.zalroro.peanut.videoAd.ad

import android.content.Context
import com.zalroro.peanut.videoAd.http.bean.AdBean

interface IRewardVideoAdLoader {
    fun loadAd(context: Context, bean: AdBean, listener: IRewardVideoAdLoadListener?)
}
