/*
 * Binds the quick-read entry row (item type 14). Tapping anywhere on the row asks the action
 * listener to show the quick-read dialog. The listener is read at tap time, so while it is null a
 * tap does nothing.
 */
package com.cydetra.novel.reader.page.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 快读入口：打开本章快读
 */
class ContentQuickReadProvider : BaseItemProvider<IContentType>() {

    /**
     * Set through setActionListener and read only inside the click handler.
     */
    var mActionListener: ContentRecyclerView.ActionListener? = null

    override val itemViewType: Int
        get() = 14

    override val layoutId: Int
        get() = R.layout.item_content_quick_read

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        click(helper.itemView) {
            mActionListener?.showQuickReadDialog()
        }
    }
}
