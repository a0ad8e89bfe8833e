package com.zalroro.ad.dialog

import android.content.Context

/**
 * The ad SDK's confirm dialog. Its listeners are named by the ad lists and the guide; its work runs in the protected bodies.
 */
class AdDialog(context: Context) : BaseDialog(context) {

    interface OnDismissListener {
        fun onDismiss()
    }

    // The two list adapters name the confirm callback differently; each overrides its own.
    interface AdDialogCallback {
        fun onConfirmClick() {}

        fun onConfirm() {}
    }
}
