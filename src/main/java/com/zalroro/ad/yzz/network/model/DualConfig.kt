/*
 * Holds two nullable AdCreative slots filled from one JSONObject. parseJson and both getters pass
 * this to the dispatcher under distinct indices, so what they return comes from that call and not
 * from Kotlin reads of the fields.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class DualConfig : BaseJsonModel() {
    @JvmField
    var primary: AdCreative? = null

    @JvmField
    var secondary: AdCreative? = null

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10399, this, json)
    }

    fun getPrimary(): AdCreative? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10394, this, null) as AdCreative?
    }

    fun getSecondary(): AdCreative? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10393, this, null) as AdCreative?
    }
}
