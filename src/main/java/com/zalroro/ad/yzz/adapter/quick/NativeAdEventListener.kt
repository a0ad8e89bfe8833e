/*
 * Relays the SDK's self-rendered native ad events for one list position to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, with one integer code per event. The adapter, ad
 * data, view holder and item are held as public fields, so the receiver can reach them through the
 * passed listener.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.zalroro.ad.download.bean.AdItem

/**
 * 自渲染广告事件监听
 */
class NativeAdEventListener(
    @JvmField val adapter: QuickAdapter?, @JvmField val adItem: AdItem?, @JvmField val adType: String?,
    @JvmField val adSource: String?, @JvmField val extra: String?, @JvmField val flag: Boolean,
    @JvmField val position: Int, @JvmField val label: String?, @JvmField val data: NativeUnifiedADData?,
    @JvmField val holder: QuickAdapter.MyViewHolder?
) : NativeADEventListener {

    /**
     * Starts false and is never set in this class; as a public var, it can be read or changed by
     * any code that holds this listener.
     */
    @JvmField
    var handled: Boolean = false

    override fun onADClicked() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15399, this, null)
    }

    override fun onADError(error: AdError?) {
        // The AdError, which may be null, is passed on as the only argument.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15394, this, error)
    }

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15393, this, null)
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15396, this, null)
    }

}
