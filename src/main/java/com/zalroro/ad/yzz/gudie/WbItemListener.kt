/*
 * Listens to an ad item in a WbViewHolder and forwards only completion and failure to the static
 * dispatcher, each with itself, the item and the position.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.o.SimpleAdEventListener

// Every callback is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.WbViewHolder.itemListener(adItem: AdItem) = object : SimpleAdEventListener() {
    val holder = this@itemListener
    val item = adItem

    // Only these two events are overridden; all others keep whatever SimpleAdEventListener does.
    override fun onComplete(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14204, this, adItem, position)
    }

    override fun onFail(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14203, this, adItem, position)
    }
}
