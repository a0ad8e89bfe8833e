package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class CountConfig : BaseJsonModel() {
    @JvmField
    var count: Int = 0

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10473, this, json)
    }

    fun getCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10476, this, null)
    }
}
