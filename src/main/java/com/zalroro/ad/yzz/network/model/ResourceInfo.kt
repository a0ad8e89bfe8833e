/*
 * Describes a resource with a title, url, channel, token, an expiry and a nested ResourceDetail,
 * all filled from a JSONObject via parseJson. Every getter, and lookup, forwards to the dispatcher
 * with this and returns its result cast or typed as declared, instead of reading the fields in
 * Kotlin. ResourceDetail follows the same pattern for its sizes, times and strings.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class ResourceInfo : BaseJsonModel() {
    @JvmField
    var channel: String? = null

    @JvmField
    var detail: ResourceDetail? = null

    /**
     * -1 is the value on construction, before parseJson runs. getExpireTime returns the
     * dispatcher's Long result, not this field directly.
     */
    @JvmField
    var expireTime: Long = -1

    @JvmField
    var title: String? = null

    @JvmField
    var token: String? = null

    @JvmField
    var url: String? = null

    /**
     * Unlike the getters, lookup passes its argument rather than null as the third parameter, so a
     * null str reaches the dispatcher unchanged. The result is cast to String?.
     */
    fun lookup(str: String?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10495, this, str) as String?
    }

    fun getExpireTime(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10489, this, null)
    }

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10490, this, json)
    }

    fun getTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10492, this, null) as String?
    }

    fun getUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10491, this, null) as String?
    }

    fun getDetail(): ResourceDetail? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10486, this, null) as ResourceDetail?
    }

    fun getChannel(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10485, this, null) as String?
    }

    fun getToken(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10488, this, null) as String?
    }

    /**
     * Declared nested, not inner, so a ResourceDetail holds no reference to an enclosing
     * ResourceInfo and can be built on its own.
     */
    class ResourceDetail : BaseJsonModel() {
        @JvmField
        var size: Long = 0

        @JvmField
        var count: Long = 0

        @JvmField
        var duration: Long = 0

        @JvmField
        var endTime: Long = 0

        @JvmField
        var key: String? = null

        @JvmField
        var label: String? = null

        @JvmField
        var startTime: Long = 0

        @JvmField
        var value: String? = null

        public override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10472, this, json)
        }

        fun getStartTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10471, this, null)
        }

        fun getEndTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10466, this, null)
        }

        fun getDuration(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10465, this, null)
        }

        fun getKey(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10468, this, null) as String?
        }

        fun getSize(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10467, this, null)
        }

        fun getValue(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10494, this, null) as String?
        }

        fun getLabel(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10493, this, null) as String?
        }

        fun getCount(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10496, this, null)
        }
    }
}
