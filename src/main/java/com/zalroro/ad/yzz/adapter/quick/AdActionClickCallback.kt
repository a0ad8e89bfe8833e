/*
 * Implements AdHelper's confirm, cancel and dismiss callbacks around a single
 * AdActionClickListener. Each override passes its own fixed negative id, this instance (which
 * carries that listener) and null to v.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.ad.help.AdHelper

// Callbacks are handled inside the protection runtime.
class AdActionClickCallback(@JvmField val listener: AdActionClickListener) : AdHelper.AdHelperCallback {
    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15609, this, null)
    }

    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15612, this, null)
    }

    override fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15611, this, null)
    }
}
