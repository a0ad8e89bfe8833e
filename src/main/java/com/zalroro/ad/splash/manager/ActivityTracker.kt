package com.zalroro.ad.splash.manager

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import java.lang.ref.WeakReference

// Method bodies are run by the protection SDK, selected by their numeric id.
object ActivityTracker {
    /**
     * WeakReference lets a tracked Activity be garbage collected, so entries can yield null.
     * ArrayList is not synchronized.
     */
    @JvmField
    var activities: MutableList<WeakReference<Activity>> = ArrayList()

    fun track(activity: Activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12130, this, activity)
    }

    fun clear() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12135, this, null)
    }
}
