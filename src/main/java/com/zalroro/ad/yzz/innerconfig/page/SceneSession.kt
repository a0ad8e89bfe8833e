/*
 * Tracks one scene's ad list, a loaded flag, a start index, a current index and a timestamp that
 * starts at 0. Each method passes this to the imported sdk class, and replaceAds also passes the
 * new list.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem

// Method bodies are executed by the protection runtime.
class SceneSession(
        @JvmField val scene: String,
        startIndex: Int,
) {
    @JvmField
    var loaded: Boolean = false
    @JvmField
    var startIndex: Int = startIndex

    /**
     * Starts equal to startIndex. The two are separate vars, so changing one later does not move
     * the other.
     */
    @JvmField
    var currentIndex: Int = startIndex

    /**
     * The capacity of 12 is only a sizing hint; the list grows past it, and the val keeps the same
     * list object throughout.
     */
    @JvmField
    val adList = ArrayList<AdItem>(12)

    @JvmField
    var timestamp = 0L

    fun clearAds() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13111, this, null)
    }

    fun replaceAds(list: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13110, this, list)
    }

    fun getAdList(): ArrayList<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13105, this, null) as ArrayList<AdItem>?
    }

    /**
     * Declared String? even though scene is a non-null val, because the value comes from the sdk
     * call.
     */
    fun getScene(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13108, this, null) as String?
    }

    fun isLoaded(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13112, this, null)
    }

    fun isEmpty(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13107, this, null)
    }

    fun setLoaded(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13109, this, value)
    }

    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13106, this, null)
    }

    fun isExpired(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13070, this, null)
    }

    fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13069, this, null)
    }

    fun finish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13072, this, null)
    }
}
