/*
 * Shows a full-screen, dimmed tip dialog with a transparent background and cancel, close and agree
 * controls, where only agree runs the caller's callback. The layout is inflated in onCreate, which
 * the platform runs during the first show(), so show(agreeCallBack) calls show() before it touches
 * binding.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogVipPayTipBinding

class VipPayTipDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogVipPayTipBinding

    private fun initCustomTheme() {
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Tapping outside the content dismisses the dialog without running the agree callback.
        setCanceledOnTouchOutside(true)
        window?.setDimAmount(0.6f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVipPayTipBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        initCustomTheme()
    }

    fun show(agreeCallBack: () -> Unit) {
        show()
        binding.tvCancel.click { dismiss() }
        binding.ivClose.click { dismiss() }
        // Dismisses first, then runs the callback; all three listeners are assigned again on every
        // call to show(agreeCallBack).
        binding.tvAgree.click {
            dismiss()
            agreeCallBack.invoke()
        }
    }
}
