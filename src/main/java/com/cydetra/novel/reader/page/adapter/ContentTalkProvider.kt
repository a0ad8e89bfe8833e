/*
 * Binds the author's-talk row (item type 16), which has a question, up to three attitude options
 * with counts, and a paragraph comment count. Tapping an option updates the selection and counts
 * in the beans right away, reports the choice to the action listener, and rebinds the same holder.
 * This lets the row show the change without waiting on the listener. Tapping the comment area
 * opens the comment dialog with the attitude bean.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zalroro.common.widget.ExpandableTextView
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.ContentTalkData
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 创作感言：作者的问题与三个态度选项，选一个表态（再点取消），点标题看段评
 */
class ContentTalkProvider : BaseItemProvider<IContentType>() {

    var mActionListener: ContentRecyclerView.ActionListener? = null

    /**
     * These are parallel id arrays indexed by option 0..2. Any option past the third gets no
     * views.
     */
    private val rlOptionIds = intArrayOf(R.id.rl_option_1, R.id.rl_option_2, R.id.rl_option_3)
    private val optionIds = intArrayOf(R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3)
    private val countIds = intArrayOf(R.id.tv_option_1_count, R.id.tv_option_2_count, R.id.tv_option_3_count)

    override val itemViewType: Int
        get() = 16

    override val layoutId: Int
        get() = R.layout.item_content_talk

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        val textLine = (item as ContentTalkData).textLine
        // With no attitude bean, convert returns before any view is touched.
        val attitudeBean = textLine.attitudeBean ?: return
        helper.getView<ExpandableTextView>(R.id.tv_talk_title).setContent(attitudeBean.title)
        helper.setTextColor(R.id.tv_talk_title, ReadBookConfig.textColor)
        helper.setGone(R.id.tv_comment_count, !textLine.isShowCommentCount)
        // The count text is set even when its view is hidden.
        helper.setText(R.id.tv_comment_count, textLine.paragraphCommentCount.toString())
        val options = attitudeBean.options
        for (i in 0..2) {
            val option = options.getOrNull(i)
            helper.setGone(rlOptionIds[i], option == null)
            if (option == null) continue
            helper.setText(optionIds[i], option.text)
            helper.setText(countIds[i], option.countStr)
            // Status 1 marks the user's choice. The container, option text and count take the
            // selected state together.
            helper.getView<View>(rlOptionIds[i]).isSelected = option.status == 1
            helper.getView<View>(optionIds[i]).isSelected = option.status == 1
            helper.getView<View>(countIds[i]).isSelected = option.status == 1
            click(helper.getView<View>(rlOptionIds[i])) {
                // 选中当前项，取消其他项；再点已选中的项则取消
                val status = if (option.status == 1) 0 else 1
                options.forEachIndexed { index, it ->
                    val newStatus = if (index == i) status else 0
                    if (it.status != newStatus) {
                        // Counts are stored as strings, and a missing or non-numeric count is
                        // treated as 0. For example, moving the choice from option 0 to option 1
                        // turns counts 13 and 4 into 12 and 5.
                        it.countStr = ((it.countStr?.toIntOrNull() ?: 0) + if (newStatus == 1) 1 else -1).toString()
                        it.status = newStatus
                    }
                }
                // Sends the tapped index and the new status, 1 to select or 0 to cancel, after the
                // local beans have already changed.
                mActionListener?.submitUserAttitude(attitudeBean.id, i, status)
                // Rebinding re-reads the changed beans and sets every click handler again on the
                // same holder.
                convert(helper, item)
            }
        }
        click(helper.getView<View>(R.id.ll_comment_content)) {
            // Opens the comment dialog with the same leading argument 3 that the text lines use,
            // with the attitude bean passed last.
            mActionListener?.showCommentDialog(
                3, ReadBook.book?.bookId.toString(), textLine.chapterId, textLine.segmentId, null, attitudeBean
            )
        }
    }
}
