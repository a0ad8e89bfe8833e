/*
 * Bottom sheet for the reading page's "more" menu. onCreate inflates the layout, pins the window
 * to the bottom at full width, and wires only the cancel button. The other entries get no handlers
 * here.
 */
package com.zallario.novel.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogBottomReadMoreBinding
import com.zallario.ui.dialog.CustomDialog

/**
 * 阅读页“更多”底部弹窗（加书签、书籍详情）
 */
class ReadMoreBottomSheetDialog(context: Context) : CustomDialog(context) {
    private lateinit var binding: DialogBottomReadMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomReadMoreBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // These window settings run after setContentView inside onCreate, so they apply from the
        // first show.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.tvCancel.click { dismiss() }
    }
}
