package com.zalroro.ad.dialog

import android.content.Context

/**
 * The banner's close dialog, held by the banner's DialogController; its work runs in the protected bodies.
 */
class CloseDialog(context: Context) : BaseDialog(context) {

    interface OnCloseListener {
        fun onDismiss()
    }
}
