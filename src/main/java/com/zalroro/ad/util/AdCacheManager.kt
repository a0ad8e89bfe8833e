/*
 * A single object holds three mutable fields and offers queries and updates that take AdItem
 * lists, string ids and SceneKey values. Each method forwards its arguments to the dispatcher,
 * with the object as receiver, under its own id.
 */
package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneKey

// Bodies run inside the protection SDK, selected by numeric id.
object AdCacheManager {
    @JvmField
    var pendingItems = mutableListOf<CacheEntry>()
    @JvmField
    var lastSyncTime = 0L
    @JvmField
    var retryCount = 0

    class CacheEntry(uniq: String, timestamp: Long) {
        @JvmField
        var timestamp: Long = timestamp

        fun getTimestamp(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7827, this, null)
    }

    /**
     * Methods without parameters pass null in the argument slot after the receiver.
     */
    fun getCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7918, this, null)

    fun addItems(items: List<AdItem>, scene: SceneKey) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7917, this, items, scene)

    fun isEnabled(scene: SceneKey): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7920, this, scene)

    fun contains(id: String): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7919, this, id)

    fun isFresh(id: String, scene: SceneKey): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-7914, this, id, scene)

    fun getNextInterval(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-7913, this, null)
}
