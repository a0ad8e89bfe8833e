/*
 * Bottom-anchored reading-speed picker. setData maps the given speed onto the seek bar, forwards
 * every value the bar reports to the callback, and then shows the dialog. Cancel only dismisses.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogListenBookSpeedBinding
import com.zallario.ui.seekbar.SpeedSeekBar

/**
 * 听书语速：0.5 到 3 倍，拖动时回调新语速
 */
class ListenBookSpeedDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogListenBookSpeedBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet is full width and as tall as
        // its content.
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvCancel.click { dismiss() }
    }

    fun setData(speed: Float, callback: (Float) -> Unit) {
        // SpeedSeekBar 的 0..100 对应 0.5..3 倍
        binding.seekbar.setProgress(((speed - 0.5f) * 100 / 2.5f).toInt())
        binding.seekbar.setOnProgressChangeListener(object : SpeedSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(value: Float) {
                // The reported value is passed on unchanged; nothing here converts progress back
                // into a speed.
                callback(value)
            }
        })
        show()
    }
}
