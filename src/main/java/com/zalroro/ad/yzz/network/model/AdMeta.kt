/*
 * Models an id, name and value string record parsed from a JSONObject through the parseJson
 * override. Unlike most models here, it also accepts a new value through updateValue. Every body,
 * including the getters' String? results, comes from the SDK helper with its own id.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 数据元模型
 */
class AdMeta : BaseJsonModel() {
    @JvmField
    var metaId: String? = null
    @JvmField
    var metaName: String? = null
    @JvmField
    var metaValue: String? = null

    /**
     * The parameter is non-null by type, so a Kotlin caller cannot pass null; the string and this
     * go to the helper under this method's id.
     */
    fun updateValue(value: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10602, this, value)
    }

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10601, this, json)
    }

    fun getMetaId(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10604, this, null) as String?
    }

    fun getMetaName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10603, this, null) as String?
    }

    fun getMetaValue(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10598, this, null) as String?
    }
}
