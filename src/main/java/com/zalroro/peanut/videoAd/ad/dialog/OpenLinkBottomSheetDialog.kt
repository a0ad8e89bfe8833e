/*
 * A bottom-anchored, full-width confirm dialog. Its open and cancel buttons, as well as a system
 * cancel, all report to one Callback.
 */
package com.zalroro.peanut.videoAd.ad.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zalroro.peanut.videoAd.R

/**
 * 广告要打开第三方页面时的底部确认框
 */
class OpenLinkBottomSheetDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * 确认框的两个按钮交给它处理
     */
    interface Callback {
        fun onOpen()
        fun onCancel()
    }

    private var callback: Callback? = null

    /**
     * Until a callback is set, button clicks are ignored because of the null-safe calls.
     */
    fun setData(callback: Callback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.peanut_dialog_open_link)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.tv_open_link_open).setOnClickListener { callback?.onOpen() }
        findViewById<View>(R.id.tv_open_link_cancel).setOnClickListener { callback?.onCancel() }
        // A system cancel, such as the back key, also reports onCancel, so both ways of dismissing
        // end the same way.
        setOnCancelListener { callback?.onCancel() }
    }
}
