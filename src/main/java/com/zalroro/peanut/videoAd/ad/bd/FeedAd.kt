/*
 * Wraps one Baidu NativeResponse as the app's feed ad, exposing its text, image and icon fields
 * and turning SDK interaction events into IFeedAdListener calls. The caller sets a listener and
 * then calls onViewInflate to register the container and the clickable views; exposure records
 * mExposureTime, and both click kinds report a click. For video material, getVideoView builds one
 * XNativeView on its first call and reuses it after that. destroy drops the response and the
 * listener, after which the getters return null and events go nowhere.
 */
package com.zalroro.peanut.videoAd.ad.bd

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.INativeVideoListener
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IDownloadConfirmListener
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IFeedAdDislikeListener
import com.zalroro.peanut.videoAd.ad.IFeedAdListener
import com.zalroro.peanut.videoAd.ad.AdViewBinder
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils

class FeedAd(adData: AdBean, ad: NativeResponse) : IFeedAd {
    private val TAG = "baidu feed ad"
    private val mAdData = adData
    /**
     * Recorded when the wrapper is built, which is when the load returns, not when the ad is
     * shown; exposureTime records the show.
     */
    private val mCreateTime = System.currentTimeMillis()
    private var mVideoView: XNativeView? = null
    /**
     * Read only when the video view is first created, so setAutoPlayMuted must be called before
     * getVideoView to take effect.
     */
    private var isAutoPlayMuted: Boolean = false
    private var mAd: NativeResponse? = ad

    private var mListener: IFeedAdListener? = null

    override fun adCoverImage(): String? {
        return mAd?.getImageUrl()
    }

    override fun adData(): AdBean {
        return mAdData
    }

    override fun adDescription(): String? {
        return mAd?.getDesc()
    }

    override fun adTitle(): String? {
        return mAd?.getTitle()
    }

    override fun appName(): String? {
        // The brand name is returned only for ads that need an app download; other ads give null.
        return if (isAppAd()) mAd?.getBrandName() else null
    }

    override fun createTime(): Long {
        return mCreateTime
    }

    override fun destroy() {
        mAd = null
        mListener = null
    }

    override fun displaySubTitle(): String? {
        // The subtitle and title reuse the SDK's description and title as they are.
        return adDescription()
    }

    override fun displayTitle(): String? {
        return adTitle()
    }

    override fun expressionViewRender() {

    }

    override fun getAdViewHeight(): Int {
        return 0
    }

    override fun getAdViewWidth(): Int {
        return 0
    }

    /**
     * Stays zero until the SDK reports exposure in onADExposed.
     */
    private var mExposureTime = 0L

    override fun exposureTime(): Long {
        return mExposureTime
    }

    override fun getIconUrl(): String? {
        return mAd?.getIconUrl()
    }

    override fun getVideoView(context: Context): View? {
        // Both checks come before the cache, so after destroy a cached view is no longer returned.
        if (!isVideo()) return null
        val ad = mAd ?: return null
        // Later calls return this view whatever context they pass, and they ignore any later mute
        // changes.
        if (mVideoView != null) {
            return mVideoView
        }
        val videoView = XNativeView(context)
        videoView.setVideoMute(isAutoPlayMuted)
        videoView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // Binding the response lets the SDK view play this ad's video.
        videoView.setNativeItem(ad)
        videoView.setNativeVideoListener(object : INativeVideoListener {
            override fun onCompletion() {
                mListener?.onAdVideoCompleted()
            }

            override fun onError() {

            }

            override fun onPause() {

            }

            override fun onResume() {

            }

            override fun onRenderingStart() {

            }
        })
        mVideoView = videoView
        return mVideoView
    }

    override fun isAppAd(): Boolean {
        // False once the response is destroyed; the elvis also turns a null from the safe call
        // into false.
        return mAd != null && mAd?.isNeedDownloadApp() ?: false
    }

    override fun isExpressAd(): Boolean {
        return false
    }

    override fun isVideo(): Boolean {
        // A null response never equals VIDEO, so a destroyed ad is not treated as a video.
        return mAd?.getMaterialType() == NativeResponse.MaterialType.VIDEO
    }

    override fun onExpressionViewInflate(
        context: Context,
        cover: FrameLayout,
        clickView: List<View>?,
    ) {
        // Not an express ad, so this only clears the cover.
        cover.removeAllViews()
    }

    override fun onViewInflate(
        activity: Activity,
        container: FrameLayout,
        clickableViews: List<View>,
        creativeViews: List<View>,
        viewBinder: AdViewBinder
    ) {
        if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onViewInflate context enter: " + activity + " " + adData().ad_id)
        // A bad activity skips registration entirely, so no exposure or click events will arrive
        // for this ad.
        if (CheckUtils.isBadContext(activity)) {
            if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onViewInflate context error: " + activity + " " + adData().ad_id)
            return
        }

        // If destroy has already run, mAd is null and nothing is registered.
        mAd?.registerViewForInteraction(
            container,
            clickableViews,
            creativeViews,
            object : NativeResponse.AdInteractionListener {
                override fun onADExposed() {
                    if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onADExposed : " + adData().ad_id + " " + adTitle())
                    mExposureTime = System.currentTimeMillis()
                    mListener?.onAdExposure()
                }

                override fun onADExposureFailed(reason: Int) {
                    if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onADExposureFailed : " + adData().ad_id + " " + adTitle())
                }

                override fun onADStatusChanged() {
                    if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onADStatusChanged : " + adData().ad_id + " " + adTitle())
                }

                override fun onAdClick() {
                    if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onAdClick : " + adData().ad_id + " " + adTitle())
                    mListener?.onAdClicked()
                }

                // Union clicks count as ordinary clicks, so the listener can get onAdClicked from
                // either path.
                override fun onAdUnionClick() {
                    if (Logger2.debugEnabled) Logger2.debugLog(TAG + " onAdUnionClick : " + adData().ad_id + " " + adTitle())
                    mListener?.onAdClicked()
                }

            })
    }

    override fun resume() {
    }

    override fun setAutoPlayMuted(isAutoPlayMuted: Boolean) {
        this.isAutoPlayMuted = isAutoPlayMuted
    }

    override fun setDislikeListener(listener: IFeedAdDislikeListener?) {

    }

    override fun setDownloadConformListener(listener: IDownloadConfirmListener) {

    }

    override fun setFeedAdListener(listener: IFeedAdListener?) {
        mListener = listener
    }
}
