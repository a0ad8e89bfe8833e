/*
 * Models a titled block of name/value entries as a BaseJsonModel. It holds a nullable list of
 * ExtraItem, a description, and a raw JSONObject of extras. Every method is a single call into
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b: parseJson passes the JSON, while getters and toString
 * pass null and cast the result.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// 方法体由加固运行时按编号执行
class ExtraInfo : BaseJsonModel() {

    @JvmField
    var title: String? = null

    @JvmField
    var items: List<ExtraItem>? = null

    @JvmField
    var description: String? = null

    /**
     * Kept as a raw JSONObject with no getter in this class, so Java callers read it as a public
     * field.
     */
    @JvmField
    var extras: JSONObject? = null

    class ExtraItem : BaseJsonModel() {

        @JvmField
        var name: String? = null

        @JvmField
        var value: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11069, this, json)
        }

        fun getName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11072, this, null) as String?
        }

        fun getValue(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11071, this, null) as String?
        }

        /**
         * Casts to a non-null String, so a null or non-String result throws instead of yielding
         * text.
         */
        override fun toString(): String {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11066, this, null) as String
        }
    }

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11060, this, json)
    }

    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<ExtraItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11059, this, null) as List<ExtraItem>?
    }

    fun getTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11022, this, null) as String?
    }

    fun getDescription(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11021, this, null) as String?
    }

    /**
     * No field named url exists in this class. The value comes only from the call with -11024.
     */
    fun getUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11024, this, null) as String?
    }

    override fun toString(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11023, this, null) as String
    }

}
