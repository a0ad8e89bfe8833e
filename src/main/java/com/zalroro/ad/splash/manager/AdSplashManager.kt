/*
 * Keeps splash-ad state in one process-wide singleton and exposes it as functions whose bodies
 * each pass a fixed negative code, a receiver slot and the call's arguments to a single external
 * dispatcher, then return or cast what comes back. The static access helpers take the manager as
 * an explicit parameter and put null in the receiver slot, while instance functions pass this
 * there. The mutable fields are public static fields that Kotlin or Java callers can read or
 * overwrite directly, so what one call sees depends on which calls ran before it. The nested
 * runnables, click listeners and countdown timers keep their constructor arguments as properties
 * and forward their callbacks the same way.
 */
package com.zalroro.ad.splash.manager

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import java.lang.ref.WeakReference

// 各方法体由加固 SDK 按编号分发执行
object AdSplashManager {
    /**
     * Held weakly so this singleton does not keep a finished Activity reachable; get() returns
     * null once the Activity has been collected, so readers must handle null even when the field
     * itself is set.
     */
    @JvmField var activityRef: WeakReference<Activity>? = null
    /**
     * Starts false, and because the object lives as long as the process, it keeps whatever value
     * was last written until some call writes it again.
     */
    @JvmField var shown = false
    @JvmField var config: SceneConfig? = null
    @JvmField var skipEnabled = false
    @JvmField var startTime = 0L
    /**
     * Counter starting at zero; getRetryCount does not return this field directly but goes through
     * the dispatcher like every other getter.
     */
    @JvmField var retryCount = 0
    @JvmField var clicked = false
    @JvmField var paused = false
    /**
     * An Android CountDownTimer keeps delivering callbacks until cancel() is called, so a running
     * timer stored here stays active even after the views it updates are detached.
     */
    @JvmField var skipTimer: CountDownTimer? = null
    @JvmField var skipViewRef: WeakReference<View>? = null
    @JvmField var lastActivityRef: WeakReference<Activity>? = null
    @JvmField var locked = false
    /**
     * Starts null; getHandler does not read this field directly but returns whatever the
     * dispatcher hands back, cast to Handler?.
     */
    @JvmField var handler: Handler? = null
    @JvmField var splashTimer: CountDownTimer? = null
    /**
     * Holds the Runnable strongly, so anything it captures, such as the Activity inside a
     * DelayedShowTask, stays reachable while it is stored here.
     */
    @JvmField var pendingTask: Runnable? = null

