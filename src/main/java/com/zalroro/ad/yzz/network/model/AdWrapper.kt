/*
 * Holds an optional PlayConfig and an optional AdMaterialInfo, filled through its parseJson
 * override. Both getters call the SDK helper with their own ids and cast the result, so a non-null
 * value of the wrong type throws ClassCastException.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告包装模型
 */
class AdWrapper : BaseJsonModel() {

    @JvmField
    var wrapperAd: PlayConfig? = null
    @JvmField
    var wrapperExtra: AdMaterialInfo? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10513, this, json)
    }

    fun getWrapperAd(): PlayConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10516, this, null) as PlayConfig?
    }

    fun getWrapperExtra(): AdMaterialInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10515, this, null) as AdMaterialInfo?
    }
}
