/*
 * Shrinks the comment block on the book info page one step per global layout pass until it fits.
 * While it overflows, each pass does one thing: it asks the provider to refill the second comment
 * with argument 1 (done only once), then it hides the second comment, then it hides the whole
 * block. The listener removes itself once the block fits or has been hidden.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.ui.shape.layout.ShapeLinearLayout
import com.zalroro.common.bean.CommentBean

/**
 * 书籍信息页的评论放不下时收缩：第二条先缩成一行，仍放不下就不显示第二条，再放不下就不显示评论
 * 可用高度：书籍信息卡片之下、底部提示之上
 */
class CommentGlobalLayoutListener(
    private val llCommentContent: LinearLayout,
    private val shapeLinear: ShapeLinearLayout,
    private val tvBottomTip: TextView,
    private val llComment1: LinearLayout,
    private val helper: BaseViewHolder,
    private val provider: ContentBookInfoProvider,
    private val list: List<CommentBean>,
    private val llComment2: LinearLayout,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set before the refill, so the refill runs at most once and later overflowing passes go on to
     * hiding views.
     */
    private var shrunk = false

    private fun overflows(): Boolean {
        // For example, a tip top of 900 and a card bottom of 600 leave 300, so a 350-tall block
        // overflows. A result of zero or less counts as fitting.
        val available = tvBottomTip.top - shapeLinear.bottom
        return available > 0 && llCommentContent.height > available
    }

    override fun onGlobalLayout() {
        if (!overflows()) {
            llCommentContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }
        when {
            list.size > 1 && !shrunk -> {
                shrunk = true
                provider.fillComment2(list, helper, 1)
            }
            llComment2.visibility == View.VISIBLE -> llComment2.visibility = View.GONE
            llComment1.visibility == View.VISIBLE -> {
                llCommentContent.visibility = View.GONE
                llCommentContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
