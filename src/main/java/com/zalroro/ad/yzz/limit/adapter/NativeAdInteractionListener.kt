/*
 * Receives the Baidu NativeResponse interaction events for one list row: exposure, union click, ad
 * click, exposure failure and status change. Each event goes to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with this instance and its own key, so the handler
 * can reach adapter, holder, item, slot, ref1, title, response and extra.
 */
package com.zalroro.ad.yzz.limit.adapter

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.limit.adapter.LimitQuickAdapter.MyViewHolder
import java.util.concurrent.atomic.AtomicReference

class NativeAdInteractionListener(
    val adapter: LimitQuickAdapter, val holder: MyViewHolder, val item: AdItem,
    val slot: String, val ref1: AtomicReference<Any?>, val title: String, val response: NativeResponse,
    val extra: String
) :
    NativeResponse.AdInteractionListener {
    /**
     * Starts false, and no statement in this class sets it; as a public var, it can only change
     * through this instance.
     */
    var exposed = false

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12429, this, null)
    }

    override fun onAdUnionClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12425, this, null)
    }

    override fun onAdClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12426, this, null)
    }

    override fun onADExposureFailed(code: Int) {
        // This is the only event that passes an argument, the SDK's integer failure code, instead
        // of null.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12432, this, code)
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12431, this, null)
    }
}
