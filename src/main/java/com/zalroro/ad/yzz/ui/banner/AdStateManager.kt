/*
 * Tracks one ad cell's state: an integer state starting at 0, a current index starting at -1, the
 * active PageController, a list of AdEntry values and a map of shown flags keyed by string. Every
 * method and computed property passes its receiver and arguments to the dispatcher with a fixed
 * id. It uses z for Boolean results, i for Int results, l for object results that are then cast,
 * and v for calls with no result. The companion's index helpers pass the companion object as
 * receiver, so they need no instance. Lifecycle calls sit beside event reporting and tracking
 * calls that take a context, an AdItem or a parameter map.
 */
package com.zalroro.ad.yzz.ui.banner

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.innerconfig.page.PageController
import com.zalroro.ad.yzz.manager.AdEntry
import com.zalroro.ad.yzz.manager.AdSet

/**
 * Ad cell state. Method bodies run in the protection runtime, selected by their numeric ids.
 */
class AdStateManager {

    companion object {

        fun isValidIndex(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8408, this, index)
        }

        /**
         * The dispatcher result is cast to String?, which lets null through and throws
         * ClassCastException for any other non-String value.
         */
        fun getName(index: Int): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8407, this, index) as String?
        }

        fun isEnabledAt(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8402, this, index)
        }

    }

    /**
     * Starts at 0. As a public field, it can be read or written directly as well as through the
     * methods.
     */
    @JvmField
    var state = 0

    @JvmField
    var currentConfig: PageController? = null

    /**
     * Nullable and read-only by type, so the list can only be changed by assigning a whole new
     * one.
     */
    @JvmField
    var adList: List<AdEntry>? = null

    /**
     * The 12 is only a capacity hint: HashMap rounds it up to a table of 16, and with the default
     * 0.75 load factor it resizes when the 13th key is added.
     */
    @JvmField
    val shownFlags = HashMap<String, Boolean>(12)

    fun getStateFor(adSetIndex: Int): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8401, this, adSetIndex)
    }

    fun getCountFor(adSet: AdSet): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8404, this, adSet)
    }

    /**
     * The cast checks only that the result is a List. Element types are erased, so a non-Int
     * element fails only when it is read as an Int.
     */
    fun parseIds(placementId: String?): List<Int>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8403, this, placementId) as List<Int>?
    }

    /**
     * These getters have no backing field, so every read calls the dispatcher again, and two reads
     * can differ if the state changed in between.
     */
    val isVisible: Boolean get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8510, this, null)

    val isReady: Boolean get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8509, this, null)

    val hasAdIds: Boolean get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8512, this, null)

    val isLoading: Boolean get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8511, this, null)

    val canShow: Boolean get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8506, this, null)

    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8494, this, null)
    }

    /**
     * Starts at -1, which lies outside every list's index range, so using it unchanged as an index
     * into adList would throw IndexOutOfBoundsException.
     */
    @JvmField
    var currentIndex = -1

    fun reportEvent(eventType: Int, adItem: AdItem?, pageStart: Int, value: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8493, this, eventType, adItem, pageStart, value)
    }

    fun restart() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8498, this, null)
    }

    fun showAt(context: Context, index: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8496, this, context, index)
    }

    fun showRange(context: Context, startIndex: Int, endIndex: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8495, this, context, startIndex, endIndex)
    }

    /**
     * params is typed as mutable, so the callee is allowed to change the caller's map; pass a copy
     * if the original must stay as it is.
     */
    fun trackWithContext(
        ctt: Context?, eventName: String?,
        params: MutableMap<String, String>
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8490, this, ctt, eventName, params)
    }

    fun setItem(adItem: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8489, this, adItem)
    }

    fun setConfig(adSet: PageController?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8492, this, adSet)
    }

    fun track(eventName: String?, params: MutableMap<String, String>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8491, this, eventName, params)
    }

    fun effectiveReq(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8486, this, null)
    }

    fun updateIndex(index: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8485, this, index)
    }

    fun addItem(adItem: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8488, this, adItem)
    }

    fun logEvent(event: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8487, this, event)
    }

    /**
     * Kotlin picks between the two logEvent overloads at compile time by argument count, and each
     * overload goes to its own dispatcher id.
     */
    fun logEvent(event: String?, params: Map<String, Any?>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8482, this, event, params)
    }

    fun effectiveShow(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8481, this, null)
    }

    fun updateState(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8484, this, value)
    }

    fun currentState(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-8483, this, null)
    }

    fun pause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8503, this, null)
    }

    fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8505, this, null)
    }

    fun stop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8508, this, null)
    }

    fun resume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8507, this, null)
    }

    fun hide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8502, this, null)
    }

    fun destroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8501, this, null)
    }

    /**
     * Like the other computed properties, this costs one dispatcher call per read, so a value
     * checked repeatedly in a loop is better read once into a local.
     */
    val isDestroyed: Boolean get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8504, this, null)
}
