/*
 * Models a bid reply as a BaseJsonModel with a nullable BidItem and two integers, code and count,
 * both starting at 0. Each method body is one call into A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
 * with a fixed number, the receiver, and the JSON or null.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// 方法体由加固运行时按编号执行
class BidResult : BaseJsonModel() {

    /**
     * Has no fields of its own. parseJson is its only member and passes the JSON with -11065.
     */
    class EmptyBid : BaseJsonModel() {
        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11065, this, json)
        }
    }

    class BidItem : BaseJsonModel() {

        @JvmField
        var link: String? = null

        @JvmField
        var label: String? = null

        @JvmField
        var priority: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11068, this, json)
        }

        fun getLink(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11067, this, null) as String?
        }

        fun getLabel(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11062, this, null) as String?
        }

        fun getPriority(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11061, this, null)
        }
    }

    @JvmField
    var item: BidItem? = null

    @JvmField
    var code: Int = 0

    @JvmField
    var count: Int = 0

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11064, this, json)
    }

    /**
     * Returns the l result for -11063 cast to BidItem?, without reading the item field.
     */
    fun getItem(): BidItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11063, this, null) as BidItem?
    }

    fun getCode(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11058, this, null)
    }

    fun getCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11057, this, null)
    }
}
