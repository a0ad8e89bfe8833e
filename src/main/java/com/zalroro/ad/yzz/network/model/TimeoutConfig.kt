package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class TimeoutConfig : BaseJsonModel() {
    @JvmField
    var threshold: Long = 70

    @JvmField
    var timeout: Long = 100

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10475, this, json)
    }

    fun getTimeout(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10470, this, null)
    }

    fun getThreshold(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10469, this, null)
    }
}
