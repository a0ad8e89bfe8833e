/*
 * Implements AdHelper's confirm, cancel and dismiss callbacks for one ad item. It holds the
 * adapter, helper, list position, item, id, channel and action string as public fields. Each
 * callback passes only a fixed negative id, this listener and null to v, so these fields are the
 * only per-item data that travels with the call.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper

// Callbacks are handled inside the protection runtime.
class AdActionCallbackImpl(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val adHelper: AdHelper,
    @JvmField val position: Int,
    @JvmField val adItem: AdItem,
    @JvmField val uniqId: String,
    @JvmField val channel: String,
    @JvmField val action: String
) : AdHelper.AdHelperCallback {
    /**
     * No event value exists for confirm, so null fills the argument slot. Cancel and dismiss do
     * the same, each with its own id.
     */
    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15560, this, null)
    }

    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15559, this, null)
    }

    override fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15554, this, null)
    }
}
