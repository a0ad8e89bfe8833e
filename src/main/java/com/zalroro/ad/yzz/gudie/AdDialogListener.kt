/*
 * Answers an AdHelper dialog for one ad item. Confirm, cancel and dismiss each call v with their
 * own id, this instance and a single null. The adapter, helper, position, context, item, tag and
 * label therefore reach the runtime only as properties of this instance.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper

/** Callbacks run in the protected runtime, selected by method id. */
class AdDialogListener(
    val adapter: GuideAdapter,
    val adHelper: AdHelper,
    val position: Int,
    val mContext: Context,
    val adItem: AdItem?,
    val tag: String,
    val label: String
) : AdHelper.AdHelperCallback {

    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14315, this, null)
    }

    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14310, this, null)
    }

    override fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14309, this, null)
    }
}
