/*
 * Provides a third AdEventListener for a view holder: the eight callbacks each send a constant
 * unused by the other listeners alongside it, plus this listener and the callback's arguments.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.AdEventListener

// Every callback is forwarded to the protected native dispatcher.
class ItemEventListener3(@JvmField val holder: QuickAutoAdapter.MyViewHolder) :
    AdEventListener {
    /**
     * The received values are neither validated nor kept, so a null item or an out-of-range
     * progress reaches the call unchanged.
     */
    override fun onProgress(progress: Float, item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15454, this, progress, item, position)
    }

    override fun onShow(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15453, this, item, position)
    }

    /**
     * The flag goes on with the item and position; nothing here depends on its value.
     */
    override fun onClickEvent(item: AdItem?, position: Int, flag: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15456, this, item, position, flag)
    }

    override fun onAction(type: String?, item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15455, this, type, item, position)
    }

    /**
     * No item or position comes with this event, only two booleans for visibility and playback.
     */
    override fun onVisibilityChanged(isVisible: Boolean, isPlay: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15450, this, isVisible, isPlay)
    }

    override fun onComplete(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15449, this, item, position)
    }

    override fun onPlay(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15452, this, item, position)
    }

    override fun onPause(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15451, this, item, position)
    }

}
