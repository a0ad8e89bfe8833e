/*
 * Splits a chapter's title and paragraphs into pages of positioned lines and characters, then adds
 * extra pages and inline blocks around the text. getTextChapter drives the flow. It calls
 * setTypeText for each title line and paragraph; setTypeText measures text with StaticLayout,
 * starts a new page when the running y passes the usable bottom, places characters through the
 * addCharsToLine helpers, and inserts highlight, illustration, rare-word, attitude and god-comment
 * lines through add*TextLine helpers that use the same page-break rule. Paints, paddings and
 * visible sizes are shared object state set by upStyle, upLayout and upViewSize, so they must be
 * current before any pagination runs. Review fields in ReadBook are read and cleared during
 * layout.
 */
package com.cydetra.novel.reader.page.provider

import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.SparseArray
import com.blankj.utilcode.util.SizeUtils
import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.BookRoleBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.ChapterInfoBean
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.HighLightLineBean
import com.zalroro.common.bean.RareWordBean
import com.zalroro.peanut.videoAd.manager.AdManager
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.zalroro.peanut.videoAd.manager.TextPageAdManager
import com.cydetra.novel.reader.config.AppConfig
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.config.isPad
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.getDp
import com.cydetra.novel.reader.ext.getTextHeight
import com.cydetra.novel.reader.ext.splitNotBlank
import com.cydetra.novel.reader.ext.toStringArray
import com.cydetra.novel.reader.page.entities.TextChapter
import com.cydetra.novel.reader.page.entities.TextChar
import com.cydetra.novel.reader.page.entities.TextLine
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.provider.ListenBookStatus
import com.cydetra.novel.reader.utils.dpToPx
import eventbus.EventBusHub
import java.util.stream.IntStream
import splitties.init.appCtx

/**
 * Singleton holding both the layout inputs (paints, sizes, spacing) and per-book layout state
 * (god-comment counter, deferred role cards), so every chapter laid out sees the results of the
 * previous ones.
 */
object ChapterProvider {

    /**
     * Cap used by getReviewHeight: a review that wraps to more lines is still given the height of
     * this many lines.
     */
    private const val REVIEW_MAX_LINE = 10
    /**
     * Line-spacing multiplier passed to the review StaticLayout and reused when turning its line
     * count into a height, so the measured and reserved heights agree.
     */
    private const val REVIEW_SPACE = 1.2f
    /**
     * Header placed on its own line before the review text when the review is measured.
     */
    private const val REVIEW_TITLE = "\u4e0a\u6b21\u8bfb\u5230: "

    /**
     * While this is null, every isListenReadBook == false check is false, so no ad pages and no
     * illustration lines are inserted until a status is set.
     */
    private var mListenBookStatus: ListenBookStatus? = null

    /**
     * Built from ReadBookConfig.textFont in upStyle; reviewPaint derives its own typeface from
     * this value.
     */
    @JvmStatic
    var typeface: Typeface = Typeface.DEFAULT
        private set
    @JvmStatic
    var titlePaint = TextPaint()
    @JvmStatic
    var contentPaint = TextPaint()
    // 回顾内容的painter
    @JvmStatic
    var reviewPaint = TextPaint()
    /**
     * Raw view size, set only by upViewSize; it stays 0 until a positive size is reported, and
     * upLayout leaves the padding and visible fields alone while either size is 0.
     */
    @JvmStatic
    var viewWidth = 0
        private set
    @JvmStatic
    var viewHeight = 0
        private set
    /**
     * Text column width: the view width, halved in double-page mode, minus left and right padding.
     * Example: viewWidth 2000, double page, padding 40 px each side gives 1000 - 80 = 920.
     */
    @JvmStatic
    var visibleWidth = 0
        private set
    /**
     * View height minus top and bottom padding; setTypeText uses it as the page bottom unless a
     * review takes space from it.
     */
    @JvmStatic
    var visibleHeight = 0
        private set
    @JvmStatic
    var paddingLeft = 0
        private set
    @JvmStatic
    var paddingTop = 0
        private set
    @JvmStatic
    var paddingRight = 0
        private set
    @JvmStatic
    var paddingBottom = 0
        private set
    /**
     * Measured from the full viewWidth, even in double-page mode, unlike visibleWidth.
     */
    @JvmStatic
    var visibleRight = 0
        private set
    @JvmStatic
    var visibleBottom = 0
        private set
    /**
     * Pixel value of the configured title top spacing; it is also the lowest y a vertically
     * centered title may start at.
     */
    @JvmStatic
    private var titleTopSpacing = 0
    @JvmStatic
    private var titleBottomSpacing = 0;
    /**
     * Multiplier on the text height for each line advance, stored as the config value divided by
     * 10, so a setting of 12 advances each line by 1.2 text heights.
     */
    @JvmStatic
    var lineSpacingExtra = 0f
        private set
    /**
     * Raw config value; the gap after a paragraph is text height × paragraphSpacing / 10.
     */
    @JvmStatic
    private var paragraphSpacing = 0f
    /**
     * True when the view is wider than tall or the device is a pad, the page animation is not 3
     * and horizontal double pages are enabled in AppConfig.
     */
    var doublePage = false
        private set

    /**
     * Counts paragraphs that qualified for a god comment. It starts at 1 and nothing in this
     * object resets it, so the spacing pattern carries over from one chapter to the next.
     */
    private var mGodCommentAddTimes = 1

    /**
     * Role cards deferred to a later chapter, keyed by chapter position; SparseArray keeps keys
     * sorted, so index 0 is always the lowest pending position.
     */
    private val mWaitAddRoleCard = SparseArray<BookRoleBean?>()

    /**
     * Runs on first access to the object, so paints and spacing exist before the first chapter is
     * paginated; sizes stay 0 until upViewSize.
     */
    init {
        upStyle()
    }

    /**
     * Drops every deferred role card, so none of them is attached to a later chapter.
     */
    fun clearWaitAddRoleCard() {
        mWaitAddRoleCard.clear()
    }

    /**
     * The status is read on every pagination; changing it takes effect only for chapters laid out
     * afterwards.
     */
    fun setListenBookStatus(mListenBookStatus: ListenBookStatus?) {
        this.mListenBookStatus = mListenBookStatus
    }

