/*
 * Adapts AdEventListener callbacks to one view holder. Each of the eight events, from visible
 * ratio and exposure to play state, click, close and dismiss, goes to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with its own code. The receiver and the event's
 * arguments are passed in declaration order.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.AdEventListener

class HolderAdStateListener(val holder: QuickAdapter.MyViewHolder) : AdEventListener {
    /**
     * value is passed on as the raw Float the caller supplied; this method does no range check.
     */
    override fun onVisibleRatio(value: Float, item: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16212, this, value, item, position);
    }

    override fun onExposed(item: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16211, this, item, position);
    }

    override fun onItemStateChanged(item: AdItem, position: Int, state: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16302, this, item, position, state);
    }

    override fun onEvent(key: String, item: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16301, this, key, item, position);
    }

    /**
     * This is the only callback here without an item or position; it carries just the two flags.
     */
    override fun onPlayStateChanged(paused: Boolean, muted: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16304, this, paused, muted);
    }

    override fun onClicked(item: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16303, this, item, position);
    }

    override fun onClose(item: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16298, this, item, position);
    }

    override fun onDismiss(item: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16297, this, item, position);
    }
}
