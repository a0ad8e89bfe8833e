/*
 * Listens for AdDialog's confirm click. It hands the click to v together with this instance, whose
 * fields carry the adapter, the ad item and the view holder the dialog was opened for.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.dialog.AdDialog

// Callback is handled inside the protection runtime.
class AdDialogCallbackImpl(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val adItem: AdItem,
    @JvmField val holder: QuickAutoAdapter.MyViewHolder

) : AdDialog.AdDialogCallback {
    override fun onConfirmClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15565, this, null)
    }
}
