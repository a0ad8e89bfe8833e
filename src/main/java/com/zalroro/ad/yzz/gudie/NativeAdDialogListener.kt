/*
 * Answers an AdHelper dialog on behalf of a NativeAdClickListener. It keeps only that listener, so
 * the response, position and helper are reached through it. Each answer sends this instance and a
 * null.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.ad.help.AdHelper

/** Callbacks run in the protected runtime, selected by method id. */
class NativeAdDialogListener(
    val listener: NativeAdClickListener
) : AdHelper.AdHelperCallback {
    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14211, this, null)
    }

    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14238, this, null)
    }

    override fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14237, this, null)
    }
}
