/*
 * Explanation sheet that sets nothing up at construction. Callers must call init(), which sets the
 * layout and window, wires the close button and shows the dialog.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogBottomHighLightLineTipBinding

/**
 * 第一次翻到带荧光笔台词的页面时的说明弹窗
 */
class BottomHighLightLineTipDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogBottomHighLightLineTipBinding.inflate(LayoutInflater.from(context))

    /**
     * An ordinary method, not a Kotlin init block, so nothing runs until it is called. Each call
     * repeats the setup and shows the dialog again.
     */
    fun init() {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        binding.tvReadBook.click { dismiss() }
        show()
    }
}
