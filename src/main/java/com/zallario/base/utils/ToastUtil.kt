/*
 * Posts each toast to the main thread, builds a fresh custom view from the base toast layout with
 * the icon hidden, and shows it briefly using the application context.
 */
package com.zallario.base.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.zallario.base.base.BaseApplication
import com.zallario.base.databinding.BaseLayoutToastBinding

/**
 * 自定义样式的短提示，可在任意线程调用
 */
object ToastUtil {

    fun show(msg: String) {
        MainHandler.post {
            val context = BaseApplication.context
            val binding = BaseLayoutToastBinding.inflate(LayoutInflater.from(context))
            binding.toastIcon.visibility = View.GONE
            binding.toastText.text = msg
            @Suppress("DEPRECATION")
            Toast(context).apply {
                duration = Toast.LENGTH_SHORT
                view = binding.root
            }.show()
        }
    }
}
