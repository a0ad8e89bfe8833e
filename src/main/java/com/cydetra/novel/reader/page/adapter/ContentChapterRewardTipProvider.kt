/*
 * Places the reward tip inside the space left under the chapter text by setting the top margin of
 * its container from the text line's heightSpace.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.ContentChapterRewardTipData
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.utils.dpToPx

/**
 * 盐值赚 tip
 */
class ContentChapterRewardTipProvider : BaseItemProvider<IContentType>() {

    private var mActionListener: ContentRecyclerView.ActionListener? = null

    override val itemViewType: Int
        get() = 20

    override val layoutId: Int
        get() = R.layout.item_content_chapter_yzz_tip

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        // The cast throws if the item is not ContentChapterRewardTipData.
        val textLine = (item as ContentChapterRewardTipData).textLine
        val realSpace = 90f.dpToPx()
        val heightSpace: Float = textLine.heightSpace
        // Example: a heightSpace of 60dp gives a 40dp margin; 20dp or less, or 90dp or more, falls
        // back to 90dp.
        val totalSpace = if (heightSpace < realSpace && heightSpace > 20.dpToPx()) {
            heightSpace - 20.dpToPx()
        } else {
            realSpace
        }

        val tvRewardTip = helper.getView<LinearLayout>(R.id.ll_reward_tip)
        val lp = tvRewardTip.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = totalSpace.toInt()
        // Reassigning the params makes the view lay out again with the new margin.
        tvRewardTip.layoutParams = lp

    }
}
