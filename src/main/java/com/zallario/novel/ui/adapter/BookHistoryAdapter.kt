/*
 * Fills each reading-history row from a BookBean with the title, the reading progress and a button
 * label.
 */
package com.zallario.novel.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.BookBean

/**
 * 阅读历史：已在书架的显示“继续阅读”，否则显示“加入书架”
 */
class BookHistoryAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_read_history) {

    init {
        // Registers the button as a child click view, so taps on it reach the adapter's child
        // click listener.
        addChildClickViewIds(R.id.tv_btn_type)
    }

    override fun convert(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_book_name, item.name_public)
        // reading_chapter_idx is zero-based and shown plus one: 0 shows 第1章.
        holder.setText(R.id.tv_reading_progress, "读到第${item.reading_chapter_idx + 1}章")
        // Only the value 1 counts as on the shelf; any other value shows the add label.
        holder.setText(R.id.tv_btn_type, if (item.in_bookshelf == 1) "继续阅读" else "加入书架")
    }
}
