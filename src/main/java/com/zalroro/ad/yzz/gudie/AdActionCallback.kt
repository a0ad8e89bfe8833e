/*
 * Relays ad events for a GuideAdapter list item to the protected runtime. Each override makes one
 * static call to v with a fixed id, this instance (which carries the adapter) and the event's
 * arguments in the order they arrived. Nothing is stored or checked in Kotlin.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.o.AdEventListener

/** Callbacks run in the protected runtime, selected by method id. */
class AdActionCallback(val adapter: GuideAdapter) : AdEventListener {
    /**
     * Text and item may be null and are forwarded unchanged, along with the position.
     */
    override fun onAdError(
        text: String?,
        adItem: AdItem?,
        position: Int
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14228, this, text, adItem, position)
    }

    override fun onAdShow(adItem: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14226, this, adItem, position)
    }

    override fun onAdStateChanged(adItem: AdItem?, position: Int, state: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14225, this, adItem, position, state)
    }

    override fun onAdComplete(adItem: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14320, this, adItem, position)
    }

    override fun onAdClose(adItem: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14317, this, adItem, position)
    }

    override fun onAdClick(adItem: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14318, this, adItem, position)
    }

    /**
     * perc goes through with no range check.
     */
    override fun onPlayProgress(perc: Float, adItem: AdItem?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14231, this, perc, adItem, position)
    }

    /**
     * This is the only callback with no item or position; just the two flags follow this instance.
     */
    override fun onFlagsChanged(first: Boolean, second: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14227, this, first, second)
    }
}
