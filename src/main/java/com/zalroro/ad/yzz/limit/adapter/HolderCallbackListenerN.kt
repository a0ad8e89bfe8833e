/*
 * Implements DialogCallback so that confirm, cancel and dismiss each reach
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with this instance and no argument. Each event uses
 * its own key, so the handler can tell the three outcomes apart and reach holder.
 */
package com.zalroro.ad.yzz.limit.adapter

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.limit.adapter.LimitQuickAdapter.MyViewHolder
import com.zalroro.ad.yzz.wigdet.dialog.DialogCallback

class HolderCallbackListenerN(val holder: MyViewHolder) : DialogCallback {
    override fun onConfirm() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12397, this, null)

    override fun onCancel() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12400, this, null)

    override fun onDismiss() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12399, this, null)
}