    /**
     * Resolves the font: a non-empty path is loaded from file, otherwise AppConfig.systemTypefaces
     * picks serif (1), monospace (2) or sans serif.
     */
    private fun getTypeface(fontPath: String): Typeface {
        return runCatching {
            when {
                fontPath.isNotEmpty() -> Typeface.createFromFile(fontPath)
                else -> when (AppConfig.systemTypefaces) {
                    1 -> Typeface.SERIF
                    2 -> Typeface.MONOSPACE
                    else -> Typeface.SANS_SERIF
                }
            }
        }.getOrElse {
            // A path that fails to load is cleared and saved, so later calls fall back to the
            // system font instead of failing again.
            ReadBookConfig.textFont = ""
            ReadBookConfig.save()
            Typeface.SANS_SERIF
        } ?: Typeface.DEFAULT
    }
    /**
     * 获取拆分完的章节数据
     */
    fun getTextChapter(
        chapterPosition: Int,
        displayTitle: String,
        contents: List<String>,
        chapterSize: Int,
        chapterInfoBean: ChapterInfoBean?
    ): TextChapter {

        // Pages are first built in textPageList; a second pass copies them into textPages with ad
        // pages inserted. durY is the running y inside the current page and durX the left start of
        // lines.
        val textPageList = arrayListOf<TextPage>()
        val stringBuilder = StringBuilder()
        var durY = 0f
        var durX = paddingLeft
        // Chapter 0 opens with a full-height pageStyle 1 page and, if a preview exists, a
        // pageStyle 12 preview page; other chapters get their preview at the end instead.
        if (chapterPosition == 0) {
            val adTextPage = TextPage(
                title = "",
                height = viewHeight.toFloat(),
                pageStyle = 1
            )
            textPageList.add(adTextPage)
            chapterInfoBean?.chapter_preview?.let {chapterPreviewBean ->
                textPageList.add(TextPage(title = "", height = viewHeight.toFloat(), pageStyle = 12, chapterPreviewBean = chapterPreviewBean))
            }
        }
        // chapterStart marks the first text page, which is not the first page when pages have been
        // put in front of it.
        textPageList.add(TextPage())
        textPageList.last().run {
            chapterStart = true
        }
        // strCount counts body characters since the last god comment or attitude; starting at the
        // configured interval lets the first qualifying paragraph host one.
        var strCount = TaskConfigManager.appConfig.god_comment_attidute_interval
        /**
         * 处理标题
         */
        if (ReadBookConfig.titleMode != 2) {
            // Each non-blank title line uses titlePaint and segmentId 0; isFirst is true only when
            // the chapter has no paragraphs, which centers the title vertically.
            displayTitle.splitNotBlank("\n").forEach { text ->
                setTypeText(
                    durX,
                    durY,
                    text,
                    textPageList,
                    stringBuilder,
                    titlePaint,
                    true,
                    contents.isEmpty(),
                    false,
                    0,
                    0,
                    chapterPosition,
                    chapterInfoBean,
                    strCount
                ).let {
                    durX = it.first
                    durY = it.second
                    strCount += text.length
                }
            }
            // Applied once after all title lines, so multi-line titles get one bottom gap.
            durY += titleBottomSpacing
        }
        // segmentId is index + 1 for every entry, empty ones included, so ids follow positions in
        // contents and match the per-segment maps in chapterInfoBean.
        contents.forEachIndexed { index, content ->
            if (!TextUtils.isEmpty(content)) { //段落文字
                setTypeText(
                    durX,
                    durY,
                    content,
                    textPageList,
                    stringBuilder,
                    contentPaint,
                    false,
                    false,
                    false,
                    0,
                    index + 1,
                    chapterPosition,
                    chapterInfoBean,
                    strCount
                ).let {
                    durX = it.first
                    durY = it.second
                    // When the paragraph ended with a god comment (1) or attitude (5) line, the
                    // count restarts at 0. Example with interval 300 and 120-character paragraphs:
                    // after a reset the following paragraphs see 0, 120, 240, 360, so the fourth
                    // one may host the next block.
                    strCount = when (textPageList.last().textLines.last().lineStyle) {
                        1, 5 -> {
                            0
                        }
                        else -> {
                            strCount + content.length
                        }
                    }
                }
            }
            // The last paragraph gets 20 dp of extra space below it.
            if (index == contents.size - 1) {
                durY += getDp(20)
            }
        }
        // The builder is cleared at each page break, so at this point it holds only the last
        // page's text.
        textPageList.last().height = durY + getDp(20)
        textPageList.last().text = stringBuilder.toString()
        // The feed line is added only if 50dp remain. It records the leftover height as
        // heightSpace, which ContentChapterRewardTipProvider reads.
        if (ReadBook.needShowWblFeed && chapterInfoBean != null && durY < viewHeight - getDp(50)) {
            textPageList.last().textLines.add(
                TextLine(
                    isParagraphEnd = true, lineStyle = 9,
                    chapterId = chapterInfoBean.chapter_info.id,
                    segmentId = textPageList.last().textLines.last().segmentId + 1,
                    heightSpace = viewHeight - durY
                )
            )
        }
        // The comment block stays on the last page only if its y is more than 120 dp above
        // viewHeight; otherwise it gets its own page, and its segmentId is one past the last
        // line's id.
        if (SpUtils.getBooleanTrue("key_chapter_comment_switch_status")) {
            chapterInfoBean?.chapter_comment_list?.run {
                if (isNotEmpty()) {
                    if (durY < viewHeight - getDp(120)) {
                        textPageList.last().textLines.add(
                            TextLine(
                                isParagraphEnd = true, lineStyle = 2,
                                chapterCommentList = chapterInfoBean.chapter_comment_list,
                                segmentId = textPageList.last().textLines.last().segmentId + 1,
                                chapterId = chapterInfoBean.chapter_info.id
                            )
                        )
                    } else {
                        textPageList.add(TextPage())
                        textPageList.last().textLines.add(
                            TextLine(
                                lineStyle = 2,
                                chapterCommentList = chapterInfoBean.chapter_comment_list,
                                chapterId = chapterInfoBean.chapter_info.id
                            )
                        )
                    }
                }
            }
        }

        // Set before the trailing end, role-card, preview and ad pages are added, so chapterEnd
        // marks the last page of text and comments, not the last page of the chapter.
        textPageList.last().chapterEnd = true
        // The last chapter, or any position past it, gets a pageStyle 2 page at its end.
        if (chapterPosition >= chapterSize - 1) {
            textPageList.add(TextPage(pageStyle = 2))
        }

        val lastIsRoleCard = IntStream.of(0, if (textPageList.last().pageStyle == 6) 1 else 0, 0)
            .filter { x: Int -> x == 1 }.count()

        //判断用户书名角色卡
        when (chapterPosition - ReadBook.durChapterIndex) {
            // Role cards depend on the distance from ReadBook.durChapterIndex: 0 is the chapter
            // being read, 1 the next one and -1 the previous one; chapters further away get no
            // card. The current chapter discards all deferred cards first.
            0 -> {
                mWaitAddRoleCard.clear()
                chapterInfoBean?.role_card?.let {
                    //预加载
                    if (lastIsRoleCard >= 2) {
                        if (ReadBook.nextTextChapter != null ) {
                            if(ReadBook.nextTextChapter?.pages?.last()?.bookRoleBean != null) {
                                val chapterRole = ReadBook.nextTextChapter!!.position
                                val roleBean = ReadBook.nextTextChapter?.pages?.last()?.bookRoleBean
                                mWaitAddRoleCard.put(chapterRole, roleBean)
                                ReadBook.nextTextChapter?.pages?.last()?.bookRoleBean = it

                            } else {
                                ReadBook.nextTextChapter?.pages?.last()?.bookRoleBean = it

                            }

                        }else{
                            mWaitAddRoleCard.put(chapterPosition, it)

                        }
                    } else {
                        // The chapter's own card becomes a full-height pageStyle 15 page after the
                        // text.
                        textPageList.add(
                            TextPage(
                                title = "", height = viewHeight.toFloat(), pageStyle = 15, bookRoleBean = it
                            )
                        )
                    }
                }
            }
            1 -> {
                // The next chapter takes the lowest-keyed deferred card when its own position is
                // at least that key, then removes it; otherwise it shows its own card, if it has
                // one.
                val chapterRole = mWaitAddRoleCard.run {
                    if (size() != 0) keyAt(0) else -1
                }
                val roleBean: BookRoleBean? = mWaitAddRoleCard.run {
                    if (size() != 0) valueAt(0) else null
                }
                if (lastIsRoleCard < 2) {
                    if (roleBean != null && chapterPosition >= chapterRole) {
                        textPageList.add(
                            TextPage(
                                title = "", height = viewHeight.toFloat(), pageStyle = 15, bookRoleBean = roleBean
                            )
                        )
                        mWaitAddRoleCard.removeAt(0)
                    } else {
                        chapterInfoBean?.role_card?.let {
                            textPageList.add(
                                TextPage(
                                    title = "", height = viewHeight.toFloat(), pageStyle = 15, bookRoleBean = it
                                )
                            )
                        }
                    }
                } else {
                    chapterInfoBean?.role_card?.let {
                        mWaitAddRoleCard.put(chapterPosition, it)
                    }
                }
            }
            -1 -> {
                // The previous chapter only ever shows its own card and never reads the deferred
                // cards.
                if (chapterInfoBean?.role_card != null) {
                    if (lastIsRoleCard < 2) {
                        textPageList.add(
                            TextPage(
                                title = "", height = viewHeight.toFloat(), pageStyle = 15, bookRoleBean = chapterInfoBean.role_card
                            )
                        )
                    }
                }
            }
        }
        chapterInfoBean?.chapter_preview?.let {chapterPreviewBean ->
            if (chapterPosition != 0)
            // Preview page for every chapter except 0, which already has one at the front.
            textPageList.add(TextPage(title = "", height = viewHeight.toFloat(), pageStyle = 12, chapterPreviewBean = chapterPreviewBean))
        }

        val textPages = arrayListOf<TextPage>()
        // Minimum distance, in textPageList indices, between ad pages; it depends on the text
        // size.
        val adPageSpace = TaskConfigManager.appConfig.getAdPageSpace(ReadBookConfig.textSize)
        var adIndex = 0
        // Tracks the last pageStyle 6 page, so an ad must be at least illustration_ad_space_page
        // pages after it.
        var lastRoleCardIndex = -1
        textPageList.forEachIndexed { index, textPage ->
            textPages.add(textPage)
            if (textPage.pageStyle == 6) {
                lastRoleCardIndex = index
            }
            //判断是否需要插入广告
            if (mListenBookStatus?.isListenReadBook == false && !noAd() && chapterPosition >= 5 && index != 0 && index >= adIndex + adPageSpace) {
                // A missing neighbor at either end of the list counts as a plain pageStyle 0 page
                // in the check below.
                val lastPage = if (index > 0) {
                    textPageList[index - 1]
                } else null
                val nextPage = if (index < textPageList.size - 1) {
                    textPageList[index + 1]
                } else null
                val next2Page = if (index < textPageList.size - 2) {
                    textPageList[index + 2]
                } else null
                if (textPage.pageStyle == 0 && (nextPage == null || nextPage.pageStyle == 0) && (lastPage == null || lastPage.pageStyle == 0) && (next2Page == null || next2Page.pageStyle == 0)) { //正文才插入广告
                    //当品阅章节章节是当前章节且最后两页会有 插卡广告
                    if (ReadBook.durChapterIndex == chapterPosition && ReadBook.needShowWblFeed && index >= textPageList.size - 2) {

                    } else {
                        //文章图片插图是上方是否新增广告
                        val idShow =
                            !(chapterInfoBean != null && chapterInfoBean.before_x_has_illustration == 1)
                        // Without the experiment config the distance is 0, so any page at or after
                        // the last pageStyle 6 page passes.
                        val space = TaskConfigManager.appConfig.illustration_not_click_exp?.illustration_ad_space_page ?: 0
                        if (idShow && (lastRoleCardIndex == -1 || index >= space + lastRoleCardIndex)) {
                            // adIndex holds the index in textPageList, not in textPages, so ad
                            // pages already inserted do not shift the spacing.
                            adIndex = index
                            // The ad page goes right after the page that qualified.
                            textPages.add(
                                TextPage(
                                    title = "",
                                    height = viewHeight.toFloat(),
                                    pageStyle = 3
                                )
                            )
                        }
                    }
                }
            }
        }
        //纠正页码
        textPages.forEachIndexed { index, textPage ->
            textPage.index = index
            // Numbering runs after the ads are inserted, so index and pageSize count ad and extra
            // pages too.
            textPage.pageSize = textPages.size
            textPage.chapterIndex = chapterPosition
            textPage.chapterSize = chapterSize
            textPage.title = displayTitle
            // Runs after the fields above are set, since line positions are derived per page.
            textPage.upLinesPosition()
        }

        return TextChapter(
            position = chapterPosition,
            title = displayTitle,
            bookUrl = "",
            pageList = textPages,
            chapterSize = chapterSize
        )
    }

