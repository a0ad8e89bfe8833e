/*
 * Reacts to confirmation of an AdDialog by passing itself and null to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with a fixed code; adapter, item and holder stay
 * readable as properties.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.dialog.AdDialog

class AdDialogListener(
    val adapter: QuickAdapter,
    val item: AdItem,
    val holder: QuickAdapter.MyViewHolder
) : AdDialog.AdDialogCallback {
    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16321, this, null);
    }
}
