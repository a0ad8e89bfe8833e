/*
 * Receives the four NativeADEventListener callbacks for one native ad in a QuickAutoAdapter row.
 * Each callback passes this listener instance to the static v call under its own integer key. The
 * constructor values (item, ids, position, label, ad data, view holder) are kept only as private
 * fields, so they travel with the instance rather than as call arguments.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.zalroro.ad.download.bean.AdItem

class AdEventListener(
    private val adapter: QuickAutoAdapter,
    private val adItem: AdItem,
    private val uniqId: String,
    private val channel: String,
    private val adSource: String,
    private val isDownload: Boolean,
    private val position: Int,
    private val label: String,
    private val gdtAd: NativeUnifiedADData,
    private val holder: QuickAutoAdapter.MyViewHolder
) : NativeADEventListener {
    @JvmField
    var exposed = false

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15582, this, null)
    }

    override fun onADClicked() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15556, this, null)
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15581, this, null)
    }

    override fun onADError(error: AdError) {
        // This is the only callback that passes a value on: the AdError goes in as the third
        // argument, where the others pass null.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15555, this, error)
    }
}