    /**
     * 排极别小说内容
     */
    @Suppress("RedundantIf")
    private fun setTypeText(
        x: Int,
        y: Float,
        text: String,
        textPages: ArrayList<TextPage>,
        stringBuilder: StringBuilder,
        textPaint: TextPaint,
        isTitle: Boolean = false,
        isFirst: Boolean = false,
        pageMiddle: Boolean = false,
        style: Int = 0,
        segmentId: Int = 0,
        chapterPosition: Int = 0,
        chapterInfoBean: ChapterInfoBean?,
        strCount: Int
    ): Pair<Int, Float> {
        // Lays out one title line or paragraph from (x, y) onto textPages.last(), starting new
        // pages as needed, and returns the next (x, y) with the paragraph gap included. It returns
        // early after an illustration, rare-word, attitude or god-comment block, since that helper
        // already adds the gap.
        var durX: Int = x
        var durY: Float = y
        //本行段落的内容
        var contents = text
        // 缩进
        val visibleWidth =
            if (style == 1) ChapterProvider.visibleWidth - SizeUtils.dp2px(20f) else if (style >= 3) ChapterProvider.visibleWidth - SizeUtils.dp2px(50f) else ChapterProvider.visibleWidth
        // The wrap width is reduced by 20 dp for style 1 and 50 dp for style 3 and above, matching
        // the insets in addCharsToLineMiddle and exceed. Spacing is 0 here because the line
        // advance is computed separately.
        val textLayout = StaticLayout(
            contents, textPaint, visibleWidth, Layout.Alignment.ALIGN_NORMAL, 0f, 0f, true
        )
        // Title of a chapter with no paragraphs on the only page: an empty page centers the title
        // vertically, otherwise the lines already on the page are moved up to make room.
        if (isFirst && textPages.size == 1) {
            if (textPages.last().lineSize == 0) {
                // Example: visibleHeight 1600 and 2 lines of 60 px give y = (1600 - 120) / 2 =
                // 740; a result at or below titleTopSpacing is clamped to it.
                durY = (visibleHeight - textLayout.lineCount * textPaint.getTextHeight()) / 2
                if (durY <= titleTopSpacing) {
                    durY = titleTopSpacing.toFloat()
                }
            } else {
                // The shift is the block's height, reduced so the first existing line does not
                // rise above titleTopSpacing.
                var offsetY = textLayout.lineCount * textPaint.getTextHeight()
                if (textPages.last().getLine(0).lineTop < (titleTopSpacing + offsetY)) {
                    offsetY = textPages.last().getLine(0).lineTop - titleTopSpacing
                }
                textPages.last().textLines.forEach {
                    it.lineTop -= offsetY
                    it.lineBase -= offsetY
                    it.lineBottom -= offsetY
                }
                durY -= offsetY
            }
        } else if (isTitle && textPages.last().textLines.isEmpty()) {
            // Only the first title line on an empty page of the chapter being read, opened at
            // position 0, can carry a review. The new style reserves a fixed 110 dp and clears
            // both review fields; the old style is measured by getReviewHeight.
            val textPage = textPages.last()
            if (canShowNewStyleReviewContent(chapterPosition) && ReadBook.durChapterPos == 0) {
                textPage.isWithNewStyleReview = true
                textPage.reviewContent = ReadBook.bookNewStyleReview ?: ""
                // 标题 + 评论 + 评论与正文的间隔
                textPages.last().reviewHeight = getDp(110f)
                // 置空公共变量
                ReadBook.bookNewStyleReview = null
                ReadBook.bookProspectReview = null
            } else if (canShowReviewContent(chapterPosition)){
                if (ReadBook.durChapterPos == 0) {
                    textPage.isWithReview = true
                    textPage.reviewContent = ReadBook.bookProspectReview ?: ""
                    // 标题 + 评论 + 评论与正文的间隔
                    textPages.last().reviewHeight = getReviewHeight()
                }
            }
            // Top spacing is added only for the title line that starts a page.
            durY += titleTopSpacing
        }

        // Pre-check for short paragraphs with an illustration: if the text plus a square image of
        // visibleWidth would pass the bottom, a tip line of height bottom - durY fills the rest of
        // the page, so the next line starts a new page.
        val segmentMap = chapterInfoBean?.illustrations
        if (mListenBookStatus?.isListenReadBook == false && !segmentMap.isNullOrEmpty() && segmentMap[segmentId] != null) {
            if (textLayout.lineCount <= 2) {
                val textPage = textPages.last()
                val bottom = if (textPage.isWithReview || textPage.isWithNewStyleReview) {
                    visibleHeight - textPage.reviewHeight
                } else {
                    visibleHeight.toFloat()
                }
                if (durY + textPaint.getTextHeight() * lineSpacingExtra * textLayout.lineCount + ChapterProvider.visibleWidth > bottom) {
                    val value = addIllustrationTipTextLine(
                        durX, durY, textPages,
                        segmentMap!![segmentId]!!,
                        segmentId,
                        chapterInfoBean!!.chapter_info.id,
                        textPaint.getTextHeight() * paragraphSpacing / 10,
                        bottom - durY
                    )
                    durX = value.first
                    durY = value.second
                }
            }
        }

        for (lineIndex in 0 until textLayout.lineCount) {
            val textLine = TextLine(
                isTitle = isTitle,
                lineStyle = style,
                segmentId = segmentId
            )
            var textPage = textPages.last()
            // A review attached to the page shrinks the usable height by its reserved height.
            val bottom = if (textPage.isWithReview || textPage.isWithNewStyleReview) {
                visibleHeight - textPage.reviewHeight
            } else {
                visibleHeight.toFloat()
            }
            // Starts a new page when this line's text height would pass the bottom.
            if (durY + textPaint.getTextHeight() > bottom) {
                //当前页面结束,设置各种值
                if (textPages.last().leftLineSize == 0) {
                    textPages.last().leftLineSize = textPages.last().lineSize
                }
                textPages.last().text = stringBuilder.toString()
                textPages.last().height = durY
                textPages.add(TextPage())
                textPage = textPages.last()
                stringBuilder.clear()
                durX = paddingLeft
                when {
                    //品阅：尝试布局当前可用的回顾
                    canShowNewStyleReviewContent(chapterPosition) -> {
                        // A review is attached to the new page only once the text on earlier pages
                        // reaches ReadBook.durChapterRealPos, so it lands on the page where
                        // reading resumes.
                        if (getCurContent(textPages).length >= ReadBook.durChapterRealPos) {
                            textPages.last().isWithNewStyleReview = true
                            textPages.last().reviewContent = ReadBook.bookNewStyleReview ?: ""
                            // 回顾 + 空间评论间隔
                            textPages.last().reviewHeight = getDp(100f)
                            ReadBook.bookNewStyleReview = null
                            ReadBook.bookProspectReview = null
                        } else if (canShowReviewContent(chapterPosition)) {
                            if (getCurContent(textPages).length >= ReadBook.durChapterRealPos) {
                                textPages.last().isWithReview = true
                                textPages.last().reviewContent = ReadBook.bookProspectReview ?: ""
                                textPages.last().reviewHeight = getReviewHeight()
                            }
                        }
                    }
                    canShowReviewContent(chapterPosition) -> {
                        if (getCurContent(textPages).length >= ReadBook.durChapterRealPos) {
                            textPages.last().isWithReview = true
                            textPages.last().reviewContent = ReadBook.bookProspectReview ?: ""
                            // 回顾 + 空间评论间隔
                            textPages.last().reviewHeight = getReviewHeight()
                        }
                    }
                }
                //是否要重新计算 topY
                durY = 0f
            }
            // StaticLayout offsets index into the paragraph string, so each line's text is its
            // exact substring.
            val lineStart = textLayout.getLineStart(lineIndex)
            val lineEnd = textLayout.getLineEnd(lineIndex)
            val words = contents.substring(lineStart, lineEnd)

            // Natural width of the line, used to compute how much extra space is spread between
            // characters.
            val desiredWidth: Float = textLayout.getLineWidth(lineIndex)
            // Only the first line of a multi-line body paragraph of style 0 gets the indent; a
            // single-line paragraph is handled as a last line.
            if (lineIndex == 0 && textLayout.lineCount > 1 && !isTitle && style == 0) { //段落首行
                textLine.text = words
                textLine.isFirst = true
                val paddingLeft = durX + (if (style == 0) 0 else SizeUtils.dp2px(10f))
                addCharsToLineFirst(
                    paddingLeft, textLine, words.toStringArray(), textPaint, desiredWidth, style
                )
            } else if (lineIndex == textLayout.lineCount - 1) { //段落末行
                textLine.text = words
                textLine.isParagraphEnd = true
                // A one-line paragraph is both the first and the last line.
                if (textLayout.lineCount <= 1) {
                    textLine.isFirst = true
                }
                // Title lines in titleMode 1, the title of a chapter without paragraphs, and
                // pageMiddle lines are centered; other last lines are left-aligned and not
                // stretched.
                val startX: Float = if (isTitle && ReadBookConfig.titleMode == 1) {
                    (ChapterProvider.visibleWidth - textLayout.getLineWidth(lineIndex)) / 2
                } else if (isFirst || pageMiddle) {
                    (ChapterProvider.visibleWidth - textLayout.getLineWidth(lineIndex)) / 2
                } else {
                    0F
                }
                // Lines with a non-zero style are shifted right by 10 dp.
                val paddingLeft = durX + (if (style == 0) 0 else SizeUtils.dp2px(10f))
                addCharsToLineLast(
                    paddingLeft, textLine, words.toStringArray(), textPaint, startX, style
                )
                if (isTitle) {
                    textLine.isTitleEnd = true
                }
            } else { //排版中间段落
                textLine.text = words
                val paddingLeft = durX + (if (style == 0) 0 else SizeUtils.dp2px(10f))
                // Middle lines are stretched to the full width, starting at offset 0.
                addCharsToLineMiddle(
                    paddingLeft, textLine, words.toStringArray(), textPaint, desiredWidth, 0f, style
                )
            }
            // The page text mirrors its lines, with a newline after each paragraph end, so
            // getCurContent lengths match character offsets.
            stringBuilder.append(words)
            if (textLine.isParagraphEnd) {
                stringBuilder.append("\n")
            }
            textPages.last().textLines.add(textLine)
            // Top and bottom are set from the y before the advance; the line height is then the
            // distance from the previous page height to the new y.
            textLine.upTopBottom(durY, textPaint)
            durY += textPaint.getTextHeight() * lineSpacingExtra
            textLine.upLineHeight(durY - textPages.last().height)
            textPages.last().height = durY

            //判断行等级
            val chapterInfo = chapterInfoBean?.chapter_info
            // The chapter grade is stored on the last title line only.
            if (textLine.isTitleEnd && chapterInfo != null) {
                textLine.chapterGrade = chapterInfo.grade
            }

            val commentMap = chapterInfoBean?.paragraph_comment_count_list
            //段落评论数
            if (SpUtils.getBooleanTrue("key_comment_pop_switch_status") && !commentMap.isNullOrEmpty()
                && textLine.isParagraphEnd
                && !isTitle
                && commentMap[segmentId] != null
            ) {
                // A paragraph's comment count goes on its last line and only for body text.
                textLine.isShowCommentCount = true
                val paragraphCommentCount = commentMap[segmentId]!!
                textLine.paragraphCommentCount = paragraphCommentCount.count
                textLine.chapterId = chapterInfoBean!!.chapter_info.id
            }
            val highLineMap = chapterInfoBean?.highlight_line
            //插入换行金句
            if (SpUtils.getBooleanTrue("key_high_light_line_switch_status") && !highLineMap.isNullOrEmpty()
                && textLine.isParagraphEnd
                && !isTitle
                && highLineMap[segmentId] != null
            ) {
                // Remaining width after the line's last character; when the comment badge is
                // shown, a further 18 dp is counted as used.
                val lenth = if (textLine.isShowCommentCount) {
                    val surplusPx = ChapterProvider.visibleWidth - (textLine.textChars.last().end - textLine.textChars.first().start + dpToPx(18f))
                    surplusPx
                } else {
                    val surplusPx = ChapterProvider.visibleWidth - (textLine.textChars.last().end - textLine.textChars.first().start)
                    surplusPx
                }
                // With less than 18 dp left, the highlight gets its own line below; otherwise it
                // is drawn on this line.
                if (lenth < dpToPx(18f)) {
                    val highLightLineBean = highLineMap[segmentId]!!
                    val value = addHighLightTextLine(
                        durX, durY, bottom, textPage, stringBuilder, textPages,
                        highLightLineBean,
                        segmentId,
                        chapterInfoBean!!.chapter_info.id
                    )
                    durX = value.first
                    durY = value.second
                } else {
                    // 可以插入当前行
                    textLine.isShowHighLight = true
                    // The page flag lets the page know it holds a highlight without scanning its
                    // lines.
                    textLine.highLightLineBean = highLineMap[segmentId]
                    textLine.chapterId = chapterInfoBean!!.chapter_info.id
                    textPages.last().hasHighLightLine = true
                }
            }
            //全量插图
            if (mListenBookStatus?.isListenReadBook == false && !segmentMap.isNullOrEmpty() && segmentMap[segmentId] != null) {
                // A full illustration is added only after the paragraph's last line and only if a
                // square of visibleWidth fits above the bottom.
                if (textLine.isParagraphEnd && durY + ChapterProvider.visibleWidth < bottom) {
                    val illustrationValue = addIllustrationTextLine(
                        durX, durY, textPages,
                        segmentMap[segmentId]!!,
                        segmentId,
                        chapterInfoBean!!.chapter_info.id,
                        textPaint.getTextHeight() * paragraphSpacing / 10,
                    )
                    // Early return: the helper's result already includes the paragraph gap, and no
                    // rare word, attitude or god comment is added for this paragraph.
                    return illustrationValue
                }else {
                    // When the image does not fit, a tip line fills the rest of the page if the
                    // next line plus a 60 dp icon would not fit, or at the third line from the
                    // paragraph's end.
                    val iconSize = getDp(60f)
                    if (durY + ChapterProvider.visibleWidth > bottom && (durY + textPaint.getTextHeight() * lineSpacingExtra + iconSize > bottom || lineIndex == textLayout.lineCount - 3)) {
                        val value = addIllustrationTipTextLine(
                            durX, durY, textPages,
                            segmentMap[segmentId]!!,
                            segmentId,
                            chapterInfoBean!!.chapter_info.id,
                            textPaint.getTextHeight() * paragraphSpacing / 10,
                            bottom - durY
                        )
                        durX = value.first
                        durY = value.second
                    }
                }
            }else {
                //稀有字
                val rareWordMap = chapterInfoBean?.rare_words
                // Rare words, attitudes and god comments are checked only when the illustration
                // branch above did not apply, and at most one of them is added per paragraph
                // because each one returns early.
                if (!rareWordMap.isNullOrEmpty() && textLine.isParagraphEnd && rareWordMap[segmentId] != null) {
                    val rareWord = rareWordMap[segmentId]!!
                    val value = addRareWordTextLine(
                        durX, durY, bottom, textPage, stringBuilder, textPages,
                        rareWord,
                        segmentId,
                        textPaint.getTextHeight() * paragraphSpacing / 10,
                    )
                    return value
                }

                val attitudeMap = chapterInfoBean?.attitude_list
                //插入创作感言
                if (SpUtils.getBooleanTrue("key_attitude_switch_status") && !attitudeMap.isNullOrEmpty()
                    && textLine.isParagraphEnd
                    && attitudeMap[segmentId] != null
                    && !textPage.hasGodComment
                    && strCount >= TaskConfigManager.appConfig.god_comment_attidute_interval
                ) {
                    // The attitude line copies the comment badge state of the paragraph's last
                    // line.
                    val textLineNow = textPage.textLines.last()
                    val isCommentCount =
                        textLineNow.isShowCommentCount

                    val paragraphCommentCount = textLineNow.paragraphCommentCount

                    val value = addAttitudeTextLine(
                        durX,
                        durY,
                        bottom,
                        textPage,
                        stringBuilder,
                        textPages,
                        attitudeMap[segmentId]!!,
                        segmentId,
                        chapterInfoBean!!.chapter_info.id,
                        isCommentCount,
                        paragraphCommentCount,
                        textPaint.getTextHeight() * paragraphSpacing / 10
                    )
                    return value
                }

                val godCommentMap = chapterInfoBean?.god_comment_list
                //插入神评，按配置的间隔插入
                if (SpUtils.getBooleanTrue("key_god_comment_switch_status") && !godCommentMap.isNullOrEmpty()
                    && textLine.isParagraphEnd
                    && godCommentMap[segmentId] != null
                    && strCount >= TaskConfigManager.appConfig.god_comment_attidute_interval
                ) {

                    val showMore =
                        SpUtils.getBooleanTrue("key_god_comment_more_switch_status")
                    // With god_comment_space 2, counter values 1, 4, 7 give 0 and show a comment,
                    // while 2, 3, 5, 6 skip it. The counter advances even when the comment is
                    // skipped; showMore shows every one.
                    val isShow = (mGodCommentAddTimes - 1) % (TaskConfigManager.appConfig.god_comment_space + 1)
                    mGodCommentAddTimes++
                    if (showMore || isShow == 0) {
                        val value = addGodCommentTextLine(
                            durX,
                            durY,
                            bottom,
                            textPage,
                            stringBuilder,
                            textPages,
                            godCommentMap[segmentId]!!,
                            segmentId,
                            chapterInfoBean!!.chapter_info.id,
                            textPaint.getTextHeight() * paragraphSpacing / 10
                        )
                        return value
                    }

                }
            }

        }

        // No paragraph gap after style 4 lines; for example, a text height of 50 and
        // paragraphSpacing 5 give 25 px.
        durY += if (style != 4) {
            textPaint.getTextHeight() * paragraphSpacing / 10f
        } else {
            0f
        }
        return Pair(durX, durY)
    }

