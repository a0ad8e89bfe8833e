/*
 * Models one item with a label, title, status and type code, filled through parseJson. Each getter
 * and isValid passes this to the dispatcher under its own index and casts or types the result as
 * declared.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class ItemInfo : BaseJsonModel() {
    @JvmField
    var label: String? = null

    /**
     * status starts at 0 on construction, while typeCode starts null.
     */
    @JvmField
    var status: Int? = 0

    @JvmField
    var title: String? = null

    @JvmField
    var typeCode: Int? = null

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10478, this, json)
    }

    fun getLabel(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10477, this, null) as String?
    }

    fun getTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10480, this, null) as String?
    }

    val isValid: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10479, this, null)

    /**
     * getType goes through the object-returning call and casts to Int?, so only a boxed Integer or
     * null gets through; any other type throws ClassCastException.
     */
    fun getType(): Int? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10474, this, null) as Int?
    }
}
