/*
 * Follows one ad item in a ProgressViewHolder by forwarding every AdEventListener callback to one
 * static dispatcher. Each call carries itself and its arguments under a distinct fixed id.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.o.AdEventListener

// Every callback is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.ProgressViewHolder.itemListener(adItem: AdItem) = object : AdEventListener {
    val holder = this@itemListener
    // This is captured at creation, so it stays the holder's item even when a callback reports a
    // different adItem.
    val item = adItem

    override fun onProgress(progress: Float, adItem: AdItem, position: Int) {
        // progress goes through as the raw Float, with no rounding or clamping here.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14150, this, progress, adItem, position)
    }

    override fun onComplete(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14149, this, adItem, position)
    }

    override fun onStateChanged(adItem: AdItem, position: Int, state: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14152, this, adItem, position, state)
    }

    override fun onMessage(key: String, adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14151, this, key, adItem, position)
    }

    override fun onErrorMessage(isErrMsg: Boolean, isShow: Boolean) {
        // This callback carries no item or position; only the two flags reach the dispatcher.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14146, this, isErrMsg, isShow)
    }

    override fun onStart(adItem: AdItem,i: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14145, this, adItem, i)
    }

    override fun onPause(adItem: AdItem,i: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14148, this, adItem, i)
    }

    override fun onFail(adItem: AdItem,i: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14147, this, adItem, i)
    }
}
