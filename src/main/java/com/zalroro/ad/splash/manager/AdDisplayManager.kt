package com.zalroro.ad.splash.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.log.LogUtils as ErrorReporter
import com.zalroro.ad.yzz.newsweb.NewsWebView
import com.zalroro.ad.yzz.view.WbDisplayView
import java.lang.ref.WeakReference

// 各方法的实现由加固层按编号分派执行
class AdDisplayManager {

    companion object {
        @JvmField
        var isReady = false

        /**
         * Views and the activity are held weakly so this process-wide object does not keep them
         * alive after their screen is gone. Any of these refs, or their get(), can be null.
         */
        @JvmField
        var lastViewRef: WeakReference<View>? = null

        @JvmField
        var isPaused = false

        @JvmField
        var isLocked = false

        /**
         * Weak for the same reason as the view refs. get() returns null once the activity has been
         * collected.
         */
        @JvmField
        var activityRef: WeakReference<Activity>? = null

        @JvmField
        var currentHolder: AdHolder? = null

        @JvmField
        var displayCount = 0

        @JvmField
        var retryCount = 0

        @JvmField
        var isClickable = false

        @JvmField
        var isCompleted = false

        @JvmField
        var isDisplayed = false

        @JvmField
        var startTime = 0L

        @JvmField
        var adConfig: SceneConfig? = null

        @JvmField
        var isVisible = false

        @JvmField
        var lockToken: Any? = null

        @JvmField
        var showCount = 0

        @JvmField
        var hideCount = 0

        @JvmField
        var bannerRef: WeakReference<View>? = null

        @JvmField
        var contentRef: WeakReference<View>? = null

        @JvmField
        var anchorRef: WeakReference<View>? = null

        @JvmField
        var overlayRef: WeakReference<View>? = null

        /**
         * The single manager that the strategies and the static helpers operate on. It is built
         * before the handler and the list, and the constructor reads no companion state.
         */
        @JvmField
        val instance = AdDisplayManager()

        /**
         * Bound to the main looper, so anything posted through it runs on the UI thread whatever
         * thread posts it.
         */
        @JvmField
        var mainHandler = Handler(Looper.getMainLooper())

        /**
         * Initial capacity only. The init block below adds four strategies, in a fixed order.
         */
        @JvmField
        var strategies = ArrayList<AdStrategy>(10)

        @JvmField
        val lock = LockHelper()

        /**
         * Runs after `instance` and `strategies` are assigned above, because companion
         * initializers run in source order. Moving this block above either of them would pass a
         * null manager or add to a list that does not exist yet.
         */
        init {
            // Each strategy receives the shared `instance`. A constructor that throws stops the
            // later adds, but the strategies already added stay in the list. The error is reported
            // here so that class initialization of AdDisplayManager itself does not fail.
            try {
                strategies.add(WebViewStrategy(instance))
                strategies.add(DimenUtils(instance))
                strategies.add(TimerStrategy(instance))
                strategies.add(SplashStrategy(instance))
            } catch (e: Throwable) {
                ErrorReporter.error(e)
            }
        }

        /**
         * This and every field below are initialized after the init block. Any strategy
         * constructor that reads them during that block sees JVM defaults: false for `isEnabled`
         * and null for `state` and the runnables.
         */
        @JvmField
        var isEnabled = true

        @JvmField
        var state = AdEventCallbacks()

        /**
         * Kept in a field so the same object can be passed to Handler.removeCallbacks, which
         * matches by identity. Assigning a new Runnable here means an earlier post of the old one
         * can no longer be cancelled through this field.
         */
        @JvmField
        var showRunnable: Runnable = object : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11908, this, null)
            }
        }

        @JvmField
        var hideRunnable: Runnable = object : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11936, this, null)
            }
        }

        /**
         * A shared singleton rather than a new object. removeCallbacks with it clears every
         * pending post of that instance on the handler, not just one.
         */
        @JvmField
        var fallbackRunnable: Runnable = PrewarmTask

        /**
         * Kept as one stored object for the same reason as `showRunnable`, so a pending dismiss
         * can be removed by identity.
         */
        @JvmField
        var dismissRunnable: Runnable = object : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11912, this, null)
            }
        }

        @JvmStatic
        fun prepareHolder(manager: AdDisplayManager?, group: ViewGroup?): AdHolder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12015, null, manager, group) as AdHolder?
        }

        @JvmStatic
        fun dismiss(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12010, null, manager)
        }

        @JvmStatic
        fun setDisplayCount(manager: AdDisplayManager?, displayCount: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12009, null, manager, displayCount)
        }

        @JvmStatic
        fun attachActivity(manager: AdDisplayManager?, activity: Activity?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12012, null, manager, activity)
        }

        @JvmStatic
        fun scheduleDisplay(
            manager: AdDisplayManager?,
            view: View?,
            activity: Activity?,
            timeInterval: Long,
            isInit: Boolean
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12011, null, manager, view, activity, timeInterval, isInit)
        }

        @JvmStatic
        fun setCurrentHolder(manager: AdDisplayManager?, holder: AdHolder?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12006, null, manager, holder)
        }

        @JvmStatic
        fun onPageError(manager: AdDisplayManager?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12005, null, manager, message)
        }

        @JvmStatic
        fun reportError(manager: AdDisplayManager?, message: String?, holder: AdHolder?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12008, null, manager, message, holder)
        }

        @JvmStatic
        fun setActivityRef(manager: AdDisplayManager?, activityRef: WeakReference<*>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12007, null, manager, activityRef)
        }

        @JvmStatic
        fun setLocked(manager: AdDisplayManager?, locked: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12002, null, manager, locked)
        }

        @JvmStatic
        fun pause(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12001, null, manager)
        }

        @JvmStatic
        fun setRetryCount(manager: AdDisplayManager?, retryCount: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12004, null, manager, retryCount)
        }

        @JvmStatic
        fun releaseGroup(manager: AdDisplayManager?, group: ViewGroup?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12003, null, manager, group)
        }

        @JvmStatic
        fun handleUrl(manager: AdDisplayManager?, url: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12030, null, manager, url)
        }

        @JvmStatic
        fun loadScript(manager: AdDisplayManager?, script: String?, holder: AdHolder?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12029, null, manager, script, holder)
        }

        @JvmStatic
        fun setBannerRef(manager: AdDisplayManager?, bannerRef: WeakReference<*>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12032, null, manager, bannerRef)
        }

        @JvmStatic
        fun setClickable(manager: AdDisplayManager?, clickable: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12031, null, manager, clickable)
        }

        /**
         * Typed as ArrayList<*>, so callers must cast elements before use. The list is the same
         * object that holds the strategies added in the init block.
         */
        @JvmStatic
        fun getStrategies(manager: AdDisplayManager?): ArrayList<*>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12026, null, manager) as ArrayList<*>?
        }

        @JvmStatic
        fun setShowCount(manager: AdDisplayManager?, showCount: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12025, null, manager, showCount)
        }

        @JvmStatic
        fun setContentRef(manager: AdDisplayManager?, contentRef: WeakReference<*>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12028, null, manager, contentRef)
        }

        @JvmStatic
        fun setCompleted(manager: AdDisplayManager?, completed: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12027, null, manager, completed)
        }

        @JvmStatic
        fun getAdConfig(manager: AdDisplayManager?): SceneConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12022, null, manager) as SceneConfig?
        }

        @JvmStatic
        fun setHideCount(manager: AdDisplayManager?, hideCount: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12021, null, manager, hideCount)
        }

        @JvmStatic
        fun setAnchorRef(manager: AdDisplayManager?, anchorRef: WeakReference<*>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12024, null, manager, anchorRef)
        }

        @JvmStatic
        fun setDisplayed(manager: AdDisplayManager?, displayed: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12023, null, manager, displayed)
        }

        @JvmStatic
        fun getLastViewRef(manager: AdDisplayManager?): WeakReference<*>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12018, null, manager) as WeakReference<*>?
        }

        @JvmStatic
        fun setOverlayRef(manager: AdDisplayManager?, overlayRef: WeakReference<*>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12017, null, manager, overlayRef)
        }

        @JvmStatic
        fun getMainHandler(manager: AdDisplayManager?): Handler? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12020, null, manager) as Handler?
        }

        @JvmStatic
        fun setLastViewRef(manager: AdDisplayManager?, lastViewRef: WeakReference<*>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12019, null, manager, lastViewRef)
        }

        @JvmStatic
        fun getState(manager: AdDisplayManager?): AdEventCallbacks? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11982, null, manager) as AdEventCallbacks?
        }

        @JvmStatic
        fun getCurrentHolder(manager: AdDisplayManager?): AdHolder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11981, null, manager) as AdHolder?
        }

        @JvmStatic
        fun checkReady(manager: AdDisplayManager?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11984, null, manager)
        }

        @JvmStatic
        fun checkVisible(manager: AdDisplayManager?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11983, null, manager)
        }

        @JvmStatic
        fun resume(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11978, null, manager)
        }

        @JvmStatic
        fun startTimer(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11977, null, manager)
        }

        @JvmStatic
        fun cancelTimers(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11980, null, manager)
        }

        @JvmStatic
        fun cancelDismiss(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11979, null, manager)
        }

        @JvmStatic
        fun reportClick(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11974, null, manager)
        }

        @JvmStatic
        fun startAnimation(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11973, null, manager)
        }

        @JvmStatic
        fun retry(manager: AdDisplayManager?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11976, null, manager)
        }

        @JvmStatic
        fun checkDisplayed(manager: AdDisplayManager?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11975, null, manager)
        }
    }

    fun stopAnimation() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11970, this, null)
    }

    fun updateLayout() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11969, this, null)
    }

    fun isVisibleOnScreen(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11972, this, null)
    }

    fun obtainHolder(parent: ViewGroup?): AdHolder? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11971, this, parent) as AdHolder?
    }

    fun init() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11998, this, null)
    }

    fun onActivityAttached(activity: Activity?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11997, this, activity)
    }

    fun bindWebView(activity: Activity?, webView: WebView?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12000, this, activity, webView)
    }

    fun displayView(
        view: View?,
        activity: Activity?,
        timeInterval: Long,
        isInit: Boolean
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11999, this, view, activity, timeInterval, isInit)
    }

    fun applyConfig(config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11994, this, config)
    }

    fun bindHolder(holder: AdHolder?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11993, this, holder)
    }

    fun attachDisplayView(view: WbDisplayView?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11996, this, view)
    }

    fun loadPage(url: String?, holder: AdHolder?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11995, this, url, holder)
    }

    fun setEnabled(enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11990, this, enabled)
    }

    fun isUrlAllowed(url: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11989, this, url)
    }

    fun createWebView(parent: ViewGroup?): WebView? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11992, this, parent) as WebView?
    }

    fun startDisplay() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11991, this, null)
    }

    fun onActivityDestroyed(activity: Activity?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11986, this, activity)
    }

    fun evaluateScript(script: String?, holder: AdHolder?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11985, this, script, holder)
    }

    fun hasUrl(url: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11988, this, url)
    }

    fun findHolder(view: ViewGroup?): AdHolder? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11987, this, view) as AdHolder?
    }

    fun clearAll() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12078, this, null)
    }

    fun onActivityPaused(activity: Activity?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12077, this, activity)
    }

    fun isBlocked(url: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12080, this, url)
    }

    fun hideAll() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12079, this, null)
    }

    fun removeFromParent(viewGroup: ViewGroup?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12074, this, viewGroup)
    }

    fun isWhitelisted(url: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12073, this, url)
    }

    fun stopDisplay() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12076, this, null)
    }

    fun matchesUrl(url: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12075, this, url)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12070, this, null)
    }

    fun openUrl(url: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12069, this, url)
    }

    fun showNext() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12072, this, null)
    }

    fun showUrl(url: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12071, this, url)
    }

    fun resetState() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12066, this, null)
    }

    fun clearRefs() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12065, this, null)
    }

    fun isLockedState(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12068, this, null)
    }

    fun getElapsedTime(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-12067, this, null)
    }

    fun getItems(): List<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12094, this, null) as List<AdItem>?
    }

    fun getInnerConfig(): SceneConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12093, this, null) as SceneConfig?
    }

    fun canShow(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12096, this, null)
    }

    fun isTimeout(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12095, this, null)
    }

    fun hasBanner(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12090, this, null)
    }

    fun hasContent(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12089, this, null)
    }

    fun isActive(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12092, this, null)
    }

    fun detachViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12091, this, null)
    }

    fun restoreViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12086, this, null)
    }

    fun refreshViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12085, this, null)
    }

    fun scheduleHide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12088, this, null)
    }

    fun scheduleShow() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12087, this, null)
    }

    fun clearHolder() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12082, this, null)
    }

    fun destroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12081, this, null)
    }

    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12084, this, null)
    }

    /**
     * A single instance of this is kept in the companion `state` field. Replacing that field swaps
     * the object every later getState call returns.
     */
    class AdEventCallbacks {
        fun onAdStart() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11963, this, null)
        }

        fun onAdEnd() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11958, this, null)
        }

        fun onAdPause() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11957, this, null)
        }

        fun onAdResume() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11960, this, null)
        }

        fun onAdSkip() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11959, this, null)
        }

        fun onAdComplete() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11954, this, null)
        }

        fun onAdError() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11953, this, null)
        }
    }

    /**
     * Holds its activity strongly, unlike the weak refs in the companion. While posted, the task
     * keeps that activity reachable until it runs or is removed from the handler.
     */
    class HideActivityTask(@JvmField val activity: Activity?) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11955, this, null)
        }

        /**
         * Keeps no per-view state. The clicked view arrives as the argument, so the one shared
         * instance below can be set on any number of views.
         */
        class ViewClickListener : View.OnClickListener {
            override fun onClick(view: View?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11956, this, view)
            }

            companion object {
                @JvmField
                val instance = ViewClickListener()
            }
        }
    }

    class ShowActivityTask(@JvmField val activity: Activity?) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11917, this, null)
        }

        /**
         * `view` is the one fixed at construction, which can differ from `v`, the view actually
         * clicked.
         */
        class CloseClickListener(@JvmField val view: View?) : View.OnClickListener {
            override fun onClick(v: View?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11918, this, v)
            }
        }
    }

    /**
     * Like HideActivityTask, it keeps a strong reference to the activity for as long as it is
     * pending.
     */
    class ReleaseTask(@JvmField val activity: Activity?) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11919, this, null)
        }

        class RetryClickListener(@JvmField val view: View?) : View.OnClickListener {
            override fun onClick(v: View?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11920, this, v)
            }
        }
    }

    /**
     * The activity is captured when the task is built, not when it runs. If the screen changes
     * between the post and the run, the task still refers to the old activity.
     */
    class ExposureTask(@JvmField val activity: Activity?) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11913, this, null)
        }

        class ExposureClickListener(@JvmField val view: View?) : View.OnClickListener {
            override fun onClick(v: View?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11914, this, v)
            }
        }
    }

    /**
     * Both the activity and the url are fixed when the task is built. Reassigning fields elsewhere
     * afterwards does not change what this task uses.
     */
    class LoadUrlTask(
        @JvmField val activity: Activity?,
        @JvmField val url: String?
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11916, this, null)
        }
    }

    /**
     * Bound to one holder per evaluation, so each result can be matched to the holder whose page
     * ran the script.
     */
    class ScriptResultCallback<T>(@JvmField val holder: AdHolder?) : ValueCallback<Any?> {
        fun onScriptResult(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11915, this, value)
        }

        /**
         * WebView.evaluateJavascript delivers the script result on the main thread as a
         * JSON-encoded string. A string result therefore arrives wrapped in quotes, and an
         * undefined result arrives as "null".
         */
        override fun onReceiveValue(value: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11910, this, value)
        }
    }

    /**
     * Generic over T, so one class serves any ValueCallback result type. The value reaches the
     * dispatcher unconverted and may be null.
     */
    class JsValueCallback<T>(private val holder: AdHolder) : ValueCallback<T> {

        override fun onReceiveValue(value: T?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11905, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11906, this, value)
        }

        /**
         * The parent callback and the nullable text are captured at construction so the task can
         * be posted to another thread. run passes null because its state is in these fields.
         */
        class JsCallbackTask(private val parent: JsValueCallback<*>, private val text: String?) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11911, this, null)
            }
        }
    }

    /**
     * Same shape as JsValueCallback but bound to its own ids, so the two callbacks never share a
     * handler.
     */
    class SecondJsValueCallback<T>(
        private val holder: AdHolder,
    ) : ValueCallback<T> {
        override fun onReceiveValue(value: T?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11933, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11934, this, value)
        }

        class SecondJsCallbackTask(private val parent: SecondJsValueCallback<*>, private val text: String?) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11907, this, null)
            }
        }
    }


    /**
     * Keeps the AdHolder reachable for as long as this task is queued.
     */
    class ReceiverTask(
        private val holder: AdHolder,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11929, this, null)
        }
    }

    /**
     * Holding the Activity and View here keeps both alive until the task runs or is dropped from
     * its queue.
     */
    class ActivityViewTask(
        private val activity: Activity,
        private val view: View,
        private val animated: Boolean,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11924, this, null)
        }
    }

    class NewsWebListener : NewsWebView.NewsWebCallback {

        override fun onPageStarted() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11932, this, null)
        }

        override fun onPageFinished() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11931, this, null)
        }

        override fun onError() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11926, this, null)
        }

        override fun onProgress() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11925, this, null)
        }

        override fun onBack() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11928, this, null)
        }

        override fun onRefresh() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11927, this, null)
        }

        override fun onShare() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11922, this, null)
        }
    }
    class ActivityViewTaskHolder(
        private val activity: Activity,
        private val view: View,
        private val animated: Boolean,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12014, this, null)
        }

        /**
         * Keeps its holder, and through it the activity and view, reachable while the delayed post
         * is pending.
         */
        class ActivityViewDelayTask(val holder: ActivityViewTaskHolder) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11923, this, null)
            }
        }
    }

    /**
     * A singleton, so the same instance can be posted to a Handler and later removed by identity.
     */
    object PrewarmTask : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11909, this, null)
        }
    }

    /**
     * A singleton callback, so every evaluate call can share one instance without allocating.
     */
    object NoopValueCallbackHolder : ValueCallback<Any?> {
        override fun onReceiveValue(value: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11930, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11935, this, value)
        }
    }

    object SharedReleaseTask : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11921, this, null)
        }
    }

    /**
     * Uses ids separate from NoopValueCallbackHolder even though the shape is the same.
     */
    object NoopValueCallback : ValueCallback<Any?> {
        override fun onReceiveValue(value: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12016, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12013, this, value)
        }
    }
}
