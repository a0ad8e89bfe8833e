/*
 * Shows a full-screen discount retention dialog and reports each interaction to DataAPI under the
 * caller's source tag, with a null tag sent as an empty string. show(from, ...) displays the
 * dialog first so that onCreate has inflated binding, logs the display, then wires three buttons.
 * Leave runs cancelCallBack, pay runs payCallBack and close runs neither. Each button dismisses
 * before its callback and logs after it.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.zallario.base.extension.click
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.DialogVipRetentionBinding

class VipRetentionDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogVipRetentionBinding

    private fun initCustomTheme() {
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(true)
        window?.setDimAmount(0.6f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVipRetentionBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        initCustomTheme()
    }

    fun show(from: String?, payCallBack: () -> Unit, cancelCallBack: () -> Unit) {
        show()
        DataAPI.vipDiscountDialogShow(from.orEmpty())
        //添加中横线
        binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPrice.paint.isAntiAlias = true
        binding.tvCancel.click {
            dismiss()
            cancelCallBack.invoke()
            DataAPI.vipDiscountDialogClick(from.orEmpty(), "leave")
        }
        // Close only dismisses and logs "close", so the caller gets no callback, unlike "leave".
        binding.ivClose.click {
            dismiss()
            DataAPI.vipDiscountDialogClick(from.orEmpty(), "close")
        }
        binding.tvPay.click {
            dismiss()
            payCallBack.invoke()
            DataAPI.vipDiscountDialogClick(from.orEmpty(), "pay")
        }
    }
}
