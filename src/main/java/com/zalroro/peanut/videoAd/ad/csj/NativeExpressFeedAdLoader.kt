/*
 * Loads a single template-rendered feed ad from the ByteDance open ad SDK for the slot described
 * by an AdBean and wraps it as an IFeedAd. load gets a TTAdNative from AdConfig's current manager
 * and builds an AdSlot from the bean's id and size. It then reports through IFeedLoaderCallback
 * either a one-element list holding a FeedAd or a failure code and message. FeedAd keeps the SDK
 * ad plus the listeners the caller sets. Its onExpressionViewInflate hooks the SDK's dislike,
 * interaction, download and video callbacks to those listeners, places the SDK view in the given
 * container and starts rendering. destroy releases the SDK ad and drops both listeners.
 */
package com.zalroro.peanut.videoAd.ad.csj

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.assertNoError
import com.zalroro.peanut.videoAd.ad.IDownloadConfirmListener
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IFeedAdDislikeListener
import com.zalroro.peanut.videoAd.ad.IFeedAdListener
import com.zalroro.peanut.videoAd.ad.IFeedAdLoader
import com.zalroro.peanut.videoAd.ad.IFeedLoaderCallback
import com.zalroro.peanut.videoAd.ad.AdViewBinder
import com.zalroro.peanut.videoAd.ad.views.setVisible
import com.zalroro.peanut.videoAd.http.bean.AdBean

import utils.dipToPixel
import utils.pixelToDip

/**
 * Holds no state besides TAG, so every load call builds its own TTAdNative and listener and
 * concurrent loads do not interfere.
 */
