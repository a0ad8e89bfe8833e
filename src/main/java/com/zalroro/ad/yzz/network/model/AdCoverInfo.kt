/*
 * Cover model: parseJson and both getters forward to the imported class with a fixed number, and
 * each getter casts to String?, so null passes and any other type throws ClassCastException.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告封面信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdCoverInfo : BaseJsonModel() {
    // 封面URL
    @JvmField var coverUrl: String? = null

    // 封面标题
    @JvmField var coverTitle: String? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11262, this, json)
    }

    fun getCoverUrl(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11261, this, null) as String?

    fun getCoverTitle(): String? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11264, this, null) as String?
}
