/*
 * Bottom sheet with an hour wheel (0–23) and a minute wheel (0–59). setData wires confirm to turn
 * the picked positions into total minutes, close the dialog and pass the result on.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogListenBookCustomTimerBinding

/**
 * 自定义定时：选小时和分钟，确定后回调总分钟数
 */
class ListenBookCustomTimerDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogListenBookCustomTimerBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvCancel.click { dismiss() }
        // Labels are built from the index, which is why a wheel's position is also its value.
        binding.wpHour.setData((0..23).map { "${it}小时" })
        binding.wpMinute.setData((0..59).map { "${it}分钟" })
    }

    fun setData(callback: (Int) -> Unit) {
        binding.tvConfirm.click {
            // 1小时 at position 1 and 30分钟 at position 30 give 1*60+30 = 90.
            val minutes = binding.wpHour.currentItemPosition * 60 + binding.wpMinute.currentItemPosition
            dismiss()
            // Zero minutes closes the dialog without calling back.
            if (minutes > 0) callback(minutes)
        }
        show()
    }
}
