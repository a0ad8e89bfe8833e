/*
 * Holds only DialogListener, whose two callbacks report a positive or a negative click with a
 * string.
 */
package com.zalroro.ad.dialog

/**
 * 广告对话框
 */
object DialogFactory {

    interface DialogListener {
        fun onPositiveClick(value: String)

        fun onNegativeClick(value: String)
    }
}
