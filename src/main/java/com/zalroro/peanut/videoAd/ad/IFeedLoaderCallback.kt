/*
 * Callback for a feed ad load, carrying either the loaded ads or a failure code and message.
 */
package com.zalroro.peanut.videoAd.ad

interface IFeedLoaderCallback {
    fun onFeedLoadSuccess(ads: List<IFeedAd>)

    fun onFeedLoadFailed(code: Int, msg: String)
}
