/*
 * Endpoint model with an interaction type, an action count and a nested AdEndpointUrl that holds
 * one url. Every method forwards to the imported class with a fixed number and the instance.
 * interactionType and actionCount are nullable but start at 0, so an object that is never parsed
 * holds 0 in them, not null.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告端点信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdEndpointInfo : BaseJsonModel() {
    // 交互类型
    @JvmField var interactionType: Int? = 0

    // 端点URL
    @JvmField var endpoint: AdEndpointUrl? = null

    // 操作次数
    @JvmField var actionCount: Int? = 0

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11153, this, json)
    }

    /**
     * Casts with as Int?, so a null result is returned as null.
     */
    fun getInteractionType(): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11156, this, null) as Int?

    fun getEndpoint(): AdEndpointUrl? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11155, this, null) as AdEndpointUrl?

    fun getActionCount(): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11246, this, null) as Int?

    /** 广告端点URL信息 */
    class AdEndpointUrl : BaseJsonModel() {
        // URL地址
        @JvmField var url: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11157, this, json)
        }

        fun getUrl(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11160, this, null) as String?
    }
}
