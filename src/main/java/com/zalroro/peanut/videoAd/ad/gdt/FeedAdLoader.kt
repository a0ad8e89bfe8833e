/*
 * Loads gdt template (express) feed ads and wraps each returned view as an IFeedAd. load creates a
 * NativeExpressAD with full-width, auto-height sizing and requests ads. It keeps a map from each
 * view to its FeedAd, so that later per-view SDK events (render, exposure, click, close) find the
 * right wrapper and its listeners. A caller places a FeedAd with onExpressionViewInflate and then
 * calls expressionViewRender, and render success reaches the IFeedAdListener with the view's size.
 * The content getters return null or false because the template view draws itself.
 */
package com.zalroro.peanut.videoAd.ad.gdt

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import com.zalroro.peanut.videoAd.ad.AdViewBinder
import com.zalroro.peanut.videoAd.ad.IDownloadConfirmListener
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IFeedAdDislikeListener
import com.zalroro.peanut.videoAd.ad.IFeedAdListener
import com.zalroro.peanut.videoAd.ad.IFeedAdLoader
import com.zalroro.peanut.videoAd.ad.IFeedLoaderCallback
import com.zalroro.peanut.videoAd.http.bean.AdBean

/**
 * 优量汇模板信息流：模板广告自带视图，render 后放进容器
 */
class FeedAdLoader : IFeedAdLoader {

    override fun load(activity: Context, data: AdBean, callback: IFeedLoaderCallback?) {
        // The listener below captures this map, so each load call has its own map.
        val feedAds = mutableMapOf<NativeExpressADView, FeedAd>()
        val listener = object : NativeExpressAD.NativeExpressADListener {
            override fun onADLoaded(views: MutableList<NativeExpressADView>?) {
                // Each wrapper is registered before the success callback runs, so render and
                // exposure events that follow can find it.
                val ads = views?.map { view -> FeedAd(data, view).also { feedAds[view] = it } }
                // A null or empty view list is reported as failure -3 rather than as success with
                // no ads.
                if (ads.isNullOrEmpty()) {
                    callback?.onFeedLoadFailed(-3, "gdt feed load data empty: ${data.ad_id}")
                } else {
                    callback?.onFeedLoadSuccess(ads)
                }
            }

            override fun onNoAD(error: AdError?) {
                callback?.onFeedLoadFailed(-2, "gdt feed no ad: ${data.ad_id}")
            }

            override fun onRenderSuccess(view: NativeExpressADView) {
                // The width and height are read at render success and passed as floats; a view
                // missing from the map is ignored.
                feedAds[view]?.let { it.listener?.onAdRenderSuccess(view.width.toFloat(), view.height.toFloat()) }
            }

            override fun onRenderFail(view: NativeExpressADView) {}

            override fun onADExposure(view: NativeExpressADView) {
                feedAds[view]?.let {
                    // The time is stamped before the listener runs, so exposureTime() is already
                    // set when the listener reads it.
                    it.exposureTime = System.currentTimeMillis()
                    it.listener?.onAdExposure()
                }
            }

            override fun onADClicked(view: NativeExpressADView) {
                feedAds[view]?.listener?.onAdClicked()
            }

            override fun onADClosed(view: NativeExpressADView) {
                (view.parent as? ViewGroup)?.removeView(view)
                feedAds[view]?.dislikeListener?.onDisLikeClose()
            }
        }
        // Requests a single ad (count 1) for this slot id.
        NativeExpressAD(activity, ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), data.ad_id, listener).loadAD(1)
    }

    class FeedAd(private val data: AdBean, private var view: NativeExpressADView?) : IFeedAd {
        /**
         * Taken when the wrapper is built, which happens inside onADLoaded.
         */
        private val createTime = System.currentTimeMillis()
        /**
         * Stays 0 until the first exposure event sets it.
         */
        internal var exposureTime = 0L
        internal var listener: IFeedAdListener? = null
        internal var dislikeListener: IFeedAdDislikeListener? = null

        override fun adData(): AdBean = data
        override fun createTime(): Long = createTime
        override fun exposureTime(): Long = exposureTime
        override fun isExpressAd(): Boolean = true
        override fun isVideo(): Boolean = false
        override fun isAppAd(): Boolean = false
        override fun getIconUrl(): String? = null
        /**
         * This is the laid-out size of the view: it is 0 before layout or after destroy.
         */
        override fun getAdViewWidth(): Int = view?.width ?: 0
        override fun getAdViewHeight(): Int = view?.height ?: 0
        override fun adTitle(): String? = null
        override fun adDescription(): String? = null
        override fun adCoverImage(): String? = null
        override fun appName(): String? = null
        override fun displayTitle(): String? = null
        override fun displaySubTitle(): String? = null
        override fun getVideoView(context: Context): View? = null
        override fun setAutoPlayMuted(muted: Boolean) {}

        override fun setFeedAdListener(listener: IFeedAdListener?) {
            this.listener = listener
        }

        override fun setDislikeListener(listener: IFeedAdDislikeListener?) {
            dislikeListener = listener
        }

        override fun setDownloadConformListener(listener: IDownloadConfirmListener) {}

        override fun expressionViewRender() {
            view?.render()
        }

        override fun onExpressionViewInflate(context: Context, container: FrameLayout, creativeViews: List<View>?) {
            // After destroy there is no view, so nothing is placed.
            val adView = view ?: return
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.removeAllViews()
            container.addView(adView)
        }

        // 模板广告没有自渲染视图
        override fun onViewInflate(
            activity: Activity,
            container: FrameLayout,
            clickViews: List<View>,
            creativeViews: List<View>,
            viewBinder: AdViewBinder
        ) {
        }

        override fun resume() {}

        override fun destroy() {
            // Destroys the SDK view and clears the listeners, so later map events for this view
            // reach no one.
            view?.destroy()
            view = null
            listener = null
            dislikeListener = null
        }
    }
}
