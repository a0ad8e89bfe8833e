/*
 * Binds a god-comment row (item type 9) in the theme's light text color. The item must be a
 * ContentGodCommentLineData, because convert casts it. A line with no comment bean returns before
 * any view is touched.
 */
package com.cydetra.novel.reader.page.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.page.entities.ContentGodCommentLineData
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 神评行：段落后插入的一条神评（昵称、内容、点赞数）
 */
class ContentGodCommentProvider : BaseItemProvider<IContentType>() {
    override val itemViewType: Int
        get() = 9

    override val layoutId: Int
        get() = R.layout.item_content_god_comment

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        val commentBean = (item as ContentGodCommentLineData).textLine.godCommentBean ?: return
        // Nickname and content share one text view. For example, nickname A and content B show as
        // 神评 A：B. The like count is shown as a plain number.
        helper.setText(R.id.tv_god_comment_content, "神评 ${commentBean.nickname}：${commentBean.content}")
            .setTextColor(R.id.tv_god_comment_content, ReadBookConfig.textLight)
            .setText(R.id.tv_like_count, commentBean.like_count.toString())
            .setTextColor(R.id.tv_like_count, ReadBookConfig.textLight)
    }
}
