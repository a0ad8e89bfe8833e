/*
 * Binds shelf items by type. Each item's type number picks one of the five layouts registered in
 * init, and convert fills only book entries and the count row. isEdit switches every book row
 * between showing its check mark and showing its click guide. hideGuideView turns the guide flag
 * off on all book entries and redraws the whole list.
 */
package com.zallario.novel.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zallario.novel.widget.BookCoverView
import com.zalroro.common.bean.IBookShelfType
import com.zalroro.common.bean.ShelfBookData
import com.zalroro.common.bean.ShelfNumData

/**
 * 书架列表：1 宫格书籍，2 列表书籍，3 推荐标题，4 空白，5 书架数量；编辑状态下显示勾选框
 */
class BookShelfAdapter(list: ArrayList<IBookShelfType>) : BaseMultiItemQuickAdapter<IBookShelfType, BaseViewHolder>(list) {

    /**
     * A plain field: changing it redraws nothing until the list is refreshed.
     */
    var isEdit = false

    init {
        addItemType(1, R.layout.item_book_shelf)
        addItemType(2, R.layout.item_book_shelf_list)
        addItemType(3, R.layout.item_shelf_recommend_title)
        addItemType(4, R.layout.item_shelf_empty)
        addItemType(5, R.layout.item_shelf_num)
    }

    override fun convert(holder: BaseViewHolder, item: IBookShelfType) {
        // Items of any class other than these two bind nothing.
        when (item) {
            is ShelfBookData -> {
                holder.getView<BookCoverView>(R.id.book_cover).binding.ivCover.load(item.bookBean.cover_url)
                holder.setText(R.id.tv_book_name, item.bookBean.name_public)
                holder.setText(R.id.tv_theme_tag, item.bookBean.theme)
                holder.setText(R.id.tv_book_score, BookSearchHotAdapter.score(item.bookBean.score))
                // Only some book layouts contain a description, so the view is looked up as
                // optional and skipped when absent.
                holder.getViewOrNull<TextView>(R.id.tv_des)?.text = item.bookBean.recommendation
                holder.setText(R.id.tv_reading_progress, "读到第${item.bookBean.reading_chapter_idx + 1}章")
                holder.getView<View>(R.id.iv_check).apply {
                    visibility = if (isEdit) View.VISIBLE else View.GONE
                    isSelected = item.isSelect
                }
                // The guide stays hidden in edit mode even when the item's flag is set.
                holder.getView<View>(R.id.iv_click_guide).visibility =
                    if (item.isShowGuide && !isEdit) View.VISIBLE else View.GONE
            }
            is ShelfNumData -> holder.setText(R.id.tv_shelf_count, "书架共${item.count}本")
        }
    }

    /**
     * 去掉“点击阅读”引导
     */
    @SuppressLint("NotifyDataSetChanged")
    fun hideGuideView() {
        // Only book entries carry the guide flag; other rows are left as they are.
        data.forEach {
            if (it is ShelfBookData) {
                it.isShowGuide = false
            }
        }
        notifyDataSetChanged()
    }
}
