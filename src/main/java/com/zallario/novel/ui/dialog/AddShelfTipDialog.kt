/*
 * Prompt with two buttons. Each button closes the dialog and then runs its own callback; a tap
 * outside closes it without running either one.
 */
package com.zallario.novel.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.ui.dialog.CustomDialog

/**
 * 未加书架就离开阅读页时的提示：暂不加入（直接离开）/ 加入书架
 */
class AddShelfTipDialog(context: Context) : CustomDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_shelf_tip)
        setCanceledOnTouchOutside(true)
    }

    fun show(cancelCallBack: () -> Unit, addCallBack: () -> Unit) {
        // show() must come first: onCreate, which sets the layout, runs on the first show, and
        // findViewById finds nothing before that.
        show()
        findViewById<TextView>(R.id.tv_add_shelf_cancel).click {
            dismiss()
            cancelCallBack.invoke()
        }
        findViewById<TextView>(R.id.tv_add_shelf_confirm).click {
            dismiss()
            addCallBack.invoke()
        }
    }
}
