/*
 * Wraps a nullable AdCreative list. Parsing and the getter forward to the imported class, and the
 * getter's unchecked cast does not verify element types.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告创意包装
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdCreativeWrapper : BaseJsonModel() {
    // 创意列表
    @JvmField var creatives: List<AdCreative>? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11159, this, json)
    }

    fun getCreatives(): List<AdCreative>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11154, this, null) as List<AdCreative>?
}