    /**
     * 按段落行添加字到行
     */
    private fun addCharsToLineFirst(
        x: Int,
        textLine: TextLine,
        words: Array<String>,
        textPaint: TextPaint,
        extraWith: Float,
        style: Int = 0
    ) {
        // The line's first entries are taken to be the indent characters; each one gets an equal
        // share of the indent string's measured width.
        val bookStartBlankLen = ReadBookConfig.paragraphIndent
        val space = StaticLayout.getDesiredWidth(bookStartBlankLen, textPaint)
        val desiredWidth = space / bookStartBlankLen.length
        var x1 = 0f
        bookStartBlankLen.toStringArray().forEach {
            textLine.textChars.add(
                TextChar(charData = it, start = x + x1, end = x + (x1 + desiredWidth))
            )
            x1 += desiredWidth
        }
        // The indent's entries are dropped from words and the rest is stretched starting after the
        // indent width; a line holding only the indent has no other characters.
        if (words.size > bookStartBlankLen.length) {
            addCharsToLineMiddle(
                x, textLine, words.copyOfRange(
                    bookStartBlankLen.length, words.size
                ), textPaint, extraWith, x1, style
            )
        }
    }

    private fun addCharsToLineMiddle(
        x: Int,
        textLine: TextLine,
        words: Array<String>,
        textPaint: TextPaint,
        extraWith: Float,
        sPaddingStart: Float,
        style: Int = 0
    ) {
        // Extra space is spread over the gaps between characters, so the last character ends at
        // the right edge.
        val gapCount: Int = words.lastIndex
        var x1 = sPaddingStart
        // Per-gap extra: (column width minus style inset minus natural width) / gaps. Example:
        // 1000 px column, 980 px natural width, 20 characters give 20 / 19 ≈ 1.05 px per gap.
        val d =
            (visibleWidth - (if (style == 1) SizeUtils.dp2px(20f) else if (style >= 3) SizeUtils.dp2px(50f) else 0) - extraWith) / gapCount

        for (i in words.indices) {
            val s = words[i]
            var cw = StaticLayout.getDesiredWidth(s, textPaint)
            var x2 = x1 + cw
            // The last character gets no extra space, so a single character never uses the per-gap
            // value.
            if (i != words.lastIndex) {
                x2 += d
                cw += d
            }
            addCharToLine(x, textLine, s, x1, x2)
            x1 += cw
        }
        exceed(x, textLine, words, style)
    }

