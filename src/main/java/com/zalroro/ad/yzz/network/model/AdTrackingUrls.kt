/*
 * Holds one tracking URL per ad event: impression, click, start, complete and close, each null
 * until set. parseJson and the five getters forward to the imported class with their own fixed
 * number. Each getter casts the result to String?, so an event with no URL comes back as null and
 * a non-string result throws ClassCastException.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告追踪URLs
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdTrackingUrls : BaseJsonModel() {
    // 曝光URL
    @JvmField var impressionUrl: String? = null

    // 点击URL
    @JvmField var clickUrl: String? = null

    // 开始URL
    @JvmField var startUrl: String? = null

    // 完成URL
    @JvmField var completeUrl: String? = null

    // 关闭URL
    @JvmField var closeUrl: String? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11212, this, json)
    }

    fun getImpressionUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11211, this, null) as String?

    fun getClickUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11206, this, null) as String?

    fun getStartUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11205, this, null) as String?

    fun getCompleteUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11208, this, null) as String?

    fun getCloseUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11207, this, null) as String?
}
