/*
 * Shows chapter headers and bookmark rows in one list. The row layout is chosen from each item's
 * isHeader flag, both when creating holders and when binding.
 */
package com.zallario.novel.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zallario.novel.databinding.ItemBookMarkContentBinding
import com.zallario.novel.databinding.ItemBookMarkTitleBinding
import com.cydetra.novel.reader.bean.BookMarkItemBean

/**
 * 书签列表：章节名为组头，其下为该章的书签
 */
class BookMarkListAdapter :
    BaseQuickAdapter<BookMarkItemBean, BaseViewHolder>(R.layout.item_book_mark_content) {

    /**
     * Type 0 is a header and type 1 a bookmark; onCreateDefViewHolder maps the same numbers to the
     * two layouts.
     */
    override fun getDefItemViewType(position: Int): Int = if (data[position].isHeader) 0 else 1

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 0) R.layout.item_book_mark_title else R.layout.item_book_mark_content)

    override fun convert(holder: BaseViewHolder, item: BookMarkItemBean) {
        if (item.isHeader) {
            // Each bind wraps the recycled row view in a binding to reach its text view.
            ItemBookMarkTitleBinding.bind(holder.itemView).tvBookMarkTitle.text = item.chapterName
        } else {
            // segmentId is zero-based and shown plus one, so 4 gives 第5段. A missing bookmark or
            // segment id falls back to 0 and is shown as 第1段.
            ItemBookMarkContentBinding.bind(holder.itemView).tvBookMarkContent.text =
                "第${(item.bookMarkInfo?.segmentId ?: 0) + 1}段"
        }
    }
}
