/*
 * Requests a single feed ad from the mediation SDK and wraps the result as an IFeedAd for the rest
 * of the app. load hands off to loadImpl, which checks the context, builds an AdSlot from the
 * bean's size and the mediation extras, and reports the outcome through IFeedLoaderCallback.
 * MyNativeAd holds the SDK ad and the listeners the caller sets. After those are set,
 * onViewInflate (self-rendered, GmViewBinder only) or onExpressionViewInflate (express) wires SDK
 * callbacks that forward exposure, clicks and render success to the stored IFeedAdListener.
 * destroy clears the listeners and nulls the SDK ad, so later calls return defaults or do nothing.
 */
package com.zalroro.peanut.videoAd.ad.growmore

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import com.zalroro.common.util.AssertUtils
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.assertNoError
import com.zalroro.peanut.videoAd.ad.AdViewBinder
import com.zalroro.peanut.videoAd.ad.IDownloadConfirmListener
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IFeedAdDislikeListener
import com.zalroro.peanut.videoAd.ad.IFeedAdListener
import com.zalroro.peanut.videoAd.ad.IFeedAdLoader
import com.zalroro.peanut.videoAd.ad.IFeedLoaderCallback
import com.zalroro.peanut.videoAd.ad.csj.AdConfig
import com.zalroro.peanut.videoAd.ad.csj.ExpressDislikeDialog
import com.zalroro.peanut.videoAd.ad.views.printAllSubView
import com.zalroro.peanut.videoAd.ad.views.setVisible
import com.zalroro.peanut.videoAd.http.bean.AdBean
import com.zalroro.peanut.videoAd.http.bean.AdSize
import binder.GmViewBinder
import utils.CheckUtils
import utils.dipToPixel

/**
 * Holds no per-request state apart from the tag. Each load builds its own native loader, slot and
 * listener, so separate loads share nothing here.
 */
class FeedLoader : IFeedAdLoader {

    private var TAG = "GroMore FeedLoader"

    /**
     * Failure codes follow one split. -1 means a local precondition failed and no request was
     * sent. -2 means the SDK returned an error or no ad. When callback is null the outcome is
     * dropped without notice.
     */
    private fun loadImpl(context: Context, data: AdBean, callback: IFeedLoaderCallback?) {
        if (CheckUtils.isBadContext(context)) {
            if (Logger2.isDebug) {
                Logger2.debugLog("$TAG bad context slot: ${data.ad_id}, ${data.app_id}")
            }
            callback?.onFeedLoadFailed(-1, "$TAG bad context slot: ${data.ad_id}, ${data.app_id}")
            return
        }
        if (Logger2.isDebug) {
            Logger2.debugLog("$TAG load start slot: ${data.ad_id}, ${data.app_id}")
        }
        val adSize: AdSize? = data.adSize
        // A missing adSize gives 0 for both sides, and those zeros are passed to dipToPixel for
        // the slot's accepted image size.
        val expectedWidth = adSize?.width ?: 0
        val expectedHeight = adSize?.height ?: 0
        if (Logger2.isDebug) {
            Logger2.debugLog(
                "$TAG load size: ${expectedWidth.toFloat()}, ${expectedHeight}, " +
                        "pixels:  ${expectedWidth.dipToPixel()}, ${expectedHeight.dipToPixel()}, ${data.ad_id}"
            )
        }
        // A new native loader comes from the current ad manager on every call. If it is null, the
        // load fails with -1 before any request is made.
        val mTTAdNative = AdConfig.currentAdManager().createAdNative(context)
        if (mTTAdNative == null) {
            callback?.onFeedLoadFailed(-1, "$TAG ad native is null slot: ${data.ad_id}, ${data.app_id}")
            return
        }

        // Video option for one network: autoplay is unmuted, and the autoplay policy value is
        // passed through unchanged.
        val gdtVideoOption: VideoOption =
            VideoOption.Builder()
                .setAutoPlayMuted(false)
                .setAutoPlayPolicy(1).build()
        val baiduRequestParameters = RequestParameters.Builder()
            .downloadAppConfirmPolicy(3).build()
        // Per-network settings travel as extra objects under fixed string keys. The mediation slot
        // also asks for unmuted playback at volume 0.7.
        val mediationAdSlot = MediationAdSlot.Builder()
            .setExtraObject("key_gdt_video_option", gdtVideoOption)
            .setExtraObject("key_baidu_request_parameters", baiduRequestParameters)
            .setExtraObject("key_baidu_cache_video_only_wifi", false)
            .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
            .setMuted(false)
            .setVolume(0.7f)
            .build()
        // Asks for exactly one ad. Width and height are converted from dips to pixels, so a
        // 320x180 dip bean on a 2x-density screen would request 640x360.
        val slot = AdSlot.Builder().setCodeId(data.ad_id)
            .setImageAcceptedSize(expectedWidth.dipToPixel(), expectedHeight.dipToPixel())
            .supportRenderControl()
            .setAdCount(1).setMediationAdSlot(mediationAdSlot)
            .setOrientation(2).build()
        // The listener captures data and callback, so each response is tied to the bean of the
        // request that made it.
        val listener = object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                if (Logger2.isDebug) {
                    Logger2.debugLog("$TAG onAdLoadedFail slot: ${data.ad_id}, ${data.app_id}, $message, error: $code")
                }
                callback?.onFeedLoadFailed(-2, "onAdLoadedFail slot: ${data.ad_id}, ${data.app_id}, error: $code")
            }

