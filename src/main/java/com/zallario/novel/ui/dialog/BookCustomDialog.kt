/*
 * General message dialog with custom confirm text. Cancel and a tap outside close it, while
 * confirm only runs the callback.
 */
package com.zallario.novel.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.ui.dialog.CustomDialog

/**
 * 阅读页的确认弹窗（如删除书签）
 */
class BookCustomDialog(context: Context) : CustomDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_book_custom)
        setCanceledOnTouchOutside(true)
    }

    fun showMessageRead(message: String, confirm: String, confirmCallBack: () -> Unit) {
        // Comes before findViewById because the layout is set in onCreate, which runs during the
        // first show.
        show()
        findViewById<TextView>(R.id.tv_book_custom_message).text = message
        findViewById<TextView>(R.id.tv_book_custom_confirm).text = confirm
        findViewById<TextView>(R.id.tv_book_custom_cancel).click { dismiss() }
        // Confirm does not dismiss, so the dialog stays open unless confirmCallBack closes it.
        findViewById<TextView>(R.id.tv_book_custom_confirm).click { confirmCallBack.invoke() }
    }
}
