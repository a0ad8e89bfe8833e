/*
 * Receives Baidu NativeResponse interaction events for one ad item: click, exposure, exposure
 * failure, status change and union click. Each event is forwarded to v with this listener. The
 * listener holds the adapter, item, id, channel, action, the response, and a shared ObjectRef
 * whose element other holders can replace. Only the exposure-failure callback carries an event
 * value.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import kotlin.jvm.internal.Ref

// Callbacks are handled inside the protection runtime.
class NativeAdInteractionListener(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val adItem: AdItem,
    @JvmField val uniqId: String,
    @JvmField val objectRef: Ref.ObjectRef<NativeResponse>,
    @JvmField val channel: String,
    @JvmField val response: NativeResponse,
    @JvmField val action: String
) :
    NativeResponse.AdInteractionListener {

    override fun onAdClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15615, this, null)
    }

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15614, this, null)
    }

    /**
     * errorCode is boxed to an object and passed as the third argument. Every other callback in
     * this class passes null in that slot.
     */
    override fun onADExposureFailed(errorCode: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15613, this, errorCode)
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15616, this, null)
    }

    override fun onAdUnionClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15610, this, null)
    }

    @JvmField
    var clicked = false
}