            // Only the first ad in the list is used. A null list, an empty list or a null first
            // element all lead to a -2 failure.
            override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
                val ad: TTFeedAd? = list?.firstOrNull()
                if (ad == null) {
                    if (Logger2.isDebug) {
                        Logger2.debugLog("$TAG onAdLoaded empty slot: ${data.ad_id}, ${data.app_id}, $ad., error: $list")
                    }
                    callback?.onFeedLoadFailed(-2, "onAdLoaded empty slot: ${data.ad_id}, ${data.app_id}")
                } else {
                    if (Logger2.isDebug) {
                        printInfo(ad)
                    }
                    // The wrapper keeps a reference to the same AdBean. Changes made later in
                    // updateAdInfo are therefore visible to anyone holding this bean.
                    val feedAd = FeedLoader.MyNativeAd(data, ad).apply {
                        setAutoPlayMuted(false)
                    }
                    if (Logger2.isDebug) {
                        feedAd.printInfo()
                        Logger2.debugLog("$TAG onAdLoaded success slot: ${data.ad_id}, ${data.app_id} uniq: ${data.uniq_id},")
                    }
                    // A successful result always holds exactly one wrapped ad.
                    callback?.onFeedLoadSuccess(listOf(feedAd))
                }
            }
        }
        // The result comes back asynchronously through the listener above, not from this call.
        mTTAdNative.loadFeedAd(slot, listener)
    }

    /**
     * Debug-only dump, called only when Logger2.isDebug is set. It writes one log entry per
     * multi-bidding record, then one per cached-ad record.
     */
    private fun printInfo(ad: TTFeedAd) {
        ad.mediationManager?.multiBiddingEcpm?.let {
            for (i in it) {
                Logger2.debugLog(
                    TAG + " ***多阶+client相关信息*** AdNetworkPlatformIdSdkName: " + i.getSdkName() + ",\n" +
                            "CustomSdkName: " + i.getCustomSdkName() + ",\n" +
                            "SlotId: " + i.getSlotId() + ",\n" +
                            "Ecpm: " + i.getEcpm() + ",\n" +
                            "ReqBiddingType: " + i.getReqBiddingType() + ",\n" +
                            "ErrorMsg: " + i.getErrorMsg() + ",\n" +
                            "RequestId: " + i.getRequestId() + ",\n" +
                            "RitType: " + i.getRitType() + ",\n" +
                            "AbTestId: " + i.getAbTestId() + ",\n" +
                            "ScenarioId: " + i.getScenarioId() + ",\n" +
                            "SegmentId: " + i.getSegmentId() + ",\n" +
                            "Channel: " + i.getChannel() + ",\n" +
                            "SubChannel: " + i.getSubChannel() + ",\n" +
                            "customData: " + i.getCustomData()
                )
            }
        }

        ad.mediationManager.cacheList?.let {
            for (i in it) {
                Logger2.debugLog(
                    TAG + " ***缓存池的全部信息*** AdNetworkPlatformIdSdkName: " + i.getSdkName() + ",\n" +
                            "CustomSdkName: " + i.getCustomSdkName() + ",\n" +
                            "SlotId: " + i.getSlotId() + ",\n" +
                            "Ecpm: " + i.getEcpm() + ",\n" +
                            "ReqBiddingType: " + i.getReqBiddingType() + ",\n" +
                            "ErrorMsg: " + i.getErrorMsg() + ",\n" +
                            "RequestId: " + i.getRequestId() + ",\n" +
                            "RitType: " + i.getRitType() + ",\n" +
                            "AbTestId: " + i.getAbTestId() + ",\n" +
                            "ScenarioId: " + i.getScenarioId() + ",\n" +
                            "SegmentId: " + i.getSegmentId() + ",\n" +
                            "Channel: " + i.getChannel() + ",\n" +
                            "SubChannel: " + i.getSubChannel() + ",\n" +
                            "customData: " + i.getCustomData()
                )
            }
        }
    }

    /**
     * Accepts any Context despite the parameter name and just forwards to loadImpl.
     */
    override fun load(activity: Context, data: AdBean, callback: IFeedLoaderCallback?) {
        return loadImpl(activity, data, callback)
    }

    /**
     * ad is nullable and is set to null by destroy. Every accessor uses safe calls and falls back
     * to null, 0, false or -1, so a destroyed wrapper still answers queries.
     */
    class MyNativeAd(private var adBean: AdBean, var ad: TTFeedAd?) : IFeedAd {


        private val TAG = "GroMore feed ad"

        /**
         * The creation time is fixed when the wrapper is built. The exposure time stays 0 until
         * the SDK reports the first show.
         */
        private val mCreateTime = System.currentTimeMillis()
        private var mExposureTime: Long = 0L
        private var mListener: IFeedAdListener? = null
        private var mDislikeListener: IFeedAdDislikeListener? = null

        /**
         * Returns false when either the ad or its mediation manager is missing, for example after
         * destroy.
         */
        override fun isExpressAd(): Boolean = ad?.mediationManager?.isExpress ?: false
        /**
         * True only when the SDK image mode equals 5, and false once the ad is gone.
         */
        override fun isVideo(): Boolean = ad?.imageMode == 5
        override fun adTitle(): String? {
            return ad?.title
        }

        override fun displayTitle(): String? {
            return adTitle()
        }

        override fun adDescription(): String? {
            return ad?.description
        }

        override fun displaySubTitle(): String? {
            return adDescription()
        }

        override fun adCoverImage(): String? {
            // Uses the URL of the first image only, and returns null when the image list is empty.
            return ad?.imageList?.firstOrNull()?.imageUrl
        }

        override fun getAdViewWidth(): Int = ad?.adViewWidth ?: 0


        override fun getAdViewHeight(): Int = ad?.adViewHeight ?: 0
        override fun getIconUrl(): String? = ad?.icon?.imageUrl

        override fun adData(): AdBean {
            return adBean
        }

        /**
         * Gives -1 when no ad is held, so callers can tell a missing ad apart from any SDK
         * interaction type.
         */
        val interactionType: Int get() = ad?.interactionType ?: -1
        /**
         * An app ad is one whose interaction type equals the SDK's download constant. appName
         * depends on this check.
         */
        override fun isAppAd(): Boolean = ad?.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD

        /**
         * Returns the compliance app name only for download ads. Every other ad gets null.
         */
        override fun appName(): String? {
            return if (this.isAppAd()) {
                ad?.appScore
                ad?.complianceInfo?.appName
            } else {
                null
            }
        }

        override fun setAutoPlayMuted(muted: Boolean) {
        }

        override fun setFeedAdListener(listener: IFeedAdListener?) {
            mListener = listener
        }

        override fun setDislikeListener(listener: IFeedAdDislikeListener?) {
            mDislikeListener = listener
        }

        override fun setDownloadConformListener(listener: IDownloadConfirmListener) {
        }

        override fun getVideoView(context: Context): View? {
            return null
        }

        /**
         * Returns 0 until onAdShow runs, and after that the wall-clock time of the latest show.
         */
        override fun exposureTime(): Long {
            return mExposureTime
        }

        /**
         * Listeners are cleared first so callbacks that arrive during or after teardown reach
         * nobody. An error thrown by the SDK's destroy goes to assertNoError instead of escaping.
         * Nulling ad turns later calls into no-ops.
         */
        override fun destroy() {
            mListener = null
            mDislikeListener = null
            try {
                ad?.destroy()
            } catch (throwable: Throwable) {
                throwable.assertNoError()
            }
            ad = null
        }

        override fun createTime(): Long {
            return mCreateTime
        }

        /**
         * Starts an SDK render and forwards each render success, with its width and height, to the
         * current feed listener. The listener is read when the callback fires, not when it is set.
         */
        override fun expressionViewRender() {
            ad?.render()
            ad?.setExpressRenderListener { view, width, height, isFirst ->
                if (Logger2.isDebug) {
                    Logger2.debugLog("$TAG onRenderSuccess slot: ${adBean.ad_id}, ${adBean.app_id}, $width, $height")
                }
                mListener?.onAdRenderSuccess(width, height)
            }
        }

        /**
         * Self-rendered binding path. It stops at once for a bad activity. It only registers views
         * when the binder is a GmViewBinder; any other binder is logged and asserted in debug
         * builds and otherwise ignored.
         */
        override fun onViewInflate(
            activity: Activity,
            container: FrameLayout,
            clickViews: List<View>,
            creativeViews: List<View>,
            viewBinder: AdViewBinder
        ) {
            if (Logger2.isDebug) {
                Logger2.debugLog("${TAG} onViewInflate enter IAdViewBinder: $activity $viewBinder, isExp: ${isExpressAd()}")
            }
            if (CheckUtils.isBadActivity(activity)) {
                return
            }
            // Only non-express ads clear the binder's container, so express content already placed
            // there is left alone.
            if (viewBinder.viewContainer != null && !isExpressAd()) {
                viewBinder.viewContainer?.removeAllViews()
            }
            when (viewBinder) {
                is GmViewBinder -> {
                    Logger2.debugLog("is gmview binder:  isvideo: ${isVideo()}")
                    // The video listener is attached only to video ads and does nothing but log,
                    // so it has no effect on playback or on the feed listener.
                    if (isVideo() && ad != null) {
                        ad?.setVideoAdListener(object : TTFeedAd.VideoAdListener {
                            override fun onVideoLoad(p0: TTFeedAd?) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onVideoLoad slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }

                            override fun onVideoError(p0: Int, p1: Int) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onVideoError slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }

                            override fun onVideoAdStartPlay(p0: TTFeedAd?) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onVideoAdStartPlay slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }

                            override fun onVideoAdPaused(p0: TTFeedAd?) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onVideoAdPaused slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }

                            override fun onProgressUpdate(p0: Long, p1: Long) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onProgressUpdate slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }

                            override fun onVideoAdContinuePlay(p0: TTFeedAd?) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onVideoAdContinuePlay slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }

                            override fun onVideoAdComplete(p0: TTFeedAd?) {
                                if (Logger2.isDebug) {
                                    Logger2.debugLog("$TAG onVideoAdComplete slot: ${adBean.ad_id}, ${adBean.app_id}")
                                }
                            }
                        })
                    }
                    // Both creative clicks and normal clicks map to the same onAdClicked, so the
                    // feed listener cannot tell them apart.
                    val adInteractionListener = object : TTNativeAd.AdInteractionListener {

                        override fun onAdShow(ad: TTNativeAd?) {
                            if (Logger2.isDebug) {
                                Logger2.debugLog("$TAG onAdShow slot: ${adBean.ad_id}, ${adBean.app_id} ${adBean.uniq_id}")
                                container.printAllSubView()
                            }
                            // The exposure time is stored and the bean updated before the feed
                            // listener is told. A listener that reads exposureTime or the bean's
                            // ecpm fields therefore sees current values.
                            mExposureTime = System.currentTimeMillis()
                            Logger2.logFatal("onAdShow${mExposureTime}")
                            updateAdInfo()
                            mListener?.onAdExposure()
                        }

                        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                            if (Logger2.isDebug) {
                                Logger2.debugLog("$TAG onAdCreativeClick slot: ${adBean.ad_id}, ${adBean.app_id} ${adBean.uniq_id}")
                            }
                            mListener?.onAdClicked()
                        }

                        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                            if (Logger2.isDebug) {
                                Logger2.debugLog("$TAG onAdClick slot: ${adBean.ad_id}, ${adBean.app_id} ${adBean.uniq_id}")
                            }
                            mListener?.onAdClicked()
                        }
                    }

                    // clickViews is passed both as the click views and again as the fifth
                    // argument. The binder's extra view goes in last.
                    ad?.registerViewForInteraction(
                        activity,
                        container,
                        clickViews,
                        creativeViews,
                        clickViews,
                        adInteractionListener,
                        viewBinder.extra
                    )
                    if (Logger2.isDebug) {
                        Logger2.debugLog(
                            "$TAG registerView: $container, ${container.parent}, $clickViews, $creativeViews, ${viewBinder.extra}"
                        )
                    }

                }
                else -> {
                    if (Logger2.isDebug) {
                        Logger2.debugLog("$TAG onViewInflate error bad IAdViewBinder: $viewBinder")
                        AssertUtils.enterError("$TAG onViewInflate error bad IAdViewBinder: $viewBinder")
                    }
                }
            }
        }


        override fun resume() {
        }

        /**
         * Express binding path. A dislike dialog is attached only if a dislike listener is already
         * set when this runs. When the dialog shows, its callback calls onDisLikeClose on
         * whichever dislike listener is current at that moment. Errors while building it go to
         * assertNoError.
         */
        override fun onExpressionViewInflate(context: Context, container: FrameLayout, clickViews: List<View>?) {
            if (Logger2.isDebug) {
                Logger2.debugLog("${TAG} onExpressionViewInflate")
            }
            try {
                mDislikeListener?.let {
                    val dislikeDialog = ExpressDislikeDialog(context).apply {
                        setDislikeCallback(object : ExpressDislikeDialog.DislikeCallback {
                            override fun onDislikeShow() {
                                mDislikeListener?.onDisLikeClose()
                            }
                        })
                    }
                    ad?.setDislikeDialog(dislikeDialog)
                }
            } catch (throwable: Throwable) {
                throwable.assertNoError()
            }

            // Express ads get a render listener, an emptied and visible container, and the SDK's
            // ad view moved into the container.
            if (isExpressAd()) {
                Logger2.debugLog("is express ad1")
                ad?.setExpressRenderListener(object : TTNativeAd.ExpressRenderListener {
                    override fun onRenderSuccess(view: View?, width: Float, height: Float, isFirst: Boolean) {
                        if (Logger2.isDebug) {
                            Logger2.debugLog("$TAG onRenderSuccess slot: ${adBean.ad_id}, ${adBean.app_id}, $width, $height")
                        }
                        mListener?.onAdRenderSuccess(width, height)

                    }
                })
                container.removeAllViews()
                container.setVisible(true)
                val adView = ad?.adView

                Logger2.debugLog("is express adview exists: $adView ${adView?.width} ${adView?.height} ${container.width} ${container.height}")
                (adView?.parent as? ViewGroup?)?.apply {
                    removeAllViews()
                }
                adView?.let {
                    // The move runs on the main thread after 100 ms. If destroy happens first, the
                    // view is still added, but ad is then null so the render call is skipped.
                    android.os.Handler(Looper.getMainLooper()).postDelayed({
                        it.parent?.let { p ->
                            (p as FrameLayout).removeView(it)
                        }
                        container.addView(it)
                        ad?.render()
                        container.printAllSubView()
                    }, 100L)
                }
            }

            if (Logger2.isDebug) {
                Logger2.debugLog("${TAG} registry express ${container.width}, ${container.height}; }):llll")
            }

            // Every click view other than the container forwards its clicks to
            // container.performClick. The container itself gets no listener, which keeps a click
            // from calling itself.
            clickViews?.forEach {
                Logger2.logFatal("clickViews click $it")
                if (it != container) {
                    it.setOnClickListener {
                        Logger2.logFatal("clickViews click-- $it")
                        container.performClick()
                    }
                }
            }
        }

        /**
         * Returns at once outside debug builds. Otherwise it logs the best real-time ecpm, if any,
         * and then the shown-ad details.
         */
        internal fun printInfo() {
            if (!Logger2.isDebug) {
                return
            }
            val bestEcpm: MediationAdEcpmInfo? =
                ad?.mediationManager?.bestEcpm
            if (bestEcpm != null) {
                Logger2.debugLog(TAG + " ***实时填充的广告信息***  adNetworkPlatformName: " + bestEcpm.getChannel() + "   adNetworkRitId：" + bestEcpm.getSubChannel() + "   preEcpm: " + bestEcpm.getEcpm())
            }

            printSHowAdInfo()
        }


        /**
         * Logs the ecpm record of the shown ad when the SDK provides one. If no ad is held it does
         * nothing.
         */
        fun printSHowAdInfo() {
            ad?.run {
                if (Logger2.isDebug) {
                    Logger2.debugLog("printLoadAdInfo: ${this.appScore}")
                }
                mediationManager.showEcpm?.let { ecpm ->
                    Logger2.debugLog(
                        (TAG + " 展示的广告信息 ：segmentId: " + ecpm.getSegmentId() + "   subChannel: " + ecpm.getSubChannel() + "   channel: " + ecpm.getChannel() + "  Ecpm: "
                                + ecpm.getEcpm())
                    )
                }

            }
        }

        /**
         * Copies the shown ad's network name, slot id and ecpm into the bean as strings. Each
         * field is overwritten only when its source value is non-null, so a null sdkName leaves
         * the earlier adNetworkPlatformName in place. Any exception is printed and swallowed, so a
         * failure never blocks the exposure callback.
         */
        private fun updateAdInfo() {
            try {
                ad?.mediationManager?.showEcpm?.let {
                    it.sdkName?.run {
                        adBean.adNetworkPlatformName = "" + this
                    }
                    it.slotId?.run {
                        adBean.adNetworkPlatformId = "" + this
                    }
                    it.ecpm?.run {
                        adBean.ecpm = "" + this
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
