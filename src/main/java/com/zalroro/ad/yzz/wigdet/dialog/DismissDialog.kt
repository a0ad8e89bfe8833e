package com.zalroro.ad.yzz.wigdet.dialog

import android.content.Context
import com.zalroro.ad.dialog.BaseDialog

/**
 * The popup page's dialog; its work runs in the protected bodies.
 */
class DismissDialog(context: Context) : BaseDialog(context) {

    interface DismissListener {
        fun dismiss()
    }
}
