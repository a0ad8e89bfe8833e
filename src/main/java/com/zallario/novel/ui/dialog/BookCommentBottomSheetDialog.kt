/*
 * Bottom sheet listing book comments. The constructor sets the layout, bottom gravity, full width
 * and slide animation, and wires the close icon. setData puts in a fresh adapter holding the
 * comments, wires the read button and shows the sheet. The nested adapter draws each comment as an
 * avatar loaded with Coil, followed by its text.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.ui.imageview.RoundedImageView
import com.zalroro.common.bean.CommentBean

/**
 * 书籍信息页底部的书友点评全部列表；继续阅读翻到下一页
 */
class BookCommentBottomSheetDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    init {
        setContentView(R.layout.dialog_bottom_book_comment)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        findViewById<View>(R.id.iv_close).click { dismiss() }
    }

    fun setData(commentList: List<CommentBean>, readBookCallBack: () -> Unit) {
        val recyclerView = findViewById<RecyclerView>(R.id.rv_comment)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A new adapter and layout manager are made on each call, so calling setData again
        // replaces the list rather than adding to it.
        recyclerView.adapter = BookCommentAdapter().apply { setList(commentList) }
        // The sheet is dismissed before the callback runs, so it is already gone when the caller
        // moves on.
        findViewById<View>(R.id.tv_read_book).click {
            dismiss()
            readBookCallBack.invoke()
        }
        show()
    }

    /**
     * Each comment becomes one row: the avatar comes from headimage and the text from content.
     */
    class BookCommentAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_book_comment) {
        override fun convert(holder: BaseViewHolder, item: CommentBean) {
            holder.getView<RoundedImageView>(R.id.iv_comment_header).load(item.headimage)
            holder.setText(R.id.tv_comment_content, item.content)
        }
    }
}
