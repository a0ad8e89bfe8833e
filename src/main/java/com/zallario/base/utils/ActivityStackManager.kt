/*
 * A list that callers fill and empty as activities come and go; an activity added twice stays
 * until it is removed twice.
 */
package com.zallario.base.utils

import android.app.Activity

/**
 * 已创建、未销毁的 Activity，按创建顺序
 */
object ActivityStackManager {

    private val activityStack = mutableListOf<Activity>()

    fun addActivityToStack(activity: Activity) {
        activityStack.add(activity)
    }

    fun popActivityToStack(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 最后创建的 Activity
     */
    fun getCurrentActivity(): Activity? = activityStack.lastOrNull()

    /**
     * Returns a copy, so callers may iterate over it while the list changes.
     */
    fun getAllActivity(): List<Activity> = activityStack.toList()
}
