/*
 * Logo model with one nullable URL field. parseJson and getLogoUrl forward to the imported class,
 * and the String? cast throws on a non-string result.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告Logo信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdLogoInfo : BaseJsonModel() {
    // Logo URL
    @JvmField var logoUrl: String? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11210, this, json)
    }

    fun getLogoUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11209, this, null) as String?
}
