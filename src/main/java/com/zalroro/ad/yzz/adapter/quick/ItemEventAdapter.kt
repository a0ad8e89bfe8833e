/*
 * Extends SimpleAdEventListener but overrides only onShow and onPause, so every other ad event
 * keeps whatever the base class does; both overrides pass this listener, the possibly null item
 * and its position on.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.SimpleAdEventListener

// The overridden callbacks are forwarded to the protected native dispatcher.
class ItemEventAdapter(@JvmField val holder: QuickAutoAdapter.MyViewHolder) : SimpleAdEventListener() {
    override fun onShow(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15435, this, item, position)
    }

    override fun onPause(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15430, this, item, position)
    }
}
