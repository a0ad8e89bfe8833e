/*
 * One tracker entry whose three strings stay null until parseJson passes itself and the JSON to
 * the SDK call.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

class AdTracker : BaseJsonModel() {
    var url: String? = null
    var eventType: String? = null
    var label: String? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10283, this, json)
    }
}
