/*
 * A lazily created singleton that passes page requests into the SDK. initialize must come first:
 * until then, or while AdSdk is not ready, readyClient returns null and each page call reports
 * CODE_NOT_READY through its callback. Page calls put their callback and options into AdSdk's
 * shared config before loading, so a later call replaces an earlier callback. checkNextChapter is
 * the only call that reads a response.
 */
package com.zalroro.ad.yzz.config

import android.app.Activity
import android.app.Application
import com.zalroro.ad.yzz.adit.AdSdk
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.log.LogUtils
import com.zalroro.ad.yzz.network.model.AdCreativeWrapper

/**
 * 广告SDK入口：阅读器、听书、会员中心和 AdManager 通过它查询和打开广告页。
 * 页面本身由 SDK（AdSdk / ApiClient）完成，这里只转交参数和回调。
 */
class AdInitialize private constructor() {

    companion object {
        const val CODE_NOT_READY = -1
        const val CODE_REQUEST_FAILED = -2

        /**
         * by lazy creates the instance on the first getInstance call and is synchronized by
         * default.
         */
        private val sInstance by lazy { AdInitialize() }

        @JvmStatic
        fun getInstance(): AdInitialize = sInstance
    }

    private var application: Application? = null

    /**
     * Starts as true; only setAutoPlayMuted changes it.
     */
    var isAutoPlayMuted = true
        private set

    fun initialize(application: Application) {
        this.application = application
        ApiClient.getInstance()?.bindContext(application)
    }

    fun setAutoPlayMuted(muted: Boolean) {
        isAutoPlayMuted = muted
    }

    fun enableLog(enable: Boolean, tag: String?) {
        LogUtils.setEnabled(tag, enable)
    }

    fun setOnAdClickListener(listener: OnAdClickListener?) {
        AdSdk.adConfig.onAdClickListener = listener
    }

    /**
     * SDK 初始化并就绪后才有请求客户端
     */
    private fun readyClient(): ApiClient? {
        if (application == null || !AdSdk.isReady()) return null
        return ApiClient.getInstance()
    }

    /**
     * 查询下一章前是否展示广告页；免广告时间内不展示
     */
    fun checkNextChapter(activity: Activity, options: PageOptions, callback: CheckNextChapterCallback) {
        // Only a value of exactly 1 means no-ad time and answers false without any request; 0 or
        // any other value goes on to the check.
        if (options.isInNoAdTime == 1) {
            callback.checkResult(false)
            return
        }
        val client = readyClient()
        if (client == null) {
            callback.checkFailed(CODE_NOT_READY, "ad sdk not ready")
            return
        }
        AdSdk.setPageOptions(options)
        client.requestPageOptions(activity, options, object : ApiClient.ResponseCallback<AdCreativeWrapper> {
            override fun onSuccess(taskName: String?, response: AdCreativeWrapper?) {
                // The page is shown only if the response holds at least one creative; a null
                // response or a null list counts as none.
                callback.checkResult(!response?.getCreatives().isNullOrEmpty())
            }

            override fun onFailed(taskName: String?, message: String?) {
                callback.checkFailed(CODE_REQUEST_FAILED, message)
            }
        })
    }

    /**
     * 翻页时打开广告页，结束后回调获得的免费时长
     */
    fun turningUpADPage(activity: Activity, options: PageOptions, callback: FreeTimeCallBack) {
        if (readyClient() == null) {
            callback.openPageFail(CODE_NOT_READY, "ad sdk not ready")
            return
        }
        AdSdk.adConfig.freeTimeCallback = callback
        AdSdk.setPageOptions(options)
        // A null bookId is passed on as an empty string.
        AdSdk.loadPage(options, options.chapterNo, options.bookId ?: "")
    }

    /**
     * 打开广告（奖励）页
     */
    fun startAdPage(activity: Activity, options: PageOptions, callback: RewardCallback?) {
        if (readyClient() == null) {
            callback?.openPageFail(CODE_NOT_READY, "ad sdk not ready")
            return
        }
        AdSdk.adConfig.rewardCallback = callback
        // A null membership callback leaves any earlier one in the config, while rewardCallback is
        // always overwritten, even with null.
        options.membershipCallback?.let { AdSdk.adConfig.membershipCallback = it }
        AdSdk.setPageOptions(options)
        AdSdk.loadPage(options, options.chapterNo, options.bookId ?: "")
    }

    /**
     * 打开钱包（提现）页
     */
    fun openWalletPage(activity: Activity) {
        // Goes through startAdPage with isActiveCall set to 1, every other option at its default,
        // and no callback.
        startAdPage(activity, PageOptions.Builder().isActiveCall(1).build(), null)
    }

    /**
     * 用户开通会员成功：通知 SDK（scene 为开通入口）
     */
    @JvmOverloads
    fun membershipApplySucceed(scene: String = "") {
        readyClient()?.postEvent("membership_apply_succeed", mapOf<String, Any>("scene" to scene))
    }
}
