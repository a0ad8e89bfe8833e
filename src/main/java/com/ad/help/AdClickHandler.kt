/*
 * Handles an ad click by choosing between a download path and an open-and-report path, and exposes
 * a set of routing, link and state helpers. handleClick asks the companion AdRouter whether the
 * AdItem's config is valid. If it is, handleClick builds a download listener, stores it in
 * downloadListener and hands it to startDownload. Otherwise it clears that field, tries to open
 * the ad and reports the click through the caller's AdEventCallback. Apart from handleClick, every
 * method body shown forwards its arguments to one call on
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with a numeric code and a receiver, and returns that
 * call's result where one is declared.
 */
package com.ad.help

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.SplashStrategy
import com.zalroro.ad.download.bean.UriLink
import com.zalroro.ad.yzz.config.IAdParams
import com.zalroro.ad.download.DownloadManager
import com.zalroro.ad.yzz.download.adapter.AdAdapterHolder
import com.zalroro.ad.yzz.download.task.DownloadStatus
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.AdResponse
import java.lang.ref.WeakReference

/**
 * 广告点击处理
 */
class AdClickHandler {

    @JvmField
    var downloading = false

    @JvmField
    var downloader: AdAdapterHolder? = null

    /**
     * Rewritten by every handleClick that gets past its null check: a fresh listener on the
     * download path, null on the open path, so it only refers to the listener of the latest such
     * click.
     */
    @JvmField
    var downloadListener: DownloadManager.DownloadListener? = null

