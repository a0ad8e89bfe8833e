/*
 * Holds two nullable AdCreative lists, primary and secondary, both null until set. parseJson and
 * both getters forward to the imported class, and each getter's cast checks only that the result
 * is a List or null.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告组列表信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdGroupList : BaseJsonModel() {
    // 主要广告组
    @JvmField var primaryGroups: List<AdCreative>? = null

    // 次要广告组
    @JvmField var secondaryGroups: List<AdCreative>? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11189, this, json)
    }

    fun getPrimaryGroups(): List<AdCreative>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11192, this, null) as List<AdCreative>?

    fun getSecondaryGroups(): List<AdCreative>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11191, this, null) as List<AdCreative>?
}
