/*
 * Binds the book-information card shown in the reader's content list, which is the item with view
 * type 1. Every value comes from the shared ReadBook state and every colour from ReadBookConfig;
 * the bound item itself is never read. convert fills the cover, title badge, stats, rank or hot
 * block, synopsis, hero/heroine intros, up to two comments and the bottom hint. Taps are forwarded
 * to the ContentRecyclerView.ActionListener set through setActionListener. fillComment1 and
 * fillComment2 are helpers for the comment block and expect the list to hold at least one or two
 * entries respectively.
 */
package com.cydetra.novel.reader.page.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.base.utils.SpUtils
import com.zallario.ui.shape.layout.ShapeLinearLayout
import com.zallario.ui.tagflow.TagFlowLayout
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.widget.ExpandableTextView
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.bean.Tag
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType
import java.text.DecimalFormat
import pl.droidsonroids.gif.GifImageView

class ContentBookInfoProvider : BaseItemProvider<IContentType>() {

    /**
     * The adapter routes only items whose type is 1 to this provider and inflates layoutId for
     * them.
     */
    override val itemViewType = 1
    override val layoutId = R.layout.item_content_book_info
    /**
     * Stays null until setActionListener is called, and every click handler reaches it through ?.,
     * so taps made before then do nothing.
     */
    private var mActionListener: ContentRecyclerView.ActionListener? = null