    /**
     * spItem and the channel, position, actionType, adType and clickType values feed only the
     * open-and-report path; mCustomAdClick only reaches startDownload, as downloadFirst.
     */
    fun handleClick(
        ctx: Activity?,
        adItem: AdItem?,
        spItem: SplashStrategy?,
        channel: String,
        position: Int,
        actionType: String,
        adType: String,
        clickType: String,
        mCustomAdClick: Boolean,
        screenVertical: Boolean,
        isSplash: Boolean,
        callback: AdEventCallback?
    ) {
        // Both null checks run before any router call, so a null adItem or ctx leaves
        // downloadListener unchanged and fires no callback.
        if (adItem == null || ctx == null) return

        // AdRouter is this class's companion object, so router is the same shared object for every
        // AdClickHandler instance.
        val router = AdRouter
        // A true result takes the download path; false takes the open-and-report path, so a config
        // the router rejects never reaches startDownload from here.
        if (router.isConfigValid(adItem)) {
            // Cleared on every download-path click whatever its earlier value; the open path
            // leaves the flag as it was.
            adItem.isClicked = false

            // A new listener is built for each click and assigned to the field before
            // startDownload runs, so downloadListener already holds it while the download is being
            // started.
            downloadListener = object : DownloadManager.DownloadListener() {
                // Held weakly so that the listener kept in downloadListener does not by itself
                // keep the Activity reachable.
                @JvmField
                val activityRef = WeakReference<Activity>(ctx)

                // The callback is held weakly too, and the reference wraps null when the caller
                // passed no callback.
                @JvmField
                val eventCallbackRef = WeakReference<AdEventCallback?>(callback)

                // Each download event is forwarded with a code of its own, the listener itself as
                // receiver, and the event's argument, or null when the event has none.
                override fun onStart() {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12862, this, null)
                }

                // The progress value is forwarded exactly as received, with no range check in this
                // class.
                override fun onProgress(progress: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12836, this, progress)
                }

                override fun onFailure(reason: DownloadStatus) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12835, this, reason)
                }

                // The size arrives as an Int, so this event cannot carry a size above
                // Int.MAX_VALUE.
                override fun onFinish(fileSize: Int) {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12861, this, fileSize)
                }

                override fun onCancel() {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12864, this, null)
                }

                override fun onInstall() {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12863, this, null)
                }

                override fun onOpen() {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12858, this, null)
                }

                override fun onComplete() {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12857, this, null)
                }

            }

            // 开始下载
            startDownload(ctx, adItem, mCustomAdClick, downloadListener)
        } else {
            // Cleared before the open attempt, so a listener from an earlier download-path click
            // is no longer held by this handler even if the open throws.
            downloadListener = null
            // Any Throwable from opening or reporting is caught and logged, so the click returns
            // normally.
            try {
                // The Boolean result is ignored: the report is sent whether this returns true or
                // false, and is skipped only if this call throws. The Int position is reported as
                // text, so position 3 is sent as "3".
                router.canOpenAdWithBean(ctx, adItem, spItem)
                // 回调
                callback?.onAdReported(
                    adItem,
                    channel,
                    position.toString(),
                    actionType,
                    adType,
                    clickType
                )
            } catch (e: Throwable) {
                // If e.message is null the text reads "clickCus = null"; the throwable is still
                // passed as the third argument, so its stack trace is logged.
                Log.e("AdClickHandler", "clickCus = ${e.message}", e)
            }

        }
    }

    /**
     * Unlike handleClick, this accepts nullable channel and type strings, and it forwards all ten
     * arguments in declaration order with nothing checked or converted here.
     */
    fun dispatchClick(
        ctx: Activity?,
        iAds: AdItem?,
        spItem: SplashStrategy?,
        channel: String?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?,
        mCustomAdClick: Boolean,
        callback: AdEventCallback?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -12853,
            this,
            ctx,
            iAds,
            spItem,
            channel,
            position,
            actionType,
            adType,
            clickType,
            mCustomAdClick,
            callback
        )
    }

    /**
     * handleClick passes its mCustomAdClick as downloadFirst and the listener it has just stored.
     * All four values, nulls included, go to the delegate unchanged.
     */
    fun startDownload(
        ctx: Activity?,
        item: AdItem?,
        downloadFirst: Boolean,
        listener: DownloadManager.DownloadListener?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12856, this, ctx, item, downloadFirst, listener)
    }

    /**
     * url and pageName are passed on as given; no check of them happens in this class.
     */
    fun openLandingPage(ctx: Activity?, iAds: SplashStrategy?, url: String?, pageName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12855, this, ctx, iAds, url, pageName)
    }

    fun applyConfig(conf: AdResponse.Config?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12850, this, conf)
    }

    /**
     * isPaused and isCanceled each turn an Int state into a Boolean through the delegate, each
     * with its own code. No state values are interpreted in this class.
     */
    fun isPaused(state: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12849, this, state)
    }

    /**
     * reset and release take no arguments, so they pass null in the argument slot.
     */
    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12852, this, null)
    }

    fun isCanceled(state: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12851, this, state)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12814, this, null)
    }

    companion object AdRouter {
        /**
         * getClickCount, setClickCount and getInstance get or set their values through the
         * delegate; they do not read or write clickCount or instance in this code.
         */
        @JvmField
        var clickCount = 0

        @JvmField
        val instance = AdStateTracker()

        @JvmStatic
        fun getClickCount(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12860, null, null)
        }

        @JvmStatic
        fun setClickCount(value: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12859, null, value)
        }

        @JvmStatic
        fun getInstance(): AdStateTracker? {
            // The cast lets null through but throws ClassCastException if the delegate returns an
            // object of another type.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12854, null, null) as AdStateTracker?
        }

        fun clearCache() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13766, this, null)
        }

        fun init(mContext: Context?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13765, this, mContext)
        }

        fun setSceneCache(sceneCache: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13768, this, sceneCache)
        }

        fun recordPackage(pkgName: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13767, this, pkgName)
        }

        /**
         * reportClick and reportSceneClick differ only in whether an AdItem is passed; url,
         * position and scene go through unchanged in both.
         */
        fun reportClick(url: String?, position: String?, adDataBean: AdItem?, scene: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13762, this, url, position, adDataBean, scene)
        }

        fun reportSceneClick(url: String?, position: String?, scene: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13761, this, url, position, scene)
        }

        fun openAd(context: Context?, adDataBean: AdItem?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13764, this, context, adDataBean)
        }

        /**
         * Used on handleClick's open path, where any exception thrown from here is caught and
         * logged rather than propagated.
         */
        fun canOpenAdWithBean(ctx: Context?, config: AdItem?, spItem: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13763, this, ctx, config, spItem)
        }

        fun handleAdAction(cx: Context?, conf: AdItem?, res: SplashStrategy?, isInstallApp: Boolean): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13790, this, cx, conf, res, isInstallApp)
        }

        fun openLink(context: Context?, link: UriLink?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13789, this, context, link)
        }

        /**
         * The openLink variants, openUri, openComponent and openUriInTask only relay the
         * delegate's Boolean; none of them launches anything in this class itself.
         */
        fun openLinkForAd(
            context: Context?,
            link: UriLink?,
            adDataBean: AdItem?,
            yzzAdBean: SplashStrategy?
        ): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13792, this, context, link, adDataBean, yzzAdBean)
        }

        fun openLinkForBean(context: Context?, link: UriLink?, yzzAdBean: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13791, this, context, link, yzzAdBean)
        }

        fun openUriWithScene(context: Context?, sceneCache: SceneConfig?, uri: String?, vipType: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13786, this, context, sceneCache, uri, vipType)
        }

        fun openUri(context: Context?, url: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13785, this, context, url)
        }

        fun openComponent(context: Context?, pkgName: String?, comName: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13788, this, context, pkgName, comName)
        }

        fun openUriInTask(context: Context?, uriPath: String?, newTaskFlag: Boolean): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13787, this, context, uriPath, newTaskFlag)
        }

        /**
         * This is handleClick's branch test: true leads to startDownload, false to
         * canOpenAdWithBean plus the click report.
         */
        fun isConfigValid(bean: AdItem?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13782, this, bean)
        }

        fun isValidCreative(res: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13781, this, res)
        }

        fun isConfigEnabled(conf: AdResponse.Config?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13784, this, conf)
        }

        fun toYzzBean(bean: AdItem?): SplashStrategy? {
            // A null return gives null, while an object that is not a SplashStrategy throws
            // ClassCastException; getAdUrl and getPkg cast to String? in the same way.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13783, this, bean) as SplashStrategy?
        }

        fun getAdUrl(res: SplashStrategy?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13778, this, res) as String?
        }

        fun clearState() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13777, this, null)
        }

        fun removePackage(pkgName: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13780, this, pkgName)
        }

        /**
         * Same parameter list as handleAdAction, but it is a separate delegate call with a
         * different code.
         */
        fun tryInstall(cx: Context?, conf: AdItem?, res: SplashStrategy?, isInstallApp: Boolean): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13779, this, cx, conf, res, isInstallApp)
        }

        fun openScheme(cx: Context?, scheme: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12846, this, cx, scheme)
        }

        fun openUrlWithScene(mContext: Context?, mClkUrl: String?, mClkScene: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12845, this, mContext, mClkUrl, mClkScene)
        }

        fun getPkg(yzzAdBean: SplashStrategy?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12848, this, yzzAdBean) as String?
        }

        fun recordScene(mContext: Context?, mClkScene: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12847, this, mContext, mClkScene)
        }

        fun isEnabled(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12842, this, null)
        }

        fun openUrl(context: Context?, url: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12841, this, context, url)
        }

        fun isDeepLink(res: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12844, this, res)
        }

        fun isVideo(res: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12843, this, res)
        }

        fun isInstallable(res: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12838, this, res)
        }

        fun isShowable(res: SplashStrategy?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12837, this, res)
        }

        fun trackAd(res: SplashStrategy?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12840, this, res)
        }

        /**
         * The Intent is built by the caller, and a null intent is forwarded as is.
         */
        fun startActivity(cx: Context?, intent: Intent?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12839, this, cx, intent)
        }

        /**
         * activity and share are stored as public fields, but isOpenActivity and isOpenShare do
         * not read them here; both ask the delegate, passing this instance.
         */
        class AdParams(
            // 是否打开了 Activity
            @JvmField val activity: Boolean,
            // 是否由分享直达
            @JvmField val share: Boolean
        ) : IAdParams {

            override fun isOpenActivity(): Boolean =
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13772, this, null)

            override fun isOpenShare(): Boolean =
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13771, this, null)
        }

    }

    /**
     * Both responses forward their strings and data with this instance as receiver; data is typed
     * Any and is not inspected here.
     */
    class SimpleCallback : ApiClient.ResponseCallback<Any> {
        override fun onSuccess(message: String, data: Any) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12833, this, message, data)
        }

        override fun onFailed(errorCode: String, errorMessage: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12834, this, errorCode, errorMessage)
        }
    }

}
