/*
 * Relays the confirm, cancel and close outcomes of a ViewStateCallback to the static dispatcher,
 * each under its own id.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.wigdet.j.ViewStateCallback

// Every callback is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.OneViewHolder.callbackListener() = object : ViewStateCallback {
    val holder = this@callbackListener

    // None of these three callbacks has arguments, so a literal null fills the argument slot.
    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14207, this, null)
    }

    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14202, this, null)
    }

    override fun onClose() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14201, this, null)
    }
}