    private fun addCharsToLineLast(
        x: Int,
        textLine: TextLine,
        words: Array<String>,
        textPaint: TextPaint,
        extraWith: Float,
        style: Int = 0
    ) {
        // Last lines keep natural widths and start at extraWith, which is 0 or the centering
        // offset.
        var x1 = extraWith

        for (i in words.indices) {
            val s = words[i]
            val cw = StaticLayout.getDesiredWidth(s, textPaint)
            val x2 = x1 + cw
            addCharToLine(x, textLine, s, x1, x2)
            x1 = x2
        }
        exceed(x, textLine, words, style)
    }

    private fun addCharToLine(x: Int, textLine: TextLine, s: String, x1: Float, x2: Float) {
        val textChar = TextChar(
            charData = s, start = x + x1, end = x + x2
        )
        textLine.textChars.add(textChar)
    }

    private fun exceed(x: Int, textLine: TextLine, words: Array<String>, style: Int = 0) {
        // Right edge of the column for this style, using the same insets as the wrap width.
        val endX = x + visibleWidth - (if (style == 1) SizeUtils.dp2px(20f) else if (style >= 3) SizeUtils.dp2px(50f) else 0)
        textLine.textChars.lastOrNull()?.let {
            if (it.end > endX) {
                val diff = it.end - endX
                // Overflow is pulled back step by step: counting from the line's end, the
                // character at position i moves left by (n - i) × diff / n. Example: 10 characters
                // 20 px over move the last one 20 px and the one before it 18 px.
                val cs = diff / words.size
                for (i in words.indices) {
                    val char = textLine.getTextCharReverseAt(i)
                    val offX = cs * (words.size - i)
                    char.start -= offX
                    char.end -= offX
                }
            }
        }
    }

