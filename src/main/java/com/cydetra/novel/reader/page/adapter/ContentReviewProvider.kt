/*
 * Binds recap pages in one of two styles. The constructor's type picks both the item type and the
 * layout, and the adapter registers one instance for 5 and one for 21. Both styles show the page's
 * recap text. Only type 21 also shows the cover and name of ReadBook's current book and the last
 * chapter read.
 */
package com.cydetra.novel.reader.page.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 前情回顾：5 章首的回顾，21 新样式（封面、书名、上次读到的章节）
 */
class ContentReviewProvider(private val type: Int) : BaseItemProvider<IContentType>() {

    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = if (type == 21) R.layout.item_content_review_new_style else R.layout.item_content_review

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        val textPage = item.pageData
        helper.setText(R.id.tv_review_content, textPage.reviewContent)
        if (type == 21) {
            helper.getView<ImageView>(R.id.iv_book_cover).load(ReadBook.book?.coverUrl)
            helper.setText(R.id.tv_book_name, ReadBook.book?.name)
            helper.setTextColor(R.id.tv_book_name, ReadBookConfig.textColor)
            // The page title is shown as the last chapter read. For example, a title of Chapter 3
            // shows 上次读到 Chapter 3.
            helper.setText(R.id.tv_read_chapter, "上次读到 ${textPage.title}")
            helper.setText(R.id.tv_read_num_title, "前情回顾")
            helper.setTextColor(R.id.tv_read_num_title, ReadBookConfig.textColor)
        } else {
            helper.setText(R.id.tv_review_title, "前情回顾")
        }
    }
}