    /**
     * The as cast lets null through but throws ClassCastException if the dispatcher returns an
     * object of any other type; the same holds for every Int?, String? and Handler? getter below.
     */
    @JvmStatic
    fun accessConfig(manager: AdSplashManager): SceneConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11896, null, manager) as SceneConfig?

    @JvmStatic
    fun accessShowSplashView(manager: AdSplashManager, activity: Activity?, container: ViewGroup?, adView: View?, timeout: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11895, null, manager, activity, container, adView, timeout)
    }

    @JvmStatic
    fun accessSetTimerActive(manager: AdSplashManager, activity: Activity?, active: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11890, null, manager, activity, active)
    }

    @JvmStatic
    fun accessShowAdWithListener(manager: AdSplashManager, activity: Activity?, force: Boolean, listener: Listener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11889, null, manager, activity, force, listener)
    }

    @JvmStatic
    fun accessSetSkipView(manager: AdSplashManager, view: TextView?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11892, null, manager, view)
    }

    @JvmStatic
    fun accessSetPendingTask(manager: AdSplashManager, task: Runnable?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11891, null, manager, task)
    }

    /**
     * The star projection accepts a WeakReference to any referent type, so nothing here checks
     * that the referent is an Activity.
     */
    @JvmStatic
    fun setActivityRef(manager: AdSplashManager, activity: WeakReference<*>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11854, null, manager, activity)
    }

    @JvmStatic
    fun accessSetFlag(manager: AdSplashManager, value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11853, null, manager, value)
    }

    @JvmStatic
    fun accessEnableSkipForActivity(manager: AdSplashManager, activity: Activity?, enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11856, null, manager, activity, enabled)
    }

    /**
     * Boolean, Int and Long results come back from the dispatcher as primitives with no cast,
     * unlike the object-returning functions.
     */
    @JvmStatic
    fun isTimerRunning(manager: AdSplashManager): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11855, null, manager)

    @JvmStatic
    fun isCountingDown(manager: AdSplashManager): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11850, null, manager)

    /**
     * Instance functions pass this as the receiver, and functions without parameters still pass a
     * null placeholder argument.
     */
    fun cancelTimer() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11851, this, null)
    }

    fun setSkipEnabled(enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11870, this, enabled)
    }

    fun setTimerActive(activity: Activity?, active: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11842, this, activity, active)
    }

    /**
     * Because view is declared non-null, a Java caller passing null gets a NullPointerException
     * from Kotlin's parameter check before the dispatcher is reached; the same applies to every
     * non-null parameter here.
     */
    fun setSkipView(view: TextView) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11844, this, view)
    }

    fun hasAd(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11860, this, null)

    /**
     * Returns a boxed Int?, so null is a possible result that callers must check before using the
     * value as a position in ads.
     */
    fun getLastAdIndex(ads: List<AdItem>): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11852, this, ads) as Int?

    fun enableSkipForActivity(activity: Activity?, enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11867, this, activity, enabled)
    }

    fun setLocked(locked: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11864, this, locked)
    }

    fun setAdVisible(visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11857, this, visible)
    }

    /**
     * Unlike the Int? lookups, this and resolveAdIndex return a primitive Int, so there is no null
     * result to check.
     */
    fun findAdIndex(ads: List<AdItem>, currentIndex: Int): Int =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11849, this, ads, currentIndex)

    fun resolveAdIndex(ads: List<AdItem>): Int =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11866, this, ads)

    fun getAdPriority(ads: List<AdItem>): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11863, this, ads) as Int?

    fun pickAdIndex(ads: List<AdItem>): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11949, this, ads) as Int?

    fun resetState() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11868, this, null)
    }

    fun setSkipSeconds(seconds: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11846, this, seconds)
    }

    fun bindActivity(activity: Activity?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11845, this, activity)
    }

    /**
     * timeout is passed through unchanged as a Long, so its unit is whatever the dispatched body
     * expects.
     */
    fun showSplashView(activity: Activity?, container: ViewGroup?, adView: View?, timeout: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11848, this, activity, container, adView, timeout)
    }

    fun showAd(activity: Activity?, listener: Listener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11847, this, activity, listener)
    }

    fun showAdWithListener(activity: Activity?, force: Boolean, listener: Listener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11841, this, activity, force, listener)
    }

    fun getRetryCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11948, this, null)

    fun updateSkipText(skipView: TextView) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11861, this, skipView)
    }

    fun isExpired(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11950, this, null)

    fun isLoaded(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11947, this, null)

    fun getAdUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11952, this, null) as String?

    fun getHandler(): Handler? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11944, this, null) as Handler?

    fun onActivityChanged(activity: Activity?, foreground: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11858, this, activity, foreground)
    }

    /**
     * Takes the same parameters as showAdWithListener but forwards a different code, so swapping
     * one call for the other changes which dispatched body runs.
     */
    fun showAdWithCallback(activity: Activity?, force: Boolean, listener: Listener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11862, this, activity, force, listener)
    }

    fun trackEvent(eventName: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11843, this, eventName)
    }

    fun clearAd() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11964, this, null)
    }

    /**
     * The item is passed as is, and the String? result has the same cast rule as the other object
     * getters.
     */
    fun getAdId(ad: AdItem): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11865, this, ad) as String?

    fun applyConfig(ready: Boolean, firstAd: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11869, this, ready, firstAd)
    }

    /**
     * A plain interface rather than a fun interface, so Kotlin callers supply an object or a class
     * such as DelayedShowCallback instead of a lambda.
     */
    interface Listener {
        fun onComplete()
    }

    /**
     * Holds activity and callback strongly for as long as the task is queued or kept in
     * pendingTask; run() forwards only the task itself, so the dispatched body has to read these
     * properties from the instance.
     */
    class DelayedShowTask(
        val activity: Activity,
        val immediate: Boolean,
        val callback: Listener?
    ) : Runnable {

        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11875, this, null)
        }

        /**
         * Links a completion back to the task it was built with; onComplete forwards only this
         * callback, which keeps the task reachable through its task property.
         */
        class DelayedShowCallback(
            val task: DelayedShowTask
        ) : Listener {
            override fun onComplete() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11876, this, null)
            }
        }
    }

    /**
     * Keeps its Activity strongly, so the Activity stays reachable for as long as the clicked view
     * holds this listener.
     */
    class ActivityClickListener(
        val activity: Activity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11899, this, v)
        }
    }

    /**
     * Captures both the container and the ad view, so setting it on either view creates a
     * reference cycle that ends only when the listener is replaced or both views are released.
     */
    class LayoutClickListener(
        val container: FrameLayout,
        val adView: View
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11901, this, v)
        }
    }

    /**
     * Construction does not start counting; start() must be called. With millisInFuture 5000 and
     * countDownInterval 1000, onTick comes first with about 5000 ms left, then roughly once a
     * second, and onFinish follows when time runs out.
     */
    class SkipCountdownTimer(
        val skipView: TextView,
        val activity: Activity,
        val listener: Listener?,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * millisUntilFinished falls toward zero and is passed to the dispatcher unchanged.
         */
        override fun onTick(millisUntilFinished: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11897, this, millisUntilFinished)
        }

        override fun onFinish() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11898, this, null)
        }
    }

    /**
     * Follows the same CountDownTimer timing as SkipCountdownTimer, but carries only the view and
     * has no Activity or Listener of its own.
     */
    class CountdownTimer(
        val skipView: TextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11893, this, millisUntilFinished)
        }

        override fun onFinish() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11894, this, null)
        }
    }

    /**
     * The foreground flag is fixed at construction, so a task queued before a state change still
     * reports the earlier value when it runs.
     */
    class ActivityStateTask(
        val activity: Activity,
        val foreground: Boolean
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11874, this, null)
        }
    }

    /**
     * Mixes one weak reference with two strong ones: container and adView stay reachable while the
     * task is queued, even after ref has been cleared.
     */
    class RemoveViewTask(
        val ref: WeakReference<View>,
        val container: ViewGroup,
        val adView: View
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11879, this, null)
        }
    }

    fun startTimer() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11961, this, null)
    }

    /**
     * The only list parameter that accepts a null list or null entries; the lookups above take a
     * non-null List<AdItem>.
     */
    fun setAdList(ads: List<AdItem?>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11946, this, ads)
    }

    /**
     * tags may be null, and both ad and tags are forwarded as given.
     */
    fun canShowAdForTags(ad: AdItem, tags: List<String>?): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11871, this, ad, tags)

    fun canShowAd(ad: AdItem): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11872, this, ad)

    fun getDuration(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-11951, this, null)

    fun getTimeout(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-11945, this, null)

    fun isSkipped(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11942, this, null)

    fun isVisible(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11943, this, null)

    fun isClicked(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11937, this, null)

    fun isMuted(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11940, this, null)

    fun isCompleted(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11939, this, null)

    fun isBlocked(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11966, this, null)

    fun hasError(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11965, this, null)

    fun isAttached(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11968, this, null)

    fun isInForeground(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11967, this, null)

    fun isReady(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11962, this, null)

    fun getCurrentIndex(ads: List<AdItem>): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11859, this, ads) as Int?

    fun getAdSource(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11941, this, null) as String?

    fun getStartTime(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-11938, this, null)

    /**
     * The force flag is captured when the listener is built, so later clicks use that value even
     * if the caller's intent has changed since.
     */
    class ShowAdClickListener(
        val force: Boolean,
        val activity: Activity,
        val container: FrameLayout,
        val adView: View
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11873, this, v)
        }
    }

    /**
     * A single shared instance with no state of its own, yet onClick still forwards the clicked
     * view under its own code.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11904, this, v)
        }
    }

    /**
     * Also stateless and shared, but it forwards a different code from EmptyClickListener, so the
     * two are not interchangeable.
     */
    object NoopClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11900, this, v)
        }
    }

    /**
     * Holds only a nullable Listener, so the dispatched body must cope with a dismiss click when
     * no listener was supplied.
     */
    class DismissClickListener(
        val listener: Listener?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11902, this, v)
        }
    }

    /**
     * Has the same shape as DismissClickListener and differs only in the code it forwards.
     */
    class SkipClickListener(
        val listener: Listener?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11903, this, v)
        }
    }
}