    private fun getPaints(typeface: Typeface): Pair<TextPaint, TextPaint> {
        // Bold and normal variants of the same typeface, for titles and body text.
        val fontMetrics = Pair(
            Typeface.create(typeface, Typeface.BOLD),
            Typeface.create(typeface, Typeface.NORMAL)
        )
        val titlePaint = TextPaint().apply {
            color = ReadBookConfig.fontTitle
            letterSpacing = ReadBookConfig.letterSpacing
            this.typeface = fontMetrics.first
            // Title size is body size plus the configured title offset, both in dp.
            textSize = SizeUtils.dp2px((ReadBookConfig.textSize + ReadBookConfig.titleSize).toFloat()).toFloat()
            isAntiAlias = true
        }
        val contentPaint = TextPaint().apply {
            color = ReadBookConfig.textColor
            letterSpacing = ReadBookConfig.letterSpacing
            this.typeface = fontMetrics.second
            textSize = SizeUtils.dp2px(ReadBookConfig.textSize.toFloat()).toFloat()
            isAntiAlias = true
        }
        return Pair(titlePaint, contentPaint)
    }

    /**
     * 更新文字重绘
     */
    fun upStyle() {
        /**
         * 更新画笔样式
         */
        typeface =
            getTypeface(ReadBookConfig.textFont)
        // Title and content paints are replaced with new objects, while reviewPaint is changed in
        // place, so anything holding the old title or content paint keeps its old settings.
        val paints = getPaints(typeface)
        titlePaint = paints.first
        contentPaint = paints.second

        reviewPaint.apply {
            color = ReadBookConfig.textColor
            letterSpacing = ReadBookConfig.letterSpacing
            typeface = Typeface.create(ChapterProvider.typeface, Typeface.NORMAL)
            textSize = SizeUtils.dp2px(17f).toFloat()
            isAntiAlias = true
        }

        // Stores the line spacing divided by 10 as a multiplier; paragraphSpacing is kept raw and
        // divided when used.
        lineSpacingExtra = ReadBookConfig.lineSpacingExtra / 10f
        paragraphSpacing = ReadBookConfig.paragraphSpacing
        titleTopSpacing = SizeUtils.dp2px(ReadBookConfig.titleTopSpacing.toFloat())
        titleBottomSpacing = SizeUtils.dp2px(ReadBookConfig.titleBottomSpacing.toFloat())
        // Layout is recomputed last because doublePage and paddings depend on the config just
        // read.
        upLayout()

    }

