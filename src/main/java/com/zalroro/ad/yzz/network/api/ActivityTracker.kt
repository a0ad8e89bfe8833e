/*
 * Keeps the current Activity behind a WeakReference, so holding it never stops the Activity from
 * being collected. The getter and the resume and pause hooks each pass their receiver and argument
 * into the protect SDK under their own fixed key.
 */
package com.zalroro.ad.yzz.network.api

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import java.lang.ref.WeakReference

/**
 * 持有当前 Activity 的弱引用。
 */
object ActivityTracker {

    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    interface InfoFlowCallback<T>

    fun getCurrentActivity(): WeakReference<Activity>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9762, this, null) as WeakReference<Activity>?
    }

    fun onActivityResumed(activity: Activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9761, this, activity)
    }

    fun onActivityPaused(activity: Activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9764, this, activity)
    }
}
