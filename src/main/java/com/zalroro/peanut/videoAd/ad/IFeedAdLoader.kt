/*
 * Loads a feed ad described by an AdBean and reports to a callback that may be null.
 */
package com.zalroro.peanut.videoAd.ad

import android.content.Context
import com.zalroro.peanut.videoAd.http.bean.AdBean

interface IFeedAdLoader {
    fun load(activity: Context, data: AdBean, callback: IFeedLoaderCallback?)
}