class NativeExpressFeedAdLoader : IFeedAdLoader {
    private val TAG = "csj template feed loader"
    override fun load(activity: Context, data: AdBean, callback: IFeedLoaderCallback?) {
        // The manager can return null. In that case the load fails at once with code -1 and no
        // request is sent, so the callback fires synchronously inside load.
        val adNative = AdConfig.currentAdManager().createAdNative(activity)
        if (adNative == null) {
            if (Logger2.debug) {
                Logger2.debugLog(TAG + " error: adNative is null: " + data.ad_id + ", " + data.app_id)
            }
            callback?.onFeedLoadFailed(-1, "adNative is null: " + data.ad_id + ", " + data.app_id)
            return
        }
        // A missing adSize yields 0 for both sides. These raw values, not the dipToPixel or
        // pixelToDip results printed in the log, go to setExpressViewAcceptedSize.
        val width = data.adSize?.width ?: 0
        val height = data.adSize?.height ?: 0
        if (Logger2.debug) {
            Logger2.debugLog(
                TAG + " load size: " + width.toFloat() + ", "
                        + width.dipToPixel() + ", " + width.pixelToDip()
                        + ", " + height.toFloat() + ", " + data.ad_id
            )
        }
        // The slot requests exactly one ad, enables deep links and autoplay, and passes
        // orientation 2 through unchanged. The listener below captures data and callback, so
        // results are reported against this AdBean.
        adNative.loadNativeExpressAd(
            AdSlot.Builder()
                .setCodeId(data.ad_id)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
                .setAdCount(1)
                .setIsAutoPlay(true)
                .setOrientation(2)
                .build(),
            object : TTAdNative.NativeExpressAdListener {
                // The SDK error code is forwarded unchanged. The message is prefixed with TAG,
                // slot id and code so failures from different slots can be told apart in the
                // caller's logs.
                override fun onError(code: Int, message: String?) {
                    if (Logger2.debug) {
                        Logger2.d(
                            "CsjAdLoader",
                            TAG + " onError: slotId: [" + data.ad_id + "], appId: ["
                                    + data.app_id + "], " + code + ", " + message
                        )
                    }
                    callback?.onFeedLoadFailed(code, "$TAG onError: ${data.ad_id}, $code, $message")
                }

                // Only the first ad is used and any extra ones are ignored. A null or empty list
                // is reported as failure code -1, the same code as a missing adNative, so the code
                // alone does not tell the two cases apart.
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    val ad = ads?.firstOrNull()
                    if (ad != null) {
                        if (Logger2.debug) {
                            Logger2.debugLog(
                                TAG + " onNativeExpressAdLoad: slotId: "
                                        + data.ad_id + ", appId: " + data.app_id
                            )
                        }
                        callback?.onFeedLoadSuccess(listOf(FeedAd(data, ad)))
                    } else {
                        if (Logger2.debug) {
                            Logger2.debugLog(
                                TAG + " onNativeExpressAdLoad error: empty slotId: "
                                        + data.ad_id + ", appId: " + data.app_id
                            )
                        }
                        callback?.onFeedLoadFailed(
                            -1,
                            TAG + " data empty: " + data.ad_id + ", " + data.app_id
                        )
                    }
                }

            })
    }

    /**
     * ad is mutable so that destroy can null it. Every use goes through a null-safe call, so
     * methods called after destroy quietly do nothing with the SDK.
     */
    class FeedAd(private val adData: AdBean, var ad: TTNativeExpressAd?) : IFeedAd {
        private val TAG = "csj Express feed ad"
        /**
         * Taken when the wrapper is constructed, which is the moment load reports success, not
         * when the ad is shown.
         */
        private val mCreateTime = System.currentTimeMillis()
        /**
         * Stays 0 until the SDK reports onAdShow. A later show overwrites it with the newer time.
         */
        private var mExposureTime: Long = 0
        private var mListener: IFeedAdListener? = null
        private var mDislikeListener: IFeedAdDislikeListener? = null
        override fun getVideoView(context: Context): View? {
            return null
        }

        override fun isExpressAd(): Boolean {
            return true
        }

        override fun isVideo(): Boolean {
            // True only when the SDK's imageMode equals 5. Returns false once destroy has cleared
            // ad.
            return ad != null && ad?.imageMode == 5
        }

        override fun expressionViewRender() {
        }

        override fun isAppAd(): Boolean {
            // True when the SDK reports the download interaction type. Returns false after
            // destroy.
            return ad != null && ad?.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD
        }

        override fun adData(): AdBean {
            return adData
        }

        override fun createTime(): Long {
            return mCreateTime
        }

        override fun exposureTime(): Long {
            return mExposureTime
        }

        override fun setAutoPlayMuted(mute: Boolean) {
        }

        override fun resume() {
        }

        /**
         * Returns null like the other text and image accessors here. All content reaches the
         * screen only through the express view added in onExpressionViewInflate.
         */
        override fun getIconUrl(): String? {
            return null
        }

        override fun adDescription(): String? {
            return null
        }

        override fun adCoverImage(): String? {
            return null
        }

        override fun appName(): String? {
            return null
        }

        override fun adTitle(): String? {
            return null
        }

        override fun displayTitle(): String? {
            return null
        }

        override fun displaySubTitle(): String? {
            return null
        }

        /**
         * Does nothing. The view for this ad is set up only in onExpressionViewInflate.
         */
        override fun onViewInflate(
            activity: Activity,
            container: FrameLayout,
            clickViews: List<View>,
            creativeViews: List<View>,
            viewBinder: AdViewBinder
        ) {

        }

        /**
         * The listener is discarded, so no download-confirmation callbacks are ever delivered from
         * this ad.
         */
        override fun setDownloadConformListener(listener: IDownloadConfirmListener) {
        }

        /**
         * Read only inside onExpressionViewInflate. It must therefore be set before that call, or
         * no dislike dialog is attached to the ad.
         */
        override fun setDislikeListener(listener: IFeedAdDislikeListener?) {
            mDislikeListener = listener
        }

        /**
         * Read each time an SDK event fires rather than captured at inflate time. It can therefore
         * be set or replaced after inflation and stops receiving events once destroy nulls it.
         */
        override fun setFeedAdListener(listener: IFeedAdListener?) {
            mListener = listener
        }

        override fun onExpressionViewInflate(
            context: Context,
            container: FrameLayout,
            creativeViews: List<View>?
        ) {
            if (Logger2.debug) {
                Logger2.debugLog(TAG + " onExpressionViewInflate")
            }
            // Any throwable from building or attaching the dialog goes to assertNoError. The rest
            // of the wiring below still runs, so the ad can show without a dislike dialog.
            try {
                if (mDislikeListener != null) {
                    val dialog = ExpressDislikeDialog(context)
                    dialog.setDislikeCallback(object : ExpressDislikeDialog.DislikeCallback {
                        override fun onDislikeShow() {
                            // When the dialog reports it is shown, the caller's listener receives
                            // onDisLikeClose. The field is read at that moment, so a listener
                            // cleared by destroy is skipped.
                            mDislikeListener?.onDisLikeClose()
                        }
                    })
                    ad?.setDislikeDialog(dialog)
                }
            } catch (t: Throwable) {
                assertNoError(t)
            }
            // Clicks are forwarded as onAdClicked. A show records the exposure time and then calls
            // onAdExposure. Dismiss, render success and render failure are not forwarded to
            // mListener.
            ad?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                override fun onAdDismiss() {
                }

                override fun onAdClicked(
                    view: View?,
                    type: Int
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onAdClicked app: " + adData.app_id + ", slot: " + adData.ad_id)
                    }
                    mListener?.onAdClicked()
                }

                override fun onAdShow(
                    view: View?,
                    type: Int
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onAdShow app: " + adData.app_id + ", slot: " + adData.ad_id)
                    }
                    // Recorded before notifying, so a listener that calls exposureTime() from
                    // onAdExposure already sees the new value.
                    mExposureTime = System.currentTimeMillis()
                    mListener?.onAdExposure()
                }

                // Only logged. The caller gets no listener call, and the container keeps the
                // attached view.
                override fun onRenderFail(
                    view: View?,
                    msg: String?,
                    code: Int
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(
                            TAG + " onRenderFail " + view + ", " + msg + ", " + code
                                    + " : [" + adData.app_id + "], slot: [" + adData.ad_id + "]"
                        )
                    }
                }

                override fun onRenderSuccess(
                    view: View?,
                    width: Float,
                    height: Float
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(
                            TAG + " onRenderSuccess"
                                    + ", container(" + container.width + ", " + container.height
                                    + ", " + container.width.pixelToDip() + ", "
                                    + container.height.pixelToDip() + ") "
                                    + view + "(" + view?.width + ", " + view?.height + "): "
                                    + adData.app_id + ", slot: " + adData.ad_id
                        )
                    }
                }

            })
            // Every download state is only logged; none reaches the caller's listeners.
            ad?.setDownloadListener(object : TTAppDownloadListener {
                override fun onIdle() {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onIdle")
                    }
                }

                override fun onDownloadActive(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onDownloadActive")
                    }
                }

                override fun onDownloadFinished(
                    totalBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onDownloadFinished")
                    }
                }

                override fun onInstalled(
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onInstalled")
                    }
                }

                override fun onDownloadFailed(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onDownloadFailed")
                    }
                }

                override fun onDownloadPaused(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String?,
                    appName: String?
                ) {
                    if (Logger2.debug) {
                        Logger2.debugLog(TAG + " onDownloadPaused")
                    }
                }

            })
            // Of all the video events, only completion is forwarded, as onAdVideoCompleted; the
            // others are empty.
            if (ad != null) {
                ad?.setVideoAdListener(object : TTNativeExpressAd.ExpressVideoAdListener {
                    override fun onVideoAdStartPlay() {}
                    override fun onVideoLoad() {}
                    override fun onProgressUpdate(position: Long, duration: Long) {}
                    override fun onClickRetry() {}
                    override fun onVideoAdContinuePlay() {}
                    override fun onVideoAdPaused() {}
                    override fun onVideoError(errorCode: Int, currentPosition: Int) {
                    }

                    override fun onVideoAdComplete() {
                        if (Logger2.debug) {
                            Logger2.debugLog(TAG + " onVideoAdComplete app: " + adData.app_id + ", slot: " + adData.ad_id)
                        }
                        mListener?.onAdVideoCompleted()
                    }

                })
            }
            // The container is emptied and made visible before the SDK view goes in, so inflating
            // again into the same container never stacks two ad views.
            container.removeAllViews()
            container.setVisible(true)
            val expressAdView: View? = ad?.expressAdView
            if (expressAdView != null) {
                // ViewGroup.addView throws if the child already has a parent, for example when the
                // same FeedAd was inflated into another container earlier. The whole old parent is
                // emptied, not just this view. A parent that is not a ViewGroup is left alone.
                val parent = expressAdView.parent
                if (parent != null) {
                    val parentGroup = parent as? ViewGroup
                    parentGroup?.removeAllViews()
                }
            }
            if (expressAdView != null) {
                container.addView(expressAdView)
                // Rendering starts only after the view is in the container. Its outcome arrives
                // later through onRenderSuccess or onRenderFail, and nothing happens when the SDK
                // has no view.
                ad?.render()
            }
            if (Logger2.debug) {
                Logger2.debugLog(
                    TAG + " registry express " + container.width + ", "
                            + container.height + "; " + expressAdView + '('
                            + expressAdView?.width + ", " + expressAdView?.height + "): "
                            + adData.app_id + ", slot: " + adData.ad_id
                )
            }
            // Each creative view re-routes its clicks to container.performClick(). The container
            // itself is skipped, because giving it a listener that clicks itself would recurse
            // without end.
            if (creativeViews != null) {
                for (v in creativeViews) {
                    if (v != container) {
                        v.setOnClickListener { container.performClick() }
                    }
                }
            }
        }

        /**
         * The SDK ad is destroyed before the reference is dropped. Afterwards, isVideo and isAppAd
         * return false, and the SDK callbacks already registered find null listeners and forward
         * nothing.
         */
        override fun destroy() {
            ad?.destroy()
            ad = null
            mListener = null
            mDislikeListener = null
        }

        /**
         * Always 0 for both width and height, whatever size the SDK actually rendered.
         */
        override fun getAdViewWidth(): Int {
            return 0
        }

        override fun getAdViewHeight(): Int {
            return 0
        }
    }
}
