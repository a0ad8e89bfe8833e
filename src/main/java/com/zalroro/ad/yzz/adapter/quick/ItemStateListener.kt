/*
 * Has the same eight overrides and argument order as ItemEventListener but passes a different
 * constant for each callback, so the two types can be told apart when they are forwarded for the
 * same holder.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.AdEventListener

// 回调由加固 SDK 分发
class ItemStateListener(@JvmField val holder: MyViewHolder) : AdEventListener {

    override fun onProgress(progress: Float, item: AdItem?, position: Int) {
        // Progress is first, then the nullable item and the position, with no range check on the
        // float.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16242, this, progress, item, position)
    }

    override fun onStart(item: AdItem?, position: Int) {
        // The item may be null and is passed on without any check.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16241, this, item, position)
    }

    override fun onCountUpdate(item: AdItem?, position: Int, count: Int) {
        // The count is appended after the position, as in ItemEventListener.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16244, this, item, position, count)
    }

    override fun onKeyUpdate(key: String?, item: AdItem?, position: Int) {
        // The nullable key is passed first, then the item and position.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16243, this, key, item, position)
    }

    override fun onStateChanged(largeAd: Boolean, memoryEnough: Boolean) {
        // Only the two booleans are passed; no item or position exists for this event.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16206, this, largeAd, memoryEnough)
    }

    override fun onPaused(item: AdItem?, position: Int) {
        // Paused events are forwarded with the same shape as onStart.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16205, this, item, position)
    }

    override fun onCompleted(item: AdItem?, position: Int) {
        // The completion event is forwarded unchanged, and nothing local is reset.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16208, this, item, position)
    }

    override fun onClicked(item: AdItem?, position: Int) {
        // The click is forwarded as is; only the constant tells it apart from ItemEventListener's
        // onClicked.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16207, this, item, position)
    }

}
