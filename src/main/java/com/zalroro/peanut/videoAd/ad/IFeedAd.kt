/*
 * Defines what a loaded feed ad provides: its timestamps, type flags, texts, image and icon URLs,
 * view size and video view. It also takes listener setters, two ways to inflate its views into a
 * FrameLayout, and resume and destroy calls.
 */
package com.zalroro.peanut.videoAd.ad

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zalroro.peanut.videoAd.http.bean.AdBean

/** A loaded feed ad of any network (bd, csj, GroMore): its texts, its views and its listeners. */
interface IFeedAd {
    fun adData(): AdBean
    fun createTime(): Long
    fun exposureTime(): Long
    fun isExpressAd(): Boolean
    fun isVideo(): Boolean
    fun isAppAd(): Boolean
    fun getIconUrl(): String?
    fun getAdViewWidth(): Int
    fun getAdViewHeight(): Int
    fun adTitle(): String?
    fun adDescription(): String?
    fun adCoverImage(): String?
    fun appName(): String?
    fun displayTitle(): String?
    fun displaySubTitle(): String?
    fun getVideoView(context: Context): View?
    fun setAutoPlayMuted(muted: Boolean)
    fun setFeedAdListener(listener: IFeedAdListener?)
    fun setDislikeListener(listener: IFeedAdDislikeListener?)
    /**
     * Unlike the feed and dislike setters, this one takes a listener that cannot be null.
     */
    fun setDownloadConformListener(listener: IDownloadConfirmListener)
    fun expressionViewRender()
    fun onExpressionViewInflate(context: Context, container: FrameLayout, creativeViews: List<View>?)
    /**
     * Click views and creative views come as separate lists, and viewBinder carries the container
     * and the network's own binder.
     */
    fun onViewInflate(
        activity: Activity,
        container: FrameLayout,
        clickViews: List<View>,
        creativeViews: List<View>,
        viewBinder: AdViewBinder
    )
    fun resume()
    fun destroy()
}
