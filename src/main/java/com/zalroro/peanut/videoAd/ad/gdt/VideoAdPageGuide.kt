/*
 * Shows a reward hint toast once for each activity instance whose class is in the gdt SDK package,
 * and forgets the activity when it is destroyed.
 */
package com.zalroro.peanut.videoAd.ad.gdt

import android.app.Activity
import android.widget.Toast
import java.util.WeakHashMap

/**
 * 优量汇激励视频页：第一次回到该页时提示看完可得奖励，页面销毁时忘掉它
 */
object VideoAdPageGuide {

    private val guidedPages = WeakHashMap<Activity, Boolean>()

    fun handleVideoPage(activity: Activity) {
        // The WeakHashMap does not keep an activity alive, and containsKey makes the toast appear
        // once per instance.
        if (!activity.javaClass.name.startsWith("com.qq.e.") || guidedPages.containsKey(activity)) return
        guidedPages[activity] = true
        Toast.makeText(activity, "看完视频即可获得奖励", Toast.LENGTH_SHORT).show()
    }

    fun handleDestroy(activity: Activity) {
        guidedPages.remove(activity)
    }
}
