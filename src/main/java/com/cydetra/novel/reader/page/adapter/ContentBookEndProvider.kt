/*
 * Binds the end-of-book page (item type 2), which has a themed label and a button that calls the
 * action listener. The listener is read when the button is tapped, so while it is null the tap
 * does nothing.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 完结页：全书完或未完待续，去书城
 */
class ContentBookEndProvider : BaseItemProvider<IContentType>() {

    var mActionListener: ContentRecyclerView.ActionListener? = null

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_content_book_end

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        // The finished label is chosen only when the progress name is exactly 已完结. Any other
        // value, or no current book, shows the to-be-continued label.
        helper.setText(R.id.tv_end_des, if (ReadBook.book?.novelProcessName == "已完结") "·全书完·" else "·未完待续·")
        helper.setTextColor(R.id.tv_end_des, ReadBookConfig.textColor)
        click(helper.getView<View>(R.id.tv_go_store)) {
            mActionListener?.clickTab()
        }
    }
}
