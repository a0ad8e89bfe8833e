/*
 * Turns on keep-screen-on for an activity whose class name starts with one of three listed package
 * prefixes, checked when handleCreate is called for it.
 */
package com.zalroro.peanut.videoAd.ad

import android.app.Activity
import android.view.WindowManager

/**
 * 广告SDK的页面（视频广告）打开时保持亮屏
 */
object ActivityCreateHelper {

    private val AD_PAGE_PACKAGES = listOf("com.qq.e.", "com.baidu.mobads.", "com.bytedance.sdk.openadsdk.")

    fun handleCreate(activity: Activity) {
        val name = activity.javaClass.name
        if (AD_PAGE_PACKAGES.any { name.startsWith(it) }) {
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
