/*
 * Renders the chapter-comment block shown among page content, filling up to two comment rows from
 * the TextLine's chapterCommentList. Each bind recolours text and background from ReadBookConfig,
 * loads avatars through Glide, and wires like buttons that change the CommentBean in place before
 * reporting through the optional ActionListener. Avatar targets are kept in view tags, so each
 * bind cancels the load that the recycled holder started before.
 */
package com.cydetra.novel.reader.page.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.ui.shape.layout.ShapeLinearLayout
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.widget.ExpandableTextView
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.ContentChapterCommentLineData
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.page.entities.TextLine

class ContentChapterCommentProvider : BaseItemProvider<IContentType>() {
    override val layoutId: Int
        get() = R.layout.item_content_chapter_comment

    /**
     * The adapter uses this value to route items to this provider. Every item it routes here must
     * be a ContentChapterCommentLineData, or the cast in convert throws.
     */
    override val itemViewType: Int
        get() = 10

    /**
     * While this is unset, like clicks still update the bean and the views, but no callback is
     * made.
     */
    private var mActionListener: ContentRecyclerView.ActionListener? = null
    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        mActionListener = actionListener
    }

    /**
     * Binds up to two chapter comments, with like toggling and avatar loading.
     *
     * @param helper BaseViewHolder
     * @param item   IContentType
     */
    override fun convert(helper: BaseViewHolder, item: IContentType) {
        val data: ContentChapterCommentLineData = item as ContentChapterCommentLineData
        val textLine: TextLine = data.textLine
        val chapterCommentList: List<CommentBean>? = textLine.chapterCommentList
        // The title is recoloured even when there are no comments. With a null or empty list,
        // nothing else in the row is touched.
        helper.getView<TextView>(R.id.tv_comment_title).setTextColor(ReadBookConfig.textLight)
        if (chapterCommentList != null && chapterCommentList.isNotEmpty()) {
            val chapterCommentBean = chapterCommentList[0]
            helper.getView<ExpandableTextView>(R.id.tv_comment_content1).let {
                it.setTextColor(ReadBookConfig.textLight)
                it.content = chapterCommentBean.content
            }
            helper.setText(R.id.tv_like_count_1, chapterCommentBean.like_count.toString())
                .getView<TextView>(R.id.tv_like_count_1)
                .setTextColor(ReadBookConfig.textLight)
            // Only status 1 draws the red icon; any other value draws the gray one.
            if (chapterCommentBean.user_like_status == 1) {
                helper.setImageResource(R.id.iv_like_1, R.mipmap.icon_comment_like_red)
            } else {
                helper.setImageResource(R.id.iv_like_1, R.mipmap.icon_comment_like_gray)
            }
            // The previous CustomTarget on this view, if any, is cleared before the new load
            // starts. Without this, a recycled holder could later receive the avatar of the
            // comment it showed before.
            val header1 = helper.getView<View>(R.id.iv_comment_header1)
            (header1.getTag(R.id.iv_comment_header1) as? CustomTarget<*>)?.let {
                Glide.with(context).clear(it)
            }
            // into() returns the target, and it is stored under the view's own id as the tag key.
            // The next bind finds it there and clears it.
            header1.setTag(R.id.iv_comment_header1, Glide.with(context)
                .asBitmap()
                .load(chapterCommentBean.headimage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        helper.setImageBitmap(R.id.iv_comment_header1, resource)
                    }

                    // When Glide clears the target, the placeholder replaces the bitmap so the
                    // view does not keep a released one.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        helper.setImageDrawable(R.id.iv_comment_header1, placeholder)
                    }
                }))
            // The click closure captures this bean, and the toggle writes into it. A later rebind
            // of the same list therefore shows the toggled state.
            helper.getView<View>(R.id.ll_like_1).click {
                // Only status 0 counts as "not liked"; any other value takes the unlike branch.
                // For example, count 5 and status 0 become count 6 and status 1 with a red icon,
                // and a second click returns to 5 and 0.
                if (chapterCommentBean.user_like_status == 0) {
                    chapterCommentBean.user_like_status = 1
                    chapterCommentBean.like_count++
                    helper.setImageResource(R.id.iv_like_1, R.mipmap.icon_comment_like_red)
                    helper.setText(R.id.tv_like_count_1, chapterCommentBean.like_count.toString())
                    // The UI updates before the listener is called, and nothing rolls it back here
                    // if the like does not go through.
                    mActionListener?.likeComment(
                        chapterCommentBean.id,
                        2
                    )
                } else {
                    chapterCommentBean.user_like_status = 0
                    chapterCommentBean.like_count--
                    helper.setImageResource(R.id.iv_like_1, R.mipmap.icon_comment_like_gray)
                    helper.setText(R.id.tv_like_count_1, chapterCommentBean.like_count.toString())
                    mActionListener?.cancelLikeComment(
                        chapterCommentBean.id,
                        2
                    )
                }
            }
            // Only the first two comments are shown; any more are ignored.
            if (chapterCommentList.size > 1) {
                // Visibility is set in both branches because the holder may have shown or hidden
                // this row for an earlier item.
                helper.setVisible(R.id.ll_comment_content_2, true)
                val chapterCommentBean2 = chapterCommentList[1]
                helper.getView<ExpandableTextView>(R.id.tv_comment_content2)
                    .let {
                        it.setTextColor(ReadBookConfig.textLight)
                        it.content = chapterCommentBean2.content
                        // Tapping to expand or contract the second comment opens the comment
                        // dialog for this chapter instead.
                        it.setExpandOrContractClickListener(
                            {_ ->
                                mActionListener?.showCommentDialog(2, null, textLine.chapterId)
                            },
                            false
                        )
                    }
                helper.setText(R.id.tv_like_count_2, chapterCommentBean2.like_count.toString())
                helper.getView<TextView>(R.id.tv_like_count_2)
                    .setTextColor(ReadBookConfig.textLight)
                if (chapterCommentBean2.user_like_status == 1) {
                    helper.setImageResource(R.id.iv_like_2, R.mipmap.icon_comment_like_red)
                } else {
                    helper.setImageResource(R.id.iv_like_2, R.mipmap.icon_comment_like_gray)
                }
                val header2 = helper.getView<View>(R.id.iv_comment_header2)
                (header2.getTag(R.id.iv_comment_header2) as? CustomTarget<*>)?.let {
                    Glide.with(context).clear(it)
                }
                header2.setTag(R.id.iv_comment_header2, Glide.with(context)
                    .asBitmap()
                    .load(chapterCommentBean2.headimage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            helper.setImageBitmap(R.id.iv_comment_header2, resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            helper.setImageDrawable(R.id.iv_comment_header2, placeholder)
                        }
                    }))
                // The toggle works the same way as the first row's. The listener is called here
                // without the extra argument 2 that the first row passes.
                helper.getView<View>(R.id.ll_like_2).click {
                    if (chapterCommentBean2.user_like_status == 0) {
                        chapterCommentBean2.user_like_status = 1
                        chapterCommentBean2.like_count++
                        helper.setImageResource(R.id.iv_like_2, R.mipmap.icon_comment_like_red)
                        helper.setText(
                            R.id.tv_like_count_2,
                            chapterCommentBean2.like_count.toString()
                        )
                        mActionListener?.likeComment(chapterCommentBean2.id)
                    } else {
                        chapterCommentBean2.user_like_status = 0
                        chapterCommentBean2.like_count--
                        helper.setImageResource(R.id.iv_like_2, R.mipmap.icon_comment_like_gray)
                        helper.setText(
                            R.id.tv_like_count_2,
                            chapterCommentBean2.like_count.toString()
                        )
                        mActionListener?.cancelLikeComment(chapterCommentBean2.id)
                    }
                }
            } else {
                helper.setGone(R.id.ll_comment_content_2, true)
            }
            // The rounded background is rebuilt on every bind, so a change to backgroundLight
            // shows up on the next bind.
            helper.getView<ShapeLinearLayout>(R.id.ll_comment_content)
                .shapeDrawableBuilder.setSolidColor(ReadBookConfig.backgroundLight)
                .intoBackground()
        }
    }

}
