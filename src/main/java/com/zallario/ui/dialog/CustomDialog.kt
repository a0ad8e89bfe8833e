/*
 * Base dialog that makes its window background transparent when it is created, so only the content
 * a subclass sets is visible.
 */
package com.zallario.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

/**
 * 居中显示、背景透明的对话框基类，内容由子类设置
 */
open class CustomDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
