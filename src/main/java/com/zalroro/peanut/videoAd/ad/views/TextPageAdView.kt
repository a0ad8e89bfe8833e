/*
 * A reader ad slot. When attached, it takes one preloaded feed ad from adSupplier, wires up
 * exposure and click reporting, and lays the ad out; when detached, it destroys the ad. Template
 * ads place their own view and render. Other ads get a title TextView that is registered as both a
 * click view and a creative view.
 */
package com.zalroro.peanut.videoAd.ad.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import c5.Constants
import com.zalroro.peanut.videoAd.ad.AdViewBinder
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IFeedAdListener
import com.zalroro.peanut.videoAd.http.DataAPI
import com.zalroro.peanut.videoAd.manager.FeedAdSupplier
import com.zalroro.peanut.videoAd.manager.IllustrationAdManager

/**
 * 阅读器里的广告位（彩图章节、正文页之间的广告页）：显示时从[adSupplier]取一条预加载的信息流广告放进来，离开时销毁。
 * 点击后记下这条广告，应用回到前台时上报点击（AppApplication.onAppForeground）
 */
class TextPageAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var feedAd: IFeedAd? = null

    /** 取广告的广告位：彩图章节用 IllustrationAdManager，正文之间的广告页用 TextPageAdManager */
    var adSupplier: FeedAdSupplier = IllustrationAdManager

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-attaching while an ad is held keeps that ad, and a supplier with nothing to give
        // leaves the view empty.
        if (feedAd != null) return
        val ad = adSupplier.fetchAd() ?: return
        feedAd = ad
        ad.setFeedAdListener(object : IFeedAdListener {
            override fun onAdExposure() {
                DataAPI.httpAdShow(ad.adData())
            }

            override fun onAdClicked() {
                // The ad is stored in the global Constants.pendingFeedAd, which overwrites any
                // earlier clicked ad.
                Constants.pendingFeedAd = ad
                DataAPI.httpAdClick(ad.adData())
            }

            override fun onAdVideoCompleted() {}

            override fun onAdRenderSuccess(width: Float, height: Float) {}
        })
        if (ad.isExpressAd()) {
            // No creative views are supplied for template ads.
            ad.onExpressionViewInflate(context, this, null)
            ad.expressionViewRender()
        } else {
            // Self-rendered ads need an Activity. From any other context the ad is kept until
            // detach but is never shown.
            val activity = context as? Activity ?: return
            val title = TextView(context).apply { text = ad.adTitle() }
            addView(title)
            ad.onViewInflate(activity, this, listOf(title), listOf(title), AdViewBinder(this))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The ad is destroyed and cleared, so the next attach fetches a fresh ad.
        feedAd?.destroy()
        feedAd = null
        removeAllViews()
    }
}
