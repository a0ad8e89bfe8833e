/*
 * Holds lists of impression, click and close URLs, each null until set, and parseJson and the
 * three getters forward to the imported class. Each getter's cast to List<String>? checks only
 * that the result is a List or null, not that its elements are strings.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告URL列表信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdUrlList : BaseJsonModel() {
    // 曝光URL列表
    @JvmField var impressionUrls: List<String>? = null

    // 点击URL列表
    @JvmField var clickUrls: List<String>? = null

    // 关闭URL列表
    @JvmField var closeUrls: List<String>? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11166, this, json)
    }

    fun getImpressionUrls(): List<String>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11165, this, null) as List<String>?

    fun getClickUrls(): List<String>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11168, this, null) as List<String>?

    fun getCloseUrls(): List<String>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11167, this, null) as List<String>?
}
