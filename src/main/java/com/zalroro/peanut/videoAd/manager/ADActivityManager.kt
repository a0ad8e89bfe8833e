/*
 * Tracks the app's activities through one set of lifecycle callbacks, which registerApplication
 * must install once on the Application before any data here is filled. Creation pushes each
 * activity onto a stack, gives ad pages a fixed title chosen by substring match, and defers
 * ActivityCreateHelper work to the main handler. A started-activity counter decides when the whole
 * app moves between foreground and background, recording elapsed-realtime stamps that
 * getEnterBackgroundTime and the splash manager read. Resume, destroy and pause forward the
 * activity to VideoAdPageGuide or record its name.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.zallario.base.utils.MainHandler
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.TimeMemory
import com.zalroro.common.util.assertNoError
import com.zalroro.peanut.videoAd.ad.ActivityCreateHelper
import com.zalroro.peanut.videoAd.ad.gdt.VideoAdPageGuide
import utils.CheckUtils
import java.util.Stack

/**
 * @description Activity管理器
 */
internal object ADActivityManager {

    private const val LOG_TAG: String = "VideoActivityManager"

    /**
     * Holds each activity created and not yet destroyed, in creation order: pushed in
     * onActivityCreated, removed in onActivityDestroyed.
     */
    private var mActivityStack: Stack<Activity> = Stack()

    /**
     * Simple class name of the most recently paused activity; stays empty until the first pause.
     */
    internal var mLastPausedActivityName: String = ""
        private set

    /**
     * Count of activities started but not yet stopped; the 0→1 step marks entering the foreground
     * and the 1→0 step marks leaving it.
     */
    private var mCount = 0

    private var isInBackground = false // Application在后台?

    /**
     * Elapsed-realtime stamp of the last background entry, read by applicationDidEnterForeground
     * and getEnterBackgroundTime.
     */
    private var enterBackgroundTime = 0L
    /**
     * Length of the last completed background stay, fixed when the app returns to the foreground.
     */
    private var mInBackgroundDuration = 0L

    var enableSafari = true

    private val mActivityLifecycleCallback = object : Application.ActivityLifecycleCallbacks {

        // Activity OnCreate
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Pushed before the isBadActivity check, so activities skipped below are still tracked
            // and later removed on destroy.
            mActivityStack.push(activity)
            setupActivityTitleForSensorPageTrack(activity)
            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivityCreated: $activity")

            var className = ""
            try {
                // A bad activity skips both the class-name log and ActivityCreateHelper.
                if (CheckUtils.isBadActivity(activity)) {
                    return
                }

                className = activity::class.java.name

                if (Logger2.isLogEnabled()) Logger2.logTaggedWarn(LOG_TAG, "class name: $className")
                try {
                    // Posting makes handleCreate run after this callback returns; its own
                    // exceptions are logged instead of reaching the lifecycle dispatch.
                    MainHandler.post {
                        try {
                            ActivityCreateHelper.handleCreate(activity)
                        } catch (e: Throwable) {
                            Logger2.logException(e)
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            } catch (e: Throwable) {
            }

        }

        // Activity OnDestroy
        override fun onActivityDestroyed(activity: Activity) {
            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivityDestroyed: $activity")
            // Removing an activity that is not on the stack leaves the stack unchanged.
            mActivityStack.remove(activity)
            VideoAdPageGuide.handleDestroy(activity)
        }

        // Activity OnPause
        override fun onActivityPaused(activity: Activity) {

            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivityPaused: $activity")
            // Stores the simple name, not the fully qualified name used at creation.
            mLastPausedActivityName = activity::class.java.simpleName
        }

        // Activity OnResume
        override fun onActivityResumed(activity: Activity) {
            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivityResumed: $activity,")
            VideoAdPageGuide.handleVideoPage(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivitySaveInstanceState: $activity")
        }

        // Activity OnStart
        override fun onActivityStarted(activity: Activity) {
            // When A opens B, B starts (1→2) before A stops (2→1), so the count never reaches zero
            // and no background/foreground switch fires.
            if (mCount == 0) {
                isInBackground = false
                applicationDidEnterForeground(activity)
            }
            mCount++
            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivityStarted: $activity")
        }

        // Activity OnStop
        override fun onActivityStopped(activity: Activity) {
            // The background transition needs the count at zero and a non-finishing activity; when
            // the last activity is finishing, isInBackground stays false.
            mCount--
            if (mCount == 0 && !activity.isFinishing) {
                isInBackground = true
                applicationDidEnterBackground(activity)
            }

            if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager onActivityStopped: $activity")
        }
    }

    private fun applicationDidEnterBackground(activity: Activity) {

        if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager applicationDidEnterBackground")

        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // stay length stays right.
        enterBackgroundTime = SystemClock.elapsedRealtime()
    }

    private fun applicationDidEnterForeground(activity: Activity?) {

        if (Logger2.isDebugEnabled) Logger2.logTaggedWarn(LOG_TAG, "VideoActivityManager applicationDidEnterForeground")

        // Backgrounded at 10_000 ms and returning at 25_000 ms gives 15_000 ms, which is passed to
        // SplashAdManager.
        mInBackgroundDuration = SystemClock.elapsedRealtime() - enterBackgroundTime

        activity?.apply {
            SplashAdManager.didEnterForeground(this, mInBackgroundDuration)
        }

        TimeMemory.checkDateChange()
    }

    /**
     * Checks run in order and the first match wins; most use case-insensitive contains on
     * toString, but the "com.ss" and "yzz.ui.ADActivity" checks are case-sensitive.
     */
    private fun setupActivityTitleForSensorPageTrack(activity: Activity?) {

        if (activity == null) {
            return
        }
        try {
            var activityInfoText = activity.toString()

            if (activityInfoText.contains("com.qq", true)) {
                activity.setTitle("腾讯广告页面")
            } else if (activityInfoText.contains("baidu", true)) {
                activity.setTitle("百度广告页面")
            } else if (activityInfoText.contains("bytedance", true) || activityInfoText.contains("com.ss")) {
                activity.setTitle("穿山甲广告页面")
            } else if (activityInfoText.contains("ad.yzz", true)) {

                if (activityInfoText.contains("yzz.ui.WalletActivity", true)) {
                    activity.setTitle("信息流钱包页面")
                } else if (activityInfoText.contains("yzz.ui.ADActivity")) {
                    activity.setTitle("信息流广告页面")
                } else {
                    activity.setTitle("信息流其他页面")
                }

            } else if (activityInfoText.contains("cn.jpush", true)) {
                activity.setTitle("极光页面")
            }
        } catch (e: Throwable) {
            e.assertNoError()
        }
    }

    /**
     * While in the background it returns the time since entry so far; in the foreground, the last
     * completed stay, e.g. entry at 40_000 ms and now 46_000 ms gives 6_000 ms.
     */
    fun getEnterBackgroundTime(): Long {
        return if (isInBackground) {
            SystemClock.elapsedRealtime() - enterBackgroundTime
        } else {
            mInBackgroundDuration
        }
    }

    //是否在后台
    fun isBackground() = isInBackground


    /**
     * 监听Activity变化
     */
    fun registerApplication(application: Application?) {
        // A null application installs nothing, so no lifecycle event reaches this manager.
        application ?: return
        try {
            // Each registration adds the callbacks again, so a second call would count every start
            // and stop twice.
            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallback)
        } catch (e: Exception) {
            e.assertNoError()
        }
    }
}
