/*
 * Binds the illustration tip row (item type 18). It sizes the row to the height stored on its text
 * line, shows the illustration's title, and moves to the next page through the action listener
 * when tapped. The item must be a ContentIllustrationTipData.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.ContentIllustrationTipData
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 插图提示：本页放不下插图时占满余下的高度，点击翻到插图页
 */
class ContentIllustrationTipProvider : BaseItemProvider<IContentType>() {

    var mActionListener: ContentRecyclerView.ActionListener? = null

    override val itemViewType: Int
        get() = 18

    override val layoutId: Int
        get() = R.layout.item_content_illustration_tip

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        val textLine = (item as ContentIllustrationTipData).textLine
        // The height is written into the row's existing layout params. The float is cut toward
        // zero, so 412.8 becomes 412.
        helper.itemView.layoutParams.height = textLine.illustrationTipHeight.toInt()
        // With no illustration bean the quotes are left empty instead of showing null.
        helper.setText(R.id.tv_tip_message, "翻页查看插图「${textLine.chapterIllustrationBean?.title ?: ""}」>")
        click(helper.getView<View>(R.id.tv_tip_message)) {
            mActionListener?.nextPage()
        }
    }
}
