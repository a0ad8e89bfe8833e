package com.zalroro.ad.yzz.wigdet.dialog

/**
 * Answers of an ad confirm dialog.
 */
interface DialogCallback {
    fun onConfirm()

    fun onCancel()

    fun onDismiss()
}
