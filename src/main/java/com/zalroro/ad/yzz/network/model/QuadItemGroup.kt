/*
 * Groups up to four nullable ItemInfo slots from one JSONObject, each null until set. parseJson
 * and every getter pass this to the dispatcher, so callers must check each slot for null.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class QuadItemGroup : BaseJsonModel() {
    @JvmField
    var primaryItem: ItemInfo? = null

    @JvmField
    var quaternaryItem: ItemInfo? = null

    @JvmField
    var secondaryItem: ItemInfo? = null

    @JvmField
    var tertiaryItem: ItemInfo? = null

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10391, this, json)
    }

    fun getPrimaryItem(): ItemInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10386, this, null) as ItemInfo?
    }

    fun getSecondaryItem(): ItemInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10385, this, null) as ItemInfo?
    }

    /**
     * Getters follow a different order from the fields. Each method is tied to its slot only by
     * the index it passes, so keep the index with its method when reordering.
     */
    fun getQuaternaryItem(): ItemInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10388, this, null) as ItemInfo?
    }

    fun getTertiaryItem(): ItemInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10387, this, null) as ItemInfo?
    }
}
