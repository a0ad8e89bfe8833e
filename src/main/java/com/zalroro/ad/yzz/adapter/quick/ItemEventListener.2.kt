/*
 * Implements AdEventListener for one view holder: progress, show, click, action, visibility,
 * completion, play and pause events each send a distinct negative constant, this listener and the
 * event's own arguments, unchanged and unchecked.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.AdEventListener

// Every callback is forwarded to the protected native dispatcher.
class ItemEventListener(@JvmField val holder: QuickAutoAdapter.MyViewHolder) :
    AdEventListener {
    /**
     * Progress is neither range-checked nor stored here; the raw float goes on as received, with
     * the item and position.
     */
    override fun onProgress(progress: Float, item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15459, this, progress, item, position)
    }

    override fun onShow(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15486, this, item, position)
    }

    /**
     * The flag is not read in this class, only passed along after the item and position.
     */
    override fun onClickEvent(item: AdItem?, position: Int, flag: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15485, this, item, position, flag)
    }

    override fun onAction(type: String?, item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15488, this, type, item, position)
    }

    /**
     * This is the one callback with no item or position, only the two visibility flags, so
     * whatever receives it cannot tell which entry it concerns from these arguments.
     */
    override fun onVisibilityChanged(isVisible: Boolean, isPlay: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15487, this, isVisible, isPlay)
    }

    override fun onComplete(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15482, this, item, position)
    }

    override fun onPlay(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15481, this, item, position)
    }

    override fun onPause(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15484, this, item, position)
    }

}
