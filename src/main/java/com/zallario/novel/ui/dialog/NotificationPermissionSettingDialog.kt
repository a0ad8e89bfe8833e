/*
 * Asks the user to turn on notification permission. Each of the two buttons dismisses the dialog
 * and then calls its own Callback method. Listeners exist only on these two buttons.
 */
package com.zallario.novel.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogNotificationPermissionSettingBinding
import com.zallario.ui.dialog.CustomDialog

/**
 * 请用户打开通知权限：去设置 / 取消
 */
class NotificationPermissionSettingDialog(context: Context, private val callback: Callback) : CustomDialog(context) {

    interface Callback {
        fun goSetting()
        fun close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is local to onCreate; both listeners are attached once here and capture the
        // constructor's callback.
        val binding = DialogNotificationPermissionSettingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvGoSetting.click {
            dismiss()
            callback.goSetting()
        }
        binding.tvCancel.click {
            dismiss()
            callback.close()
        }
    }
}
