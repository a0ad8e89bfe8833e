/*
 * Bottom sheet showing a book's full synopsis and an optional picture. setData fills it from a
 * nullable BookBriefBean, wires the read button and shows the sheet.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zalroro.common.bean.BookBriefBean

/**
 * 书籍信息页“更多”：简介全文；继续阅读翻到下一页
 */
class BookInfoBottomSheetDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    init {
        setContentView(R.layout.dialog_bottom_book_info)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        findViewById<View>(R.id.iv_close).click { dismiss() }
    }

    fun setData(brief: BookBriefBean?, readBookCallBack: () -> Unit) {
        findViewById<TextView>(R.id.tv_content).text =
            listOfNotNull(brief?.content, brief?.content_1).joinToString("\n")
        val picture = findViewById<ImageView>(R.id.iv_picture)
        // Null and empty URLs both hide the picture, so no empty image box is left.
        if (brief?.image_url.isNullOrEmpty()) {
            picture.visibility = View.GONE
        } else {
            picture.visibility = View.VISIBLE
            picture.load(brief?.image_url)
        }
        findViewById<View>(R.id.tv_read_book).click {
            // The sheet closes before the callback runs.
            dismiss()
            readBookCallBack.invoke()
        }
        show()
    }
}
