/*
 * Tracks one NativeResponse ad's exposure, click and status events and forwards each to the
 * protected runtime. This instance goes with each call and holds the adapter, item, position,
 * label, slot, response and token.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

/** Callbacks run in the protected runtime, selected by method id. */
class NativeAdInteractionListener(
    val adapter: GuideAdapter,
    val adItem: AdItem?,
    val position: Int,
    val label: String,
    val slot: String,
    val response: NativeResponse,
    val token: String
) : NativeResponse.AdInteractionListener {

    /**
     * Starts false, and no method here sets it.
     */
    var exposeReported = false

    /**
     * reason is the SDK's Int code, forwarded unchanged.
     */
    override fun onADExposureFailed(reason: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14215, this, reason)
    }

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14216, this, null)
    }

    override fun onAdClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14209, this, null)
    }

    /**
     * The union click has its own id, separate from onAdClick.
     */
    override fun onAdUnionClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14212, this, null)
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14210, this, null)
    }
}