    /**
     * 判断是否可以展示回顾内容：
     */
    private fun canShowReviewContent(currentChapterIndex: Int): Boolean {
        // Only the chapter being read, and only while a review string is pending; getReviewHeight
        // consumes it, so at most one page takes it.
        return (currentChapterIndex == ReadBook.durChapterIndex
                && !ReadBook.bookProspectReview.isNullOrEmpty())
    }

    /**
     * 判断是否可以展示新样式回顾内容：
     */
    private fun canShowNewStyleReviewContent(currentChapterIndex: Int): Boolean {
        // Same rule for the new-style review; attaching it clears both review fields.
        return (currentChapterIndex == ReadBook.durChapterIndex
                && !ReadBook.bookNewStyleReview.isNullOrEmpty())
    }

    private fun getCurContent(textPages: ArrayList<TextPage>): String {
        // Called just after a page break, when the new page has no text yet, so the length is the
        // character offset where that page starts.
        val stringBuilder = StringBuilder()
        textPages.forEach {
            stringBuilder.append(it.text)
        }
        return stringBuilder.toString()
    }

    /**
     * 布局改变
     */
    fun upLayout() {
        // Double-page mode is decided even before any view size is known.
        doublePage = (viewWidth > viewHeight || isPad(appCtx))
                && ReadBook.pageAnim() != 3
                && AppConfig.doublePageHorizontal
        // Sizes are left unchanged until upViewSize has reported a positive size.
        if (viewWidth > 0 && viewHeight > 0) {
            paddingLeft = SizeUtils.dp2px(ReadBookConfig.paddingLeft.toFloat())
            paddingTop = SizeUtils.dp2px(ReadBookConfig.paddingTop.toFloat())
            paddingRight = SizeUtils.dp2px(ReadBookConfig.paddingRight.toFloat())
            paddingBottom = SizeUtils.dp2px(ReadBookConfig.paddingBottom.toFloat())
            // Double-page mode halves the width before padding is subtracted.
            visibleWidth =
                (if (doublePage) viewWidth / 2 else viewWidth) - paddingLeft - paddingRight
            visibleHeight = viewHeight - paddingTop - paddingBottom
            visibleRight = viewWidth - paddingRight
            visibleBottom = paddingTop + visibleHeight
        }
    }

    /**
     * 视图大小改变时重新计算布局
     */
    fun upViewSize(viewWidth: Int, viewHeight: Int) {
        // Zero or negative sizes and unchanged sizes are ignored, so no event is posted for them.
        if (viewWidth > 0 && viewHeight > 0) {
            if (viewWidth != ChapterProvider.viewWidth || viewHeight != ChapterProvider.viewHeight) {
                ChapterProvider.viewWidth = viewWidth
                ChapterProvider.viewHeight = viewHeight
                upLayout()
                // Posts true on the "upConfig" channel after the new layout values are in place.
                EventBusHub.get("upConfig").post(true)
            }
        }
    }

    /**
     * 每页回顾
     */
    private fun getReviewHeight(): Float {
        // Reviews wrap at the full view width minus 42 dp, not at visibleWidth.
        val visibleWidth = viewWidth - SizeUtils.dp2px(42f)
        val curPaintHeight = reviewPaint.getTextHeight()
        val spaceTextHeight = SizeUtils.dp2px(20f)
        // 回顾内容
        val reviewString = StringBuilder().append(REVIEW_TITLE).append("\n${ReadBook.bookProspectReview}").toString()
        val textLayout = StaticLayout(reviewString, reviewPaint, visibleWidth, Layout.Alignment.ALIGN_NORMAL, REVIEW_SPACE, 0f, true)
        // Example: a review wrapping to 14 lines is counted as 10.
        val lineCountReview = if (textLayout.lineCount <= REVIEW_MAX_LINE) textLayout.lineCount else REVIEW_MAX_LINE
        // Clears the pending review, so callers must copy it into reviewContent before calling
        // this.
        ReadBook.bookProspectReview = null
        // Example: text height 40 px and 3 lines give 40 × 3 × 1.2 = 144 px plus 20 dp.
        return curPaintHeight * lineCountReview * REVIEW_SPACE + spaceTextHeight
    }

    /**
     * 插入高亮金句
     */
    private fun addHighLightTextLine(
        x: Int, y: Float,
        bottom: Float,
        textPage: TextPage, stringBuilder: StringBuilder,
        textPages: ArrayList<TextPage>,
        highLightLineBean: HighLightLineBean,
        segmentId: Int,
        chapterId: String
    ): Pair<Int, Float> {

        var durX = x
        var durY = y
        // If an 18 dp line does not fit, the page is closed and the highlight starts a new page at
        // y 0.
        if (durY + getDp(18f) > bottom) {
            //当前页面结束,设置各种值
            if (textPage.leftLineSize == 0) {
                textPage.leftLineSize = textPage.lineSize
            }
            textPage.text = stringBuilder.toString()
            textPage.height = durY
            textPages.add(TextPage())
            stringBuilder.clear()
            durX = paddingLeft
            durY = 0f
        }

        textPages.last().textLines.add(
            TextLine(
                isParagraphEnd = true,
                lineStyle = 6,
                segmentId = segmentId,
                isShowHighLight = true,
                highLightLineBean = highLightLineBean,
                chapterId = chapterId,
            )
        )
        textPages.last().hasHighLightLine = true
        // No paragraph gap is added here, because setTypeText continues and adds the gap itself.
        durY += getDp(18f)
        textPages.last().height = durY

        return Pair(durX, durY)
    }

