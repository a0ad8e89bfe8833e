/*
 * Overrides eight AdEventListener callbacks for one view holder and forwards each one's arguments
 * unchanged, in declared order, together with this listener and a constant that differs for every
 * callback.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.AdEventListener

// 回调由加固 SDK 分发
class ItemEventListener(@JvmField val holder: MyViewHolder) :
    AdEventListener {

    override fun onProgress(progress: Float, item: AdItem?, position: Int) {
        // Progress is passed first, ahead of the item and position, just as the signature orders
        // them.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16226, this, progress, item, position)
    }

    override fun onStart(item: AdItem?, position: Int) {
        // Item and position are forwarded as received, and a null item is not filtered out.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16225, this, item, position)
    }

    override fun onCountUpdate(item: AdItem?, position: Int, count: Int) {
        // Count is passed after the position, following the signature order.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16228, this, item, position, count)
    }

    override fun onKeyUpdate(key: String?, item: AdItem?, position: Int) {
        // The key comes before the item here, unlike onCountUpdate, where the extra value comes
        // last.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16227, this, key, item, position)
    }

    override fun onStateChanged(largeAd: Boolean, memoryEnough: Boolean) {
        // This is the only callback with no item or position; just the two flags are forwarded.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16254, this, largeAd, memoryEnough)
    }

    override fun onPaused(item: AdItem?, position: Int) {
        // Same item and position shape as onStart, with only the constant changed.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16253, this, item, position)
    }

    override fun onCompleted(item: AdItem?, position: Int) {
        // Forwarded exactly like onPaused, item and position unchanged.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16256, this, item, position)
    }

    override fun onClicked(item: AdItem?, position: Int) {
        // No local handling, so whether the click is acted on depends entirely on the forwarded
        // call.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16255, this, item, position)
    }

}
