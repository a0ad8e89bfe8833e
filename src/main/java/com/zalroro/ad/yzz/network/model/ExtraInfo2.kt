/*
 * Stores supplementary ad descriptors as public @JvmField properties. parseJson and every getter
 * are forwarded to the protection runtime's dispatcher by numeric id, and object results are cast
 * to the declared type, so a value of the wrong type throws ClassCastException at the call.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessor bodies are dispatched by id through the protection runtime.
class ExtraInfo2 : BaseJsonModel() {
    @JvmField var name: String? = null
    @JvmField var icon: String? = null
    @JvmField var category: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var source: String? = null
    @JvmField var tagIds: List<Int>? = null
    @JvmField var tags: List<String>? = null
    @JvmField var sign: String? = null
    @JvmField var version: Int = 0
    /**
     * extra is the only non-null field here. getExtra is declared String?, so callers of the
     * getter must still handle null.
     */
    @JvmField var extra: String = ""

    /**
     * Passes the JSONObject to the dispatcher's v entry point, which returns nothing.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10331, this, json)
    }

    /**
     * Like every getter in this class, it passes null as the argument and casts the result to its
     * declared type.
     */
    fun getName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10326, this, null) as String?

    fun getIcon(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10328, this, null) as String?

    fun getCategory(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10327, this, null) as String?

    fun getSign(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10322, this, null) as String?

    fun getSubtitle(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10321, this, null) as String?

    fun getSource(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10323, this, null) as String?

    fun getTagIds(): List<Int>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10325, this, null) as List<Int>?

    fun getTags(): List<String>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10324, this, null) as List<String>?

    fun getExtra(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10414, this, null) as String?

    fun getVersion(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10413, this, null)
}