    /**
     * Precondition: list is non-empty, because list[0] is read without a check; convert only calls
     * this after its isNullOrEmpty guard. The avatar is decoded as a bitmap and delivered to
     * CommentAvatarTarget instead of a plain ImageView.
     */
    private fun fillComment1(list: List<CommentBean>, helper: BaseViewHolder) {
        val commentBean = list[0]

        val ellipsizeTextView =
            helper.getView<ExpandableTextView>(R.id.tv_comment_content1)

        ellipsizeTextView.setTextColor(ReadBookConfig.textLight);
        ellipsizeTextView.setContent(commentBean.content)

        Glide.with(context)
            .asBitmap()
            .load(commentBean.headimage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(CommentAvatarTarget(helper))
    }

    /**
     * Precondition: list has at least two entries, because list[1] is read; convert only calls
     * this when size > 1 and passes 2 as maxLine. Unlike fillComment1, this caps the content's
     * line count.
     */
    internal fun fillComment2(list: List<CommentBean>, helper: BaseViewHolder, maxLine: Int) {
        val commentBean = list[1]

        val ellipsizeTextView =
            helper.getView<ExpandableTextView>(R.id.tv_comment_content2)

        ellipsizeTextView.setTextColor(ReadBookConfig.textLight)
        ellipsizeTextView.setContent(commentBean.content)
        ellipsizeTextView.setMaxLines(maxLine)

        Glide.with(context)
            .asBitmap()
            .load(commentBean.headimage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(CommentAvatarTarget2(helper))
    }

    /**
     * Scales by the screen density, for example 16dp at density 2.0 gives 32f.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        return dp * displayMetrics.density
    }

    fun setActionListener(listener: ContentRecyclerView.ActionListener) {
        this.mActionListener = listener
    }

    /**
     * Rebinding repeats the whole pass, so every visible/gone switch below sets both branches
     * explicitly where it has an else.
     */
    override fun convert(helper: BaseViewHolder, item: IContentType) {
        helper.setText(R.id.tv_author, ReadBook.book?.author)
        helper.setText(R.id.tv_theme, ReadBook.bookDetailBean?.sub_theme)
        // A tap opens the category page filtered by sub_theme, using the same arguments as the
        // rank block further down.
        helper.getView<View>(R.id.tv_theme).click {
            mActionListener?.let {
                it.openCategoryPage(
                    ReadBook.bookDetailBean?.sub_theme,
                    "sub_theme",
                    ReadBook.bookDetailBean?.channel
                )
            }
        }
        // Inside let the list is already non-null, so the check below only rules out an empty tag
        // list.
        ReadBook.bookDetailBean?.tags?.let {
            if (!it.isNullOrEmpty()) {
                val tagFlowLayout = helper.getView<TagFlowLayout>(R.id.tfl_tags)
                // The adapter and click listener are built only while the flow layout holds at
                // most one child, so later binds reuse the tags already inflated.
                if (tagFlowLayout.childCount <= 1) {
                    val inflater =
                        context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val tagFlowAdapter = TagFlowAdapter(it, inflater, tagFlowLayout, this)
                    tagFlowLayout.adapter = tagFlowAdapter
                    tagFlowLayout.setOnTagClickListener { view, position, parent ->
                        val tag = tagFlowLayout.adapter.getItem(position) as Tag
                        mActionListener?.openCategoryPage(
                            tag.text,
                            tag.type,
                            ReadBook.bookDetailBean?.channel
                        )
                        true
                    }
                }
            }
        }
        val sdf = DecimalFormat("#.#")
        // Shows the word count in units of 10,000 with at most one decimal. For example, 123456
        // becomes 12.3456 and prints "12.3", and a missing count gives "0".
        val wordCntStr = sdf.format((ReadBook.book?.wordCount ?: 0L).toDouble() / 10000)
        val ivBookCover = helper.getView<GifImageView>(R.id.iv_book_cover)

        // Prefixes the secondary type and a middle dot when present. For example, "X" and "Y" give
        // "X·Y", and an empty secondTypename gives just "Y".
        val finalStatus =
            (if (ReadBook.book?.secondTypename.isNullOrEmpty()) "" else "${ReadBook.book?.secondTypename}·") + "${ReadBook.book?.novelProcessName}"
        // The cached cover bitmap serves as the placeholder, so the static cover is visible while
        // the animated cover at coverVideoUrl loads.
        Glide.with(context).asGif()
            .placeholder(BitmapDrawable(context.resources, ReadBook.coverBitmap))
            .load(ReadBook.book?.coverVideoUrl)
            .into(ivBookCover)
        helper.setTextColor(R.id.tv_book_name, ReadBookConfig.fontTitle)
        val tvBookName = helper.getView<TextView>(R.id.tv_book_name)
        // Grades 0 to 3 each append their own badge icon, centred, after the name through
        // SpanUtils. Any other grade, or none, shows the plain name.
        ReadBook.book?.name?.let { name ->
            val level = ReadBook.bookDetailBean?.grade
            if (level != null) {
                when (level) {
                    0 -> {
                        SpanUtils
                            .with(tvBookName)
                            .append(name)
                            .appendImage(R.mipmap.icon_book_level_sss, SpanUtils.ALIGN_CENTER)
                            .create()
                    }
                    1 -> {
                        SpanUtils
                            .with(tvBookName)
                            .append(name)
                            .appendImage(R.mipmap.icon_book_level_ss, SpanUtils.ALIGN_CENTER)
                            .create()
                    }
                    2 -> {
                        SpanUtils
                            .with(tvBookName)
                            .append(name)
                            .appendImage(R.mipmap.icon_book_level_s, SpanUtils.ALIGN_CENTER)
                            .create()
                    }
                    3 -> {
                        SpanUtils
                            .with(tvBookName)
                            .append(name)
                            .appendImage(R.mipmap.icon_book_level_a, SpanUtils.ALIGN_CENTER)
                            .create()
                    }
                    else -> {
                        helper.setText(R.id.tv_book_name, name)
                    }
                }
            } else {
                helper.setText(R.id.tv_book_name, name)
            }
        }

        helper.setText(R.id.tv_score, ReadBook.book?.score)
        helper.setTextColor(R.id.tv_score, ReadBookConfig.fontTitle)
        helper.setTextColor(R.id.tv_score_fen, ReadBookConfig.fontTitle)

        helper.setText(R.id.tv_comment_cnt, "评分")
        helper.setTextColor(R.id.tv_comment_cnt, ReadBookConfig.tagTextColor)

        helper.setText(R.id.tv_reader_cnt, ReadBook.book?.hot)
        helper.setTextColor(R.id.tv_reader_cnt, ReadBookConfig.fontTitle)
        helper.setTextColor(R.id.tv_reading, ReadBookConfig.tagTextColor)
        helper.setTextColor(R.id.tv_reader_cnt_ren, ReadBookConfig.fontTitle)

        helper.setText(R.id.tv_word_cnt, "$wordCntStr")
        helper.setTextColor(R.id.tv_word_cnt, ReadBookConfig.fontTitle)
        helper.setTextColor(R.id.tv_word_cnt_zi, ReadBookConfig.fontTitle)

        helper.setText(R.id.tv_book_status, finalStatus)
        helper.setTextColor(R.id.tv_book_status, ReadBookConfig.tagTextColor)

        helper.setTextColor(R.id.tv_comment_title, ReadBookConfig.textColor)
        helper.setTextColor(R.id.tv_rank_des, ReadBookConfig.tagTextColor)

        // A missing rank counts as 0, which shows the hot block instead. Any positive rank hides
        // the hot block and shows the rank block.
        if ((ReadBook.bookDetailBean?.rank ?: 0) > 0) {
            helper.setVisible(R.id.ll_rank_content, true)
            helper.setGone(R.id.ll_hot_content, true)

            helper.setText(R.id.tv_rank, ReadBook.bookDetailBean?.rank.toString())
            helper.setText(R.id.tv_rank_des, ReadBook.bookDetailBean?.rank_name)
            val rank = ReadBook.bookDetailBean?.rank ?: 0
            // The badge background depends on the rank band: 1–6, 7–15, 16–30, and everything
            // above 30. For example, rank 10 falls in the second band.
            if (rank in 1..6) {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.icon_rank_level1)
            } else if (rank in 7..15) {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.icon_rank_level2)
            } else if (rank in 16..30) {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.icon_rank_level3)
            } else {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.icon_rank_level4)
            }
        } else {
            helper.setGone(R.id.ll_rank_content, true)
            helper.setVisible(R.id.ll_hot_content, true)
        }

        val shapeLayout = helper.getView<ShapeLinearLayout>(R.id.sl_info_detail)

        shapeLayout.run {
            // Repaints the detail panel's solid colour from the current theme on each bind.
            shapeDrawableBuilder.setSolidColor(ReadBookConfig.backgroundLight).intoBackground()
        }
        var desString = ReadBook.bookDetailBean?.briefStrIndent ?: ""

        val ellipsizeTextView = helper.getView<ExpandableTextView>(R.id.tv_des_content)
        ellipsizeTextView.setTextColor(ReadBookConfig.textColor)

        // setNeedMore(true) is only called when the brief carries a video URL or, failing that, an
        // image URL. With neither, the call is skipped.
        if (!ReadBook.bookDetailBean?.brief?.video_url.isNullOrEmpty()) {
            ellipsizeTextView.setNeedMore(true)
        } else if (!ReadBook.bookDetailBean?.brief?.image_url.isNullOrEmpty()) {
            ellipsizeTextView.setNeedMore(true)
        }
        ellipsizeTextView.setContent(desString, "")
        // Code 1 in clickMore stands for the synopsis; the hero rows below use 2 and the heroine
        // rows use 3.
        ellipsizeTextView.setExpandOrContractClickListener({ mActionListener?.clickMore(1) }, false)

        helper.getView<FrameLayout>(R.id.fl_des_content).setOnClickListener {
            mActionListener?.clickMore(1)
        }

        // Without male_info, both the intro text and its title row are gone. Otherwise both are
        // shown, the title is rendered as "title:", and taps on the title, text and extend button
        // all send clickMore(2).
        if (ReadBook.bookDetailBean?.male_info == null) {
            helper.setGone(R.id.tv_hero_des, true)
            helper.setGone(R.id.ll_hero_des, true)
        } else {
            helper.setVisible(R.id.tv_hero_des, true)
            helper.setVisible(R.id.ll_hero_des, true)

            helper.setTextColor(R.id.tv_hero_des, ReadBookConfig.textColor)
            helper.setTextColor(R.id.tv_hero_des_title, ReadBookConfig.textColor)


            helper.setText(R.id.tv_hero_des_title, "${ReadBook.bookDetailBean?.male_info?.title}:")
            helper.getView<TextView>(R.id.tv_hero_des_extend).setOnClickListener {
                mActionListener?.clickMore(2)
            }

            helper.getView<TextView>(R.id.tv_hero_des).setOnClickListener {
                mActionListener?.clickMore(2)
            }
            helper.getView<TextView>(R.id.tv_hero_des_title).setOnClickListener {
                mActionListener?.clickMore(2)
            }

            val textView = helper.getView<TextView>(R.id.tv_hero_des);

            if (!ReadBook.bookDetailBean?.male_info?.video_url.isNullOrEmpty()) {
            } else if (ReadBook.bookDetailBean?.male_info?.image_url?.length ?: 0 > 0) {
            }

            textView.text = ReadBook.bookDetailBean?.male_info?.intro
        }

        // Mirrors the hero block for female_info and sends clickMore(3) from each of its three
        // tappable views.
        if (ReadBook.bookDetailBean?.female_info == null) {
            helper.setGone(R.id.tv_heroine_des, true)
            helper.setGone(R.id.ll_heroine_des, true)
        } else {
            helper.setVisible(R.id.tv_heroine_des, true)
            helper.setVisible(R.id.ll_heroine_des, true)

            helper.setTextColor(R.id.tv_heroine_des, ReadBookConfig.textColor)
            helper.setTextColor(R.id.tv_heroine_des_title, ReadBookConfig.textColor)

            helper.setText(R.id.tv_heroine_des_title, "${ReadBook.bookDetailBean?.female_info?.title}:")

            val textView = helper.getView<TextView>(R.id.tv_heroine_des);

            if (!ReadBook.bookDetailBean?.female_info?.video_url.isNullOrEmpty()) {
            } else if (ReadBook.bookDetailBean?.female_info?.image_url?.length ?: 0 > 0) {
            }

            helper.getView<TextView>(R.id.tv_heroine_des_extend).setOnClickListener {
                mActionListener?.clickMore(3)
            }

            helper.getView<TextView>(R.id.tv_heroine_des).setOnClickListener {
                mActionListener?.clickMore(3)
            }
            helper.getView<TextView>(R.id.tv_heroine_des_title).setOnClickListener {
                mActionListener?.clickMore(3)
            }

            textView.text = ReadBook.bookDetailBean?.female_info?.intro
        }

        // The comment block is shown only when comment_list has entries. Tapping it opens the
        // comment dialog with code 1 and the book id.
        val list = ReadBook.bookDetailBean?.comment_list
        if (!list.isNullOrEmpty()) {
            helper.setVisible(R.id.ll_comment_content, true)

            helper.getView<LinearLayout>(R.id.ll_comment_content).setOnClickListener {
                mActionListener?.showCommentDialog(1, ReadBook.bookDetailBean?.id)
            }

            fillComment1(list, helper)

            // The second comment is filled only when there is one, and it is capped at 2 lines.
            if (list.size > 1) {
                fillComment2(list, helper, 2)
            }

            val llCommentContent = helper.getView<LinearLayout>(R.id.ll_comment_content)
            val llComment1 = helper.getView<LinearLayout>(R.id.ll_comment_1)
            val llComment2 = helper.getView<LinearLayout>(R.id.ll_comment_2)
            val tvBottomTip = helper.getView<TextView>(R.id.tv_bottom_tip)
            val shapeLinear = helper.getView<ShapeLinearLayout>(R.id.sl_info_detail)

            // A new global-layout listener is added to the comment container on every bind. It
            // receives the views it needs, this provider and the comment list.
            llCommentContent.getViewTreeObserver().addOnGlobalLayoutListener(
                CommentGlobalLayoutListener(
                    llCommentContent,
                    shapeLinear,
                    tvBottomTip,
                    llComment1,
                    helper,
                    this,
                    list,
                    llComment2
                )
            )
        } else {
            helper.setGone(R.id.ll_comment_content, true)
        }

        // When pageAnim equals 3 the hint points up; for any other value it points left.
        val bottomStr =
            if (ReadBookConfig.pageAnim == 3) "↑ 上滑开始阅读" else "← 左滑开始阅读"
        helper.setText(R.id.tv_bottom_tip, bottomStr)
        helper.setTextColor(R.id.tv_bottom_tip, ReadBookConfig.fontTitle)

        if (!StringUtils.isEmpty(ReadBook.book?.copyRightSource)) {
            helper.setText(R.id.tv_copyright, "版权来源${ReadBook.book?.copyRightSource}，如有问题请联系report@reader.example")
            helper.setTextColor(R.id.tv_copyright, ReadBookConfig.tagTextColor)
            helper.setVisible(R.id.tv_copyright, true)
        }

        // Tapping the cover asks the listener for the full-screen cover dialog.
        helper.getView<View>(R.id.iv_book_cover).click {
            mActionListener?.showFullScreenCoverDialog()
        }

        helper.getView<View>(R.id.ll_rank_content).click {
            // The preference value 1 is written before openCategoryPage is called. The category
            // page opened is the same one the theme tap opens.
            SpUtils.putInt("key_category_last_select_god_book", 1)
            mActionListener?.let {
                it.openCategoryPage(
                    ReadBook.bookDetailBean?.sub_theme,
                    "sub_theme",
                    ReadBook.bookDetailBean?.channel
                )
            }
        }
    }
}
