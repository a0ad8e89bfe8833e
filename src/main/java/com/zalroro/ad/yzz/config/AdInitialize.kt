package com.zalroro.ad.yzz.config

import android.app.Activity
import android.app.Application
import com.zalroro.ad.yzz.network.log.LogUtils

/**
 * 广告SDK入口：阅读器、听书、会员中心和 AdManager 通过它查询和打开广告页。
 * 页面本身由 SDK 完成，这里只转交参数和回调。
 */
class AdInitialize private constructor() {

    companion object {
        const val CODE_NOT_READY = -1
        const val CODE_REQUEST_FAILED = -2

        private val sInstance by lazy { AdInitialize() }

        @JvmStatic
        fun getInstance(): AdInitialize = sInstance
    }

    private var application: Application? = null

    var isAutoPlayMuted = true
        private set

    var onAdClickListener: OnAdClickListener? = null
        private set

    fun initialize(application: Application) {
        this.application = application
    }

    fun setAutoPlayMuted(muted: Boolean) {
        isAutoPlayMuted = muted
    }

    fun enableLog(enable: Boolean, tag: String?) {
        LogUtils.setEnabled(tag, enable)
    }

    fun setOnAdClickListener(listener: OnAdClickListener?) {
        onAdClickListener = listener
    }

    private fun isReady(): Boolean = false

    /**
     * 查询下一章前是否展示广告页；免广告时间内不展示
     */
    fun checkNextChapter(activity: Activity, options: PageOptions, callback: CheckNextChapterCallback) {
        if (options.isInNoAdTime == 1) {
            callback.checkResult(false)
            return
        }
        if (!isReady()) {
            callback.checkFailed(CODE_NOT_READY, "ad sdk not ready")
            return
        }
    }

    /**
     * 翻页时打开广告页，结束后回调获得的免费时长
     */
    fun turningUpADPage(activity: Activity, options: PageOptions, callback: FreeTimeCallBack) {
        if (!isReady()) {
            callback.openPageFail(CODE_NOT_READY, "ad sdk not ready")
            return
        }
    }

    /**
     * 打开广告（奖励）页
     */
    fun startAdPage(activity: Activity, options: PageOptions, callback: RewardCallback?) {
        if (!isReady()) {
            callback?.openPageFail(CODE_NOT_READY, "ad sdk not ready")
            return
        }
    }

    /**
     * 打开钱包（提现）页
     */
    fun openWalletPage(activity: Activity) {
        startAdPage(activity, PageOptions.Builder().isActiveCall(1).build(), null)
    }

    /**
     * 用户开通会员成功：通知 SDK（scene 为开通入口）
     */
    @JvmOverloads
    fun membershipApplySucceed(scene: String = "") {
    }
}
