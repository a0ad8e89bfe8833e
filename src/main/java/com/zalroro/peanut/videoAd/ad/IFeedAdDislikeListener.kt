/*
 * Called when the user closes a feed ad through its dislike action.
 */
package com.zalroro.peanut.videoAd.ad

interface IFeedAdDislikeListener {
    fun onDisLikeClose()
}
