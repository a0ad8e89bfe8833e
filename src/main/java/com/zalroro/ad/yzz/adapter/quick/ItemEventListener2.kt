/*
 * Implements the same AdEventListener callbacks as ItemEventListener for a view holder, but every
 * method sends its own constant, and none of these constants appears in the other listeners
 * alongside it.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.AdEventListener

// Every callback is forwarded to the protected native dispatcher.
class ItemEventListener2(@JvmField val holder: QuickAutoAdapter.MyViewHolder) :
    AdEventListener {
    /**
     * The float progress, the nullable item and the position go on exactly as received, with no
     * check or clamping.
     */
    override fun onProgress(progress: Float, item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15483, this, progress, item, position)
    }

    override fun onShow(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15478, this, item, position)
    }

    /**
     * The click flag is carried through untouched; nothing in this class interprets it or branches
     * on it.
     */
    override fun onClickEvent(item: AdItem?, position: Int, flag: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15477, this, item, position, flag)
    }

    override fun onAction(type: String?, item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15480, this, type, item, position)
    }

    /**
     * Only the visibility and play flags are passed, so this event is not tied to any item or
     * position.
     */
    override fun onVisibilityChanged(isVisible: Boolean, isPlay: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15479, this, isVisible, isPlay)
    }

    override fun onComplete(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15474, this, item, position)
    }

    override fun onPlay(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15473, this, item, position)
    }

    override fun onPause(item: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15476, this, item, position)
    }

}
