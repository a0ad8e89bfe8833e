/*
 * Holds three optional lists of AdInfo, filled through the parseJson override like the other
 * models. Each list is a public @JvmField and also has a getter, but the getter's result comes
 * from the SDK helper call with its own id rather than from a field read. Null means absent, not
 * empty.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告分组信息
 */
class AdGroups : BaseJsonModel() {
    @JvmField
    var first: List<AdInfo>? = null
    @JvmField
    var second: List<AdInfo>? = null
    @JvmField
    var third: List<AdInfo>? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10606, this, json)
    }

    fun getFirst(): List<AdInfo>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10605, this, null) as List<AdInfo>?
    }

    fun getSecond(): List<AdInfo>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10608, this, null) as List<AdInfo>?
    }

    fun getThird(): List<AdInfo>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10607, this, null) as List<AdInfo>?
    }
}
