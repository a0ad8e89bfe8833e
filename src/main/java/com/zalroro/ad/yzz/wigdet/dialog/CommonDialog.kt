package com.zalroro.ad.yzz.wigdet.dialog

import android.content.Context
import com.zalroro.ad.dialog.BaseDialog

/**
 * The ad page's dialog; its work runs in the protected bodies.
 */
class CommonDialog(context: Context) : BaseDialog(context) {

    interface DismissListener {
        fun dismiss()
    }
}
