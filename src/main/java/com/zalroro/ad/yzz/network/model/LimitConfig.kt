package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class LimitConfig : BaseJsonModel() {
    @JvmField
    var count: Int = 0

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10396, this, json)
    }

    val isEnabled: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10395, this, null)
}
