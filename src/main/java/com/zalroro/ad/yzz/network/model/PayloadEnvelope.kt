/*
 * Pairs an AdCoverInfo header with a QuadItemGroup body parsed from one JSONObject. Both getters
 * return what the dispatcher yields for their index, cast to the field's nullable type.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

// Parsing and accessors run in the protection SDK's native code, selected by index.
class PayloadEnvelope : BaseJsonModel() {

    @JvmField
    var body: QuadItemGroup? = null

    @JvmField
    var header: AdCoverInfo? = null

    public override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10390, this, json)
    }

    /**
     * A result of another type fails the cast with ClassCastException; null passes through.
     */
    fun getBody(): QuadItemGroup? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10389, this, null) as QuadItemGroup?
    }

    fun getHeader(): AdCoverInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10392, this, null) as AdCoverInfo?
    }
}
