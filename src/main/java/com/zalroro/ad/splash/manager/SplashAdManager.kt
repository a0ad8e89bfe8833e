/*
 * Drives a splash ad. load and show take the slot, page type, sequence, page options and result
 * listener; dismiss, pause and resume act on the ad being shown; getters expose timing, click and
 * show URLs and state. Shared state lives in one Kotlin object, including a weakly held Activity,
 * loaded and shown flags, two configs, the current UpRpNumbersResp and show and hide times. Every
 * member forwards to a static call on the imported protect-SDK class with a negative integer code,
 * the receiver and its arguments. The nested callback, runnables and click listeners do the same.
 */
package com.zalroro.ad.splash.manager

import android.app.Activity
import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp
import java.lang.ref.WeakReference

/**
 * 开屏广告管理器
 */
object SplashAdManager {

    @JvmField
    var listener: ResultListener? = null
    /**
     * A WeakReference does not keep the Activity from being garbage collected, so get() can return
     * null once the Activity is gone.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var loaded = false
    private var shown = false
    private var adConfig: SplashAdConfig? = null
    private var viewConfig: SplashViewConfig? = null
    private var ad: UpRpNumbersResp? = null
    @JvmField
    var pageType = -1
    @JvmField
    var clickUrls: List<String>? = null
    @JvmField
    var showUrls: List<String>? = null
    @JvmField
    var sequence = 0
    @JvmField
    var slotId = ""
    @JvmField
    var exposureCount = 0
    @JvmField
    var pageOptions: PageOptions? = null
    private var showTime = 0L
    private var hideTime = 0L
    private var timerStarted = false

    /**
     * 展示开屏广告
     *
     * @param pageType 页面类型
     * @param callback 结果回调
     */
    fun show(
        pageType: Int,
        slotId: String,
        sequence: Int,
        pageOptions: PageOptions?,
        callback: ResultListener?
    ) {
        // The callback may be null, and all five arguments are handed on unchanged.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12631, this, pageType, slotId, sequence, pageOptions, callback)
    }

    /**
     * 加载开屏广告
     *
     * @param activity 宿主 Activity
     * @param slotId 广告位 ID
     * @param pageType 页面类型
     */
    fun load(activity: Activity?, slotId: String, pageType: Int) {
        // The activity parameter is nullable here, unlike the one taken by dismiss.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12625, this, activity, slotId, pageType)
    }

    /**
     * 关闭开屏广告
     *
     * @param activity 宿主 Activity
     */
    fun dismiss(activity: Activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12626, this, activity)
    }

    /**
     * 暂停计时
     */
    fun pause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12717, this, null)
    }

    /**
     * 恢复计时
     */
    fun resume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12714, this, null)
    }

    /**
     * 检查开屏是否已准备好展示
     */
    fun isReady(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12718, this, null)
    }

    /**
     * 获取开屏展示时间
     */
    fun getShowTime(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-12716, this, null)
    }

    /**
     * 获取点击 URL 列表
     */
    fun getClickUrls(): List<String>? {
        // The cast to List<String>? cannot check element types at runtime because of erasure. A
        // list holding non-String items fails only when an item is read as a String.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12715, this, null) as List<String>?
    }

    /**
     * 获取展示 URL 列表
     */
    fun getShowUrls(): List<String>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12710, this, null) as List<String>?
    }

    /**
     * 获取广告结果回调
     */
    fun getListener(): ResultListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12709, this, null) as ResultListener?
    }

    /**
     * 检查展示状态
     */
    fun isShown(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12712, this, null)
    }

    /**
     * 加载状态回调
     */
    fun onLoaded() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12713, this, null)
    }

    // 设置展示 URL 列表
    fun setShowUrls(urls: List<String>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12719, this, urls)
    }

    // 设置广告来源
    fun setAdSource(source: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12720, this, source)
    }

    // 开始计时
    private fun startTimer() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12711, this, null)
    }

    // 停止计时器
    private fun stopTimer() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12706, this, null)
    }

    // 记录展示 PV
    private fun recordExposure() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12705, this, null)
    }

    // 通知广告已就绪
    private fun notifyReady() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12708, this, null)
    }

    // 清除所有状态
    private fun clearAll() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12707, this, null)
    }

    private fun countDown() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12734, this, null)
    }

    // 重试加载
    private fun retryLoad() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12733, this, null)
    }

    /**
     * The receiver handed on from these methods is the ShowCallback instance, not SplashAdManager.
     */
    class ShowCallback : ApiClient.ResponseCallback<Any> {

        override fun onSuccess(key: String, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12658, this, key, data)
        }

        override fun onFailed(key: String, message: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12663, this, key, message)
        }

        /**
         * Lacks override, so it is not part of ResponseCallback and has to be invoked on a
         * ShowCallback directly.
         */
        fun onAdLoaded(key: String, rp: UpRpNumbersResp) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12664, this, key, rp)
        }

    }

    class ActivityListener : Refreshable {
        override fun onRefresh() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12623, this, null)
        }
    }

    /**
     * The constructor values are private and are not passed as arguments; only the runnable
     * instance is handed over.
     */
    class ShowRunnable(
        private val activity: Activity,
        private val slotId: String,
        private val pageType: Int
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12621, this, null)
        }
    }

    /**
     * Holds its Activity through a plain reference for as long as the runnable itself is
     * referenced, unlike activityRef.
     */
    class DismissRunnable(private val activity: Activity) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12624, this, null)
        }
    }

    /**
     * Each click listener is an object, so one shared instance serves every view it is set on, and
     * the view it receives may be null.
     */
    object DownloadClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12657, this, view)
        }
    }

    object SkipClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12660, this, view)
        }
    }

    object AdClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12659, this, view)
        }
    }

    object CloseClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12622, this, view)
        }
    }

    fun setSlotId(slotId: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12628, this, slotId)
    }

    fun setClickUrls(urls: List<String>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12627, this, urls)
    }

    /**
     * onResult takes a nullable UpRpNumbersResp, so implementers must handle a null ad.
     */
    interface ResultListener {

        fun onResult(ad: UpRpNumbersResp?)

    }

}
