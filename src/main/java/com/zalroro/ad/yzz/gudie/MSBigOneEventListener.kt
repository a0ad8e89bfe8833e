/*
 * Bridges the progress, state and message events of one ad item in an MSBigOneViewHolder. Each of
 * the eight AdEventListener callbacks passes itself and its arguments to the same static
 * dispatcher, tagged with its own fixed id.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.o.AdEventListener

// Every callback is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.MSBigOneViewHolder.MSEventHandle(ad: AdItem) = object : AdEventListener {
    val holder = this@MSEventHandle
    // The item captured at creation can differ from the adItem each callback receives. Both reach
    // the dispatcher, one through this and one as an argument.
    val item = ad

    override fun onProgress(progress: Float, adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14082, this, progress, adItem, position)
    }

    override fun onComplete(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14081, this, adItem, position)
    }

    override fun onStateChanged(adItem: AdItem, position: Int, state: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14084, this, adItem, position, state)
    }

    override fun onMessage(s: String, adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14083, this, s, adItem, position)
    }

    // This is the only callback with no item or position, so the dispatcher gets just the two
    // flags.
    override fun onErrorMessage(isErrMsg: Boolean, isShow: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14110, this, isErrMsg, isShow)
    }

    override fun onStart(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14109, this, adItem, position)
    }

    override fun onPause(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14112, this, adItem, position)
    }

    override fun onFail(adItem: AdItem, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14111, this, adItem, position)
    }
}
