/*
 * Holds shared ad state (a String-keyed SceneConfig map, a UserTypeStore, the current SceneConfig
 * and the current AdItem) and exposes ad operations whose bodies all forward to static calls on
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. Each call passes a negative integer constant that
 * differs from method to method, then the object itself, then the method's arguments. The entry
 * point follows the return type: v when nothing is returned, z for Boolean, i for Int, and l for
 * an object that is then cast to the declared type. The fields are public static fields, so any
 * caller can read or replace them.
 */
package com.zalroro.ad.ui

import android.content.Context

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.innerconfig.page.UserTypeStore
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdWrapper
import com.zalroro.ad.yzz.network.model.PlayConfig

// 方法实现由加固 SDK 在运行时提供
object AdManager2 {
    /**
     * HashMap is not synchronized, so writers on different threads need outside locking.
     */
    @JvmField
    val configCache = HashMap<String, SceneConfig>()

    /**
     * This is created once, when the object is first initialized, and every user of AdManager2
     * shares the same instance.
     */
    @JvmField
    val requestHelper = UserTypeStore()

    @JvmField
    var currentConfig: SceneConfig? = null

    @JvmField
    var currentAd: AdItem? = null

    fun setCurrentAd(ad: AdItem?) {
        // The arguments follow this in declaration order, and every method in the object uses the
        // same call shape.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8336, this, ad)
    }

    fun isConfigValid(config: SceneConfig?): Boolean {
        // The call goes through z because the declared result is Boolean.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8335, this, config)
    }

    fun readVersion(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8330, this, context)
    }

    fun setStatus(status: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8377, this, status)
    }

    fun loadWithDelay(context: Context?, delay: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8379, this, context, delay)
    }

    fun loadFromContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8380, this, context)
    }

    fun preloadAd(context: Context?, delay: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8333, this, context, delay)
    }

    fun computeConfigWeight(config: SceneConfig?, item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8355, this, config, item)
    }

    fun computeRequestWeight(request: PlayConfig?, item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8381, this, request, item)
    }

    fun readStatus(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8327, this, context)
    }

    fun getRetryCount(): Int {
        // Methods without parameters still pass a trailing null as their argument.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8328, this, null)
    }

    fun findConfigBySlot(slot: SceneKey?): SceneConfig? {
        // The cast is to a nullable type, so a null result passes through, but a non-null result
        // of another type throws ClassCastException.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8372, this, slot) as SceneConfig?
    }

    fun getSlotId(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8371, this, null) as String?
    }

    fun clearSlot(slot: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8322, this, slot)
    }

    fun releaseContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8334, this, context)
    }

    fun pauseAd(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8324, this, context)
    }

    /**
     * This expression body makes the same kind of call as the block bodies that use return.
     */
    fun getErrorCode(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8321, this, null)

    fun getAdId(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8326, this, null) as String?
    }

    fun computeConfigScore(config: SceneConfig?, item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8370, this, config, item)
    }

    fun computeRequestScore(request: PlayConfig?, item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8369, this, request, item)
    }

    fun getConfigBySlot(slot: SceneKey?): SceneConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8331, this, slot) as SceneConfig?

    fun checkSlotParam(slot: SceneKey?, uid: String?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8382, this, slot, uid)
    }

    fun checkRequestAd(request: PlayConfig?, item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8332, this, request, item)
    }

    /**
     * This returns whatever the l call yields, and the shown code never reads the currentAd field
     * here.
     */
    fun getCurrentAd(): AdItem? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8384, this, null) as AdItem?

    fun validateAd(item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8356, this, item)
    }

    fun checkConfigAd(config: SceneConfig?, item: AdItem?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8329, this, config, item)
    }

    fun getConfigRequest(config: SceneConfig?): PlayConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8378, this, config) as PlayConfig?
    }

    fun onSlotResponse(slot: SceneKey?, config: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8373, this, slot, config)
    }

    fun getSlotResponse(slot: SceneKey?): AdConfig2? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8383, this, slot) as AdConfig2?

    fun cacheResponse(requestId: String?, response: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8375, this, requestId, response)
    }

    fun initSdk(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8323, this, context)
    }

    fun reportSlotError(slot: SceneKey?, info: String?, code: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8376, this, slot, info, code)
    }

    fun initWithDelay(context: Context?, delay: Int) {
        // initWithDelay, loadWithDelay and preloadAd share the (Context?, Int) shape but pass
        // different constants.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8325, this, context, delay)
    }

    fun notifyConfigResult(config: SceneConfig?, wrapper: AdWrapper?) {
        // Like the other methods that return nothing, this gives its caller no result, and only a
        // thrown exception reports a failure.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8374, this, config, wrapper)
    }
}