    /**
     * 插入创作感言
     */
    private fun addAttitudeTextLine(
        x: Int,
        y: Float,
        bottom: Float,
        textPage: TextPage,
        stringBuilder: StringBuilder,
        textPages: ArrayList<TextPage>,
        attitudeBean: AttitudeBean,
        segmentId: Int,
        chapterId: String,
        isShowComment: Boolean,
        paragraphCommentCount: Int,
        textHeight: Float
    ): Pair<Int, Float> {
        var durX = x
        var durY = y
        // An attitude block is 80 dp; if it does not fit, the page is closed first, the same way
        // as in setTypeText.
        if (durY + getDp(80) > bottom) {
            //当前页面结束,设置各种值
            if (textPage.leftLineSize == 0) {
                textPage.leftLineSize = textPage.lineSize
            }
            textPage.text = stringBuilder.toString()
            textPage.height = durY
            textPages.add(TextPage())
            stringBuilder.clear()
            durX = paddingLeft
            durY = 0f
        }
        textPages.last().textLines.add(
            TextLine(
                isParagraphEnd = true,
                lineStyle = 5,
                segmentId = segmentId,
                attitudeBean = attitudeBean,
                isShowCommentCount = isShowComment,
                paragraphCommentCount = paragraphCommentCount,
                chapterId = chapterId
            )
        )
        textPages.last().hasAttitude = true
        textPages.last().attitudeSegmentId = segmentId
        durY += getDp(80)
        textPages.last().height = durY

        // The paragraph gap is added because setTypeText returns this value directly.
        return Pair(
            durX,
            durY + textHeight
        )
    }

    /**
     * 插入神评
     */
    private fun addGodCommentTextLine(
        x: Int,
        y: Float,
        bottom: Float,
        textPage: TextPage,
        stringBuilder: StringBuilder,
        textPages: ArrayList<TextPage>,
        commentBean: CommentBean,
        segmentId: Int,
        chapterId: String,
        textHeight: Float
    ): Pair<Int, Float> {
        var durX = x
        var durY = y
        // A god comment takes 56 dp, closing the page first if that does not fit.
        if (durY + getDp(56f) > bottom) {
            //当前页面结束,设置各种值
            if (textPage.leftLineSize == 0) {
                textPage.leftLineSize = textPage.lineSize
            }
            textPage.text = stringBuilder.toString()
            textPage.height = durY
            textPages.add(TextPage())
            stringBuilder.clear()
            durX = paddingLeft
            durY = 0f
        }

        textPages.last().textLines.add(
            TextLine(
                isParagraphEnd = true,
                lineStyle = 1,
                segmentId = segmentId,
                godCommentBean = commentBean,
                chapterId = chapterId
            )
        )
        // hasGodComment on the page stops an attitude from being added to the same page in
        // setTypeText.
        textPages.last().hasGodComment = true
        textPages.last().godCommentSegmentId = segmentId
        durY += getDp(56f)
        textPages.last().height = durY

        return Pair(
            durX,
            durY + textHeight
        )
    }

    /**
     * 插入稀有字
     */
    private fun addRareWordTextLine(
        x: Int,
        y: Float,
        bottom: Float,
        textPage: TextPage,
        stringBuilder: StringBuilder,
        textPages: ArrayList<TextPage>,
        rareWordBean: RareWordBean,
        segmentId: Int,
        textHeight: Float
    ): Pair<Int, Float> {
        var durX = x
        var durY = y
        // A rare-word block also takes 56 dp and follows the same page-break rule.
        if (durY + getDp(56f) > bottom) {
            //当前页面结束,设置各种值
            if (textPage.leftLineSize == 0) {
                textPage.leftLineSize = textPage.lineSize
            }
            textPage.text = stringBuilder.toString()
            textPage.height = durY
            textPages.add(TextPage())
            stringBuilder.clear()
            durX = paddingLeft
            durY = 0f
        }

        // The rare-word line carries no segmentId, only the word.
        textPages.last().textLines.add(
            TextLine(
                lineStyle = 3,
                rareWordBean = rareWordBean
            )
        )
        textPages.last().hasRareWord = true
        textPages.last().rareWordSegmentId = segmentId
        durY += getDp(56f)
        textPages.last().height = durY
        // After the block is placed, the word is marked in every line of its paragraph, including
        // lines on earlier pages.
        addRareWordCharBottomLine(segmentId, textPages, rareWordBean)

        return Pair(
            durX,
            durY + textHeight
        )
    }

    /**
     * 添加底线
     */
    private fun addRareWordCharBottomLine(
        segmentId: Int,
        textPages: ArrayList<TextPage>,
        rareWordBean: RareWordBean
    ) {
        // Returns with no change when the paragraph has no lines.
        getTextLineListWithSegmentId(segmentId, textPages).run {
            if (isNullOrEmpty()) return
            forEach { textLine ->
                textLine.textChars.forEach { textChar ->
                    if (textChar.charData == rareWordBean.word) {
                        textChar.rareWord = true
                    }
                }
            }
        }
    }

    /**
     * 根据segmentId获取对应的行集合
     */
    fun getTextLineListWithSegmentId(
        segmentId: Int,
        textPages: ArrayList<TextPage>
    ): List<TextLine> {
        // Scans every page in order, so the lines come back in layout order; the list is empty
        // when nothing matches.
        val textLines = arrayListOf<TextLine>()
        textPages.forEach { it ->
            if (it.textLines.isEmpty()) return@forEach
            it.textLines.forEach { textLine ->
                if (textLine.segmentId == segmentId) {
                    textLines.add(textLine)
                }
            }
        }
        return textLines
    }

    // 插入段落全量插图
    private fun addIllustrationTextLine(
        x: Int, y: Float,
        textPages: ArrayList<TextPage>,
        illustrationBean: ChapterIllustrationBean,
        segmentId: Int,
        chapterId: String,
        textHeight: Float
    ): Pair<Int, Float> {
        // The illustration takes a square of visibleWidth; the page height moves to its bottom and
        // the gap is added to the returned y.
        var lineY = y + visibleWidth
        textPages.last().textLines.add(
            TextLine(
                isParagraphEnd = true,
                lineStyle = 7,
                segmentId = segmentId,
                chapterIllustrationBean = illustrationBean,
                chapterId = chapterId
            )
        )
        textPages.last().hasIllustration = true
        textPages.last().chapterIllustrationBean = illustrationBean
        textPages.last().height = lineY
        return Pair(x, lineY + textHeight)
    }

    // 插入提示段落全量插图
    private fun addIllustrationTipTextLine(
        x: Int, y: Float,
        textPages: ArrayList<TextPage>,
        illustrationBean: ChapterIllustrationBean,
        segmentId: Int,
        chapterId: String,
        textHeight: Float,
        lineHeight: Float
    ): Pair<Int, Float> {
        // Callers pass bottom - y as lineHeight, so the tip line fills the rest of the page and
        // the next text line starts a new page.
        var lineY = y + lineHeight
        textPages.last().textLines.add(
            TextLine(
                isParagraphEnd = true,
                lineStyle = 8,
                segmentId = segmentId,
                illustrationTipHeight = lineHeight,
                chapterIllustrationBean = illustrationBean,
                chapterId = chapterId
            )
        )
        textPages.last().height = lineY
        return Pair(x, lineY + textHeight)
    }

    private fun noAd(): Boolean {
        // Ads are off during no-ad time or when text-page ads are disabled.
        return AdManager.isInNoAdTime() || !TextPageAdManager.enable()
    }
}
