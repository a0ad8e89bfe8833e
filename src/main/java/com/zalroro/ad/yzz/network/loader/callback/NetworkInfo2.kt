/*
 * Carries the display fields of one ad (video and image URLs, title, app name, description) plus
 * optional click and lifecycle callbacks. The seven public fields use @JvmField, which suppresses
 * Kotlin's generated accessors, so the explicit setX and getX methods below can reuse those names
 * without a JVM signature clash. Those methods, release and clear do not touch the fields in this
 * source. They pass their receiver and argument to v or l of the imported protect class, so
 * reading a field directly and calling its getter are separate paths.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.app.Activity
import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/**
 * 方法体由加固 SDK 执行，数字为对应方法的编号
 */
class NetworkInfo2{
    @JvmField
    var videoUrl: String? = null
    @JvmField
    var adTitle: String? = null
    @JvmField
    var adAppName: String? = null
    @JvmField
    var adDesc: String? = null
    @JvmField
    var adImageUrl: String? = null

    // 点击回调
    @JvmField
    var clickCallback: ClickCallback? = null

    //生命周期回调
    @JvmField
    var actionCallback: ActionCallback? = null

    /**
     * Like clear and every getter here, it passes null after this because it has no argument.
     */
    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10035, this, null)
    }

    fun setVideoUrl(videoUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9999, this, videoUrl)
    }

    fun setAdTitle(adTitle: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9993, this, adTitle)
    }

    fun setAdAppName(adAppName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9995, this, adAppName)
    }

    fun setAdDesc(adDesc: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9989, this, adDesc)
    }

    fun setAdImageUrl(adImageUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9991, this, adImageUrl)
    }

    fun setAdLandingUrl(adLandingUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9985, this, adLandingUrl)
    }

    fun getClickCallback(): ClickCallback? {
        // The result of l is cast with as ClickCallback?, so a null result passes through and an
        // object of any other type throws ClassCastException; the String getters below cast the
        // same way.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9992, this, null) as ClickCallback?
    }

    fun setClickCallback(clickCallback: ClickCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10000, this, clickCallback)
    }

    fun setActionCallback(actionCallback: ActionCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9997, this, actionCallback)
    }

    fun setAdSlotId(adSlotId: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9987, this, adSlotId)
    }

    fun setExpireTime(expireTime: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9998, this, expireTime)
    }

    fun getVideoUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9996, this, null) as String?
    }

    fun getAdTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9990, this, null) as String?
    }

    fun getAdAppName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9986, this, null) as String?
    }

    fun getAdDesc(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9988, this, null) as String?
    }

    fun getAdImageUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10014, this, null) as String?
    }

    /**
     * Lifecycle listener with two events; an implementation can be stored in actionCallback
     * directly or handed to setActionCallback.
     */
    interface ActionCallback {
        fun onAction()
        fun onDismiss()
    }

    /**
     * Every onClick parameter is nullable, so implementations must cope with a missing activity,
     * view or message; triggerType is a plain Int with no values defined here.
     */
    interface ClickCallback {
        /**
         * 广告点击
         */
        fun onClick(activity: Activity?, view: View?, triggerType: Int, message: String?)
    }

    fun clear() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9994, this, null)
    }
}
