/*
 * Shows reader pages as one vertical list. handlePageData turns each TextPage into adapter items,
 * one per text line for ordinary pages and one block item for special pages. setContent fills the
 * list with the current page and then adds the pageFactory's neighbours. onScrolled makes the page
 * that owns the last visible item the current page, steps pageFactory toward it through
 * moveToCurTextPage, and adds one more page at the matching end. newPreTextPage and
 * newNextTextPage mark the loaded range, so no page is added twice. For read-aloud,
 * upScrollListenPage finds the spoken text, selects the matching characters and scrolls to them
 * unless a drag has turned on user action mode.
 */
package com.cydetra.novel.reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.HighLightLineBean
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.adapter.ContentTypeAdapter
import com.cydetra.novel.reader.page.entities.ContentBookEndData
import com.cydetra.novel.reader.page.entities.ContentBookInfoData
import com.cydetra.novel.reader.page.entities.ContentChapterCommentLineData
import com.cydetra.novel.reader.page.entities.ContentChapterEndRecommendData
import com.cydetra.novel.reader.page.entities.ContentChapterPreviewData
import com.cydetra.novel.reader.page.entities.ContentChapterRewardTipData
import com.cydetra.novel.reader.page.entities.ContentErrorData
import com.cydetra.novel.reader.page.entities.ContentFeedAdData
import com.cydetra.novel.reader.page.entities.ContentFirstAdData
import com.cydetra.novel.reader.page.entities.ContentGodCommentLineData
import com.cydetra.novel.reader.page.entities.ContentHighLightData
import com.cydetra.novel.reader.page.entities.ContentIllustrationData
import com.cydetra.novel.reader.page.entities.ContentIllustrationLineData
import com.cydetra.novel.reader.page.entities.ContentIllustrationTipData
import com.cydetra.novel.reader.page.entities.ContentLineData
import com.cydetra.novel.reader.page.entities.ContentLoadData
import com.cydetra.novel.reader.page.entities.ContentQuickReadData
import com.cydetra.novel.reader.page.entities.ContentRareWordLineData
import com.cydetra.novel.reader.page.entities.ContentReviewData
import com.cydetra.novel.reader.page.entities.ContentReviewNewStyleData
import com.cydetra.novel.reader.page.entities.ContentRoleCardData
import com.cydetra.novel.reader.page.entities.ContentSpaceData
import com.cydetra.novel.reader.page.entities.ContentTalkData
import com.cydetra.novel.reader.page.entities.ContentTitleData
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.page.entities.TextLine
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.cydetra.novel.reader.utils.ReaderDataAPI
import eventbus.EventBusHub

/**
 * pageFactory must be assigned before setActionListener or setContent runs, because both read the
 * lateinit property.
 */
class ContentRecyclerView : RecyclerView {

    /**
     * Gets touch, scroll, report and read-aloud mode callbacks; setActionListener also hands it to
     * the adapter.
     */
    private var mActionListener: ActionListener? = null

    /**
     * The page that owns the last visible item. It starts as an empty TextPage so onSizeChanged
     * can format it before any content arrives.
     */
    private var textPage = TextPage()
    /**
     * Earliest page already inserted at the top of the list; isTrueRangePrePage accepts only pages
     * before it. While null, every page is accepted.
     */
    private var newPreTextPage: TextPage? = null
    /**
     * Latest page already appended at the bottom; isTrueRangeNextPage accepts only pages after it.
     * While null, every page is accepted.
     */
    private var newNextTextPage: TextPage? = null
    lateinit var pageFactory: TextPageFactory

    /**
     * Its data is the flat item list, and an index into it is the RecyclerView position used by
     * every method here.
     */
    private val mContentAdapter: ContentTypeAdapter = ContentTypeAdapter(ArrayList())
    /**
     * Called with the new current page each time scrolling moves the last visible item into a
     * different page.
     */
    var upView: ((TextPage) -> Unit)? = null


    /**
     * Built in the constructor; setContent installs it as the view's layoutManager together with
     * the adapter.
     */
    private val mLayoutManager: ReaderLayoutManager

    //根据朗读记录的位置
    private var lastListenChapterOffset = 0
    //最后找到第一个高亮行的adapter 索引
    private var mLastFindListenIndex: Int = 0

    /**
     * Becomes true when a drag is seen during read-aloud page tracking; while true,
     * upScrollListenPage neither jumps pages nor scrolls. Any assignment, true or false, also
     * resets the search offsets to 0 and clears the pending drag flag.
     */
    var mListenBookUserActionMode: Boolean = false
        set(value) {
            // Resetting here means the next upScrollListenPage search starts again at adapter
            // index 0.
            lastListenChapterOffset = 0
            mLastFindListenIndex = 0
            mNeedCheckUserAction = false
            field = value
        }
    /**
     * Set by a consumed ACTION_MOVE. It is read and cleared when moveToCurTextPage changes page,
     * or when upScrollListenPage finds the read line past the last fully visible item; either case
     * switches to user action mode.
     */
    private var mNeedCheckUserAction: Boolean = false


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mLayoutManager = ReaderLayoutManager(context)
        // Removes the edge glow when the list is dragged past its first or last item.
        overScrollMode = OVER_SCROLL_NEVER
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The header strip is not part of the text area. With h = 2000 and a 120 px header, pages
        // are laid out for 1880 px.
        val headerHeight = context.resources.getDimensionPixelSize(R.dimen.page_view_header_height)
        ChapterProvider.upViewSize(w, h - headerHeight)
        // Reformats the current page so its lines fit the new area.
        textPage.format()
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Halves both velocities, so a 4000 px/s fling travels as if it were 2000 px/s.
        return super.fling((velocityX * 0.5).toInt(), (velocityY * 0.5).toInt())
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Only the sign of dy matters. Downward scrolls grow the list at the end, and upward
        // scrolls grow it at the start.
        if (dy > 0) {
            // The last visible item, not the first, decides the current page, so the page changes
            // once the bottom edge enters a new page.
            val i = mLayoutManager.findLastVisibleItemPosition()
            if (i != -1) {
                val contentType = mContentAdapter.data[i]
                // Uses != on TextPage, so nothing happens while the last visible item still
                // belongs to the same page.
                if (contentType.pageData != textPage) {
                    textPage = contentType.pageData
                    upView?.invoke(textPage)
                    // Keeps pageFactory in step with the page the user is actually looking at
                    // before the next page is requested from it.
                    moveToCurTextPage(textPage)
                    addNextPage()
                    // Value 7 is the chapter-end recommendation style handled in handlePageData.
                    if (textPage.pageStyle == 7) {
                        //阅读结束时
                        upChapterEndRecommendShowTime()
                    }
                    // true marks a page change caused by scrolling forward.
                    mActionListener?.fillScrollPage(textPage, true)
                }


            }
        } else if (dy < 0) {
            // Upward scrolls also go by the last visible item, so the previous page becomes
            // current only when it reaches the bottom of the screen.
            val i = mLayoutManager.findLastVisibleItemPosition()
            if (i != -1) {
                val contentType = mContentAdapter.data[i]

                if (contentType.pageData != textPage) {
                    textPage = contentType.pageData


                    upView?.invoke(textPage)
                    moveToCurTextPage(textPage)
                    // Prepending shifts every existing adapter position by the number of items
                    // inserted.
                    addPrePage()
                    if (textPage.pageStyle == 7) {
                        //阅读结束时
                        upChapterEndRecommendShowTime()
                    }
                    // false marks a page change caused by scrolling backward.
                    mActionListener?.fillScrollPage(textPage, false)
                }
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Reports are checked only after the list stops moving, and only when ReadBook.pageAnim()
        // is 3, the same value that gates neighbour preloading in setContent.
        if (state == SCROLL_STATE_IDLE && ReadBook.pageAnim() == 3) {
            findCanReportData()
        }
    }

    /**
     * 寻找可以上报的数据 , 主要是插图上报
     */
    private fun findCanReportData() {
        // Goes over the visible range once and reports each page at most once, using the isReport
        // flag stored on the page.
        val firstVisibleItemPosition: Int = mLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition: Int = mLayoutManager.findLastVisibleItemPosition()
        var isShowIllustration = false

        // The range includes both ends; the size check guards against positions beyond the current
        // data.
        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (index >= mContentAdapter.data.size) {
                break
            }
            // Positions without an attached view, or whose view is not VISIBLE, are neither
            // reported nor counted for illustrations.
            val view = mLayoutManager.findViewByPosition(index) ?: continue
            if (view.visibility != View.VISIBLE) {
                continue
            }
            val contentType = mContentAdapter.data[index]
            when (contentType.itemType) {
                // These item types count as seen only when more than half of the view's measured
                // height is on screen. An 800 px item needs 401 visible pixels; 400 is not enough.
                6, 12, 15 -> {
                    // 可见区域超过一半才上报
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    // isReport belongs to the page, shared by all of its items, so once one item
                    // of a page is reported, no other item of that page reports again.
                    if (rect.height() > view.measuredHeight / 2 && !contentType.pageData.isReport) {
                        contentType.pageData.isReport = true
                        ReaderDataAPI.reportCurrentTextPage(
                            ReadBook.book?.bookId.toString(),
                            ReadBook.curChapterId.toString(),
                            contentType.pageData
                        )
                        // Of this group, only itemType 6 also tells the listener that an
                        // illustration is showing.
                        if (contentType.itemType == 6) {
                            mActionListener?.illustrationPageShow(
                                contentType.pageData.chapterIllustrationBean?.id
                            )
                        }
                    }
                }
                // These item types are reported as soon as they are attached and visible, with no
                // half-height rule.
                9, 16, 19 -> {
                    if (!contentType.pageData.isReport) {
                        contentType.pageData.isReport = true
                        ReaderDataAPI.reportCurrentTextPage(
                            ReadBook.book?.bookId.toString(),
                            ReadBook.curChapterId.toString(),
                            contentType.pageData
                        )
                        // The illustration callback here depends on the page's hasIllustration
                        // flag, not on the item type.
                        if (contentType.pageData.hasIllustration) {
                            mActionListener?.illustrationPageShow(
                                contentType.pageData.chapterIllustrationBean?.id
                            )
                        }
                    }
                }
            }

            // Checked for every visible item, whether or not it was just reported.
            if (contentType.pageData.hasIllustration) {
                isShowIllustration = true
            }

            if (index == lastVisibleItemPosition) {
                break
            }
        }

        // When no visible item's page has an illustration, the hide callback fires on every idle
        // stop, not only when visibility changes.
        if (!isShowIllustration) {
            mActionListener?.illustrationPageHide()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Every touch goes to the listener first, even ones RecyclerView later ignores.
        mActionListener?.onTouchContent(e)
        val onTouchEvent = super.onTouchEvent(e)
        // Only a move that RecyclerView consumed counts as a possible user drag during read-aloud.
        if (onTouchEvent && e.action == MotionEvent.ACTION_MOVE) {
            mNeedCheckUserAction = true
        }
        return onTouchEvent
    }

    /**
     * Rebinds text items whose textLine.needFresh is set. Per the casts, itemType 0 holds
     * ContentLineData and itemType 13 holds ContentTitleData; other item types are not checked.
     * needFresh itself is not cleared here.
     */
    fun freshReadAloudContent() {
        mContentAdapter.data.forEachIndexed { index, contentType ->
            var textLine: TextLine? = null
            if (contentType.itemType == 0) {
                textLine = (contentType as ContentLineData).textLine
            }
            if (contentType.itemType == 13) {
                textLine = (contentType as ContentTitleData).textLine
            }

            if (textLine != null && textLine.needFresh) {
                mContentAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Appends the page's items and makes the page the new upper bound of the loaded range.
     */
    private fun addNextContent(newNextTextPage: TextPage) {
        val handlePageData = handlePageData(newNextTextPage)
        mContentAdapter.addData(handlePageData)
        this.newNextTextPage = newNextTextPage
    }


    /**
     * Inserts the page's items at position 0 and makes the page the new lower bound.
     */
    private fun addPreContent(newPreTextPage: TextPage) {
        val handlePageData = handlePageData(newPreTextPage)
        mContentAdapter.addData(0, handlePageData)
        this.newPreTextPage = newPreTextPage
    }

    /**
     * An ordinary page (pageStyle 0) becomes optional review items followed by one item per
     * textLine. Each listed special style becomes one item. Any other style returns an empty list,
     * so that page adds nothing to the adapter.
     */
    private fun handlePageData(pageData: TextPage): MutableList<IContentType> {
        val items: MutableList<IContentType> = ArrayList()
        when (pageData.pageStyle) {
            0 -> {
                // Both review flags can be set, and each adds its own item ahead of the lines.
                if (pageData.isWithReview) {
                    items.add(ContentReviewData(pageData))
                }
                if (pageData.isWithNewStyleReview) {
                    items.add(ContentReviewNewStyleData(pageData))
                }
                pageData.textLines.forEachIndexed { index, textLine ->
                    if (index == 0 && (textLine.isFirst || textLine.isTitle) && ReadBook.pageAnim() == 3 && !textLine.lineHeightUpForScroll) {
                        items.add(ContentSpaceData(pageData))
                    }

                    // lineStyle picks the item class; 0 and every unlisted value fall through to
                    // the title or plain line cases.
                    when (textLine.lineStyle) {
                        1 -> {
                            items.add(ContentGodCommentLineData(textLine, pageData))
                        }
                        2 -> {
                            items.add(ContentChapterCommentLineData(textLine, pageData))

                        }
                        3 -> {
                            items.add(ContentRareWordLineData(textLine, pageData))

                        }
                        4 -> {
                            items.add(ContentQuickReadData(textLine, pageData))
                        }
                        5 -> {
                            items.add(ContentTalkData(textLine, pageData))
                        }
                        6 -> {
                            items.add(ContentHighLightData(textLine, pageData))
                        }
                        7 -> {
                            //插图内容
                            items.add(ContentIllustrationLineData(textLine, pageData))
                        }
                        8 -> {
                            //插图提示
                            items.add(ContentIllustrationTipData(textLine, pageData))
                        }

                        9 -> {
                            items.add(ContentChapterRewardTipData(textLine, pageData))
                        }
                        else -> {
                            // Title lines become ContentTitleData, which freshReadAloudContent
                            // treats as itemType 13.
                            if (textLine.isTitle) {
                                //标题
                                items.add(ContentTitleData(textLine, pageData))
                            } else {
                                //正常内容
                                items.add(ContentLineData(textLine, pageData))
                            }

                        }
                    }


                }
            }
            //书籍信息
            1 -> {
                items.add(ContentBookInfoData(pageData))
            }
            //完结互动
            2 -> {
                items.add(ContentBookEndData(pageData))
            }
            //章末推荐
            7 -> {
                items.add(ContentChapterEndRecommendData(pageData))
            }
            //信息流广告
            3 -> {
                items.add(ContentFeedAdData(pageData))
            }
            //第一页广告
            4 -> {
                items.add(ContentFirstAdData(pageData))
            }
            //章节预览
            12 -> {
                items.add(ContentChapterPreviewData(pageData))
            }
            //插图
            6 -> {
                items.add(ContentIllustrationData(pageData))
            }
            //角色卡
            15 -> {
                items.add(ContentRoleCardData(pageData))
            }

            // Style 101 gets an error item; the adapter's retry presumably goes through
            // ActionListener.retryLoadContent.
            101 -> {
                items.add(ContentErrorData(pageData))
            }
        }
        return items
    }


    /**
     * Appends the factory's nextPage if it lies past the loaded range and is not loading. A
     * loading page is skipped, not shown as a placeholder. If nextPage is already loaded, the
     * factory is moved forward once and its new nextPage is checked. Example: bound (2,5),
     * nextPage (2,5) is rejected; after moveToNext, nextPage (2,6) is appended.
     */
    private fun addNextPage() {
        val nextPage = pageFactory.nextPage

        if (isTrueRangeNextPage(nextPage)) {
            if (!nextPage.isLoading) {
                addNextContent(nextPage)
            }
        } else if (pageFactory.hasNext()) {
            // Moves forward only one step, so at most one page is appended per call.
            pageFactory.moveToNext(false)
            val nextPage = pageFactory.nextPage
            if (isTrueRangeNextPage(nextPage) && !nextPage.isLoading) {
                addNextContent(nextPage)
            }
        }
    }


    /**
     * Mirror of addNextPage: prepends the factory's prevPage if it lies before the lower bound and
     * is not loading. Otherwise the factory is moved back once and its new prevPage is checked.
     */
    private fun addPrePage() {
        val prevPage = pageFactory.prevPage
        if (isTrueRangePrePage(prevPage)) {
            if (!prevPage.isLoading) {
                addPreContent(prevPage)
            }
        } else if (pageFactory.hasPrev()) {
            pageFactory.moveToPrev(false)
            //如果前面页数超过两页，获取前前页的数据
            val prevPage = pageFactory.prevPage
            if (isTrueRangePrePage(prevPage) && !prevPage.isLoading) {
                addPreContent(prevPage)
            }
        }
    }


    /**
     * Replaces the whole list with a single loading item; the range bounds and textPage are left
     * as they were.
     */
    private fun showLoadContent(pageData: TextPage) {
        val items: MutableList<IContentType> = ArrayList()
        items.add(ContentLoadData(pageData))
        mContentAdapter.setNewInstance(items)
    }


    /**
     * Replaces the list with this page's items. The render-success event is posted only when
     * resetMoveOffset is true; null and false skip it.
     */
    private fun showContent(pageData: TextPage, resetMoveOffset: Boolean? = true) {
        val items = handlePageData(pageData)
        mContentAdapter.setNewInstance(items)
        if (resetMoveOffset == true) {
            /*通知当前页渲染完成*/
            post {
                EventBusHub.get("cur_page_render_success").post(true)
            }
        }
    }

    private fun upChapterEndRecommendShowTime() {
        // Stores the current epoch milliseconds under this key each time a chapter-end
        // recommendation page becomes current.
        SpUtils.putLong("key_last_show_chapter_end_rec_time", System.currentTimeMillis())
    }


    fun setActionListener(actionListener: ActionListener) {
        mActionListener = actionListener
        // The adapter gets the same listener, so item clicks and scroll events reach one host.
        mContentAdapter.setActionListener(actionListener)
        // Reads the lateinit pageFactory, so it must already be assigned.
        mContentAdapter.setPageFactory(pageFactory)
    }

    /**
     * Rebinds only talk items (itemType 16, cast to ContentTalkData) whose attitudeBean id equals
     * attitudeId. Duplicate matches are all refreshed.
     */
    fun upAttitude(attitudeId: Int) {
        if (mContentAdapter.data.isEmpty()) {
            return
        }
        mContentAdapter.data.forEachIndexed { index, iContentType ->
            if (iContentType.itemType == 16) {
                val attitudeBean =
                    (iContentType as ContentTalkData).textLine.attitudeBean
                if (attitudeBean != null && attitudeBean.id == attitudeId) {
                    mContentAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * position is an adapter index. Indexes at or past the end are ignored, and the bean is stored
     * only if the item there has itemType 7.
     */
    fun upChapterEndRec(position: Int, chapterEndBookListBean: ChapterEndBookListBean) {
        if (mContentAdapter.data.isEmpty() || position >= mContentAdapter.data.size) {
            return
        }
        val contentType = mContentAdapter.data[position]
        if (contentType.itemType == 7) {
            contentType.pageData.chapterEndBookListBean = chapterEndBookListBean
            mContentAdapter.notifyItemChanged(position)
        }
    }

    /**
     * With resetPageOffset true, the list is rebuilt around textPage. With false, existing items
     * stay and only the neighbour preload below runs. In both cases the read-aloud search offsets
     * are reset.
     */
    fun setContent(
        textPage: TextPage,
        resetPageOffset: Boolean = true,
        resetMoveOffset: Boolean? = true
    ) {
        StringBuilder().append("setContent  resetPageOffset ").append(resetPageOffset)
            .append("   curTextPage  isLoading ").append(textPage.isLoading).append("   ")
            .append(textPage.text).append(' ')
        StringBuilder().append("setContent  resetPageOffset ").append(resetPageOffset)
            .append("   preTextPage  isLoading ").append(pageFactory.prevPage.isLoading).append("   ")
            .append(pageFactory.prevPage.text).append(' ')
        StringBuilder().append("setContent  resetPageOffset ").append(resetPageOffset)
            .append("   nextTextPage  isLoading ").append(pageFactory.nextPage.isLoading).append("   ")
            .append(pageFactory.nextPage.text).append(' ')
        lastListenChapterOffset = 0
        mLastFindListenIndex = 0
        // A loading page with a reset shows only the loading item and returns early. Bounds and
        // textPage stay unchanged, and no neighbours are preloaded.
        if (resetPageOffset && textPage.isLoading) {
            //重置之后 展示loading页面
            layoutManager = mLayoutManager
            adapter = mContentAdapter
            showLoadContent(textPage)
            return
        }

        if (resetPageOffset) {
            layoutManager = mLayoutManager
            adapter = mContentAdapter
            this.textPage = textPage
            // Both bounds equal the shown page, so the first page before it and the first page
            // after it are accepted.
            newPreTextPage = textPage
            newNextTextPage = textPage

            //初始化数据  重置rv
            showContent(textPage, resetMoveOffset)
        }
        // The preload is posted and uses the factory's neighbours as they are when it runs, not
        // when setContent was called.
        if (ReadBook.pageAnim() == 3) {
            post {
                // A book-info page (style 1) gets no previous page prepended.
                if (textPage.pageStyle != 1) {
                    if (isTrueRangePrePage(pageFactory.prevPage) && !pageFactory.prevPage.isLoading) {
                        addPreContent(pageFactory.prevPage)
                    }
                }
                if (isTrueRangeNextPage(pageFactory.nextPage) && !pageFactory.nextPage.isLoading) {
                    addNextContent(pageFactory.nextPage)
                }
            }
        }

    }


    /**
     * Pages are ordered by chapterIndex, then index. With bound (3,7), pages (4,0) and (3,8) pass,
     * while (3,7) and (2,9) fail.
     */
    private fun isTrueRangeNextPage(page: TextPage): Boolean {
        if (newNextTextPage == null) {
            return true
        }
        if (page.chapterIndex > newNextTextPage!!.chapterIndex) {
            return true
        } else if (page.chapterIndex == newNextTextPage!!.chapterIndex && page.index > newNextTextPage!!.index) {
            return true
        }
        return false
    }

    /**
     * Same ordering reversed. With bound (3,0), pages (2,12) and (2,0) pass, while (3,0) and (3,1)
     * fail.
     */
    private fun isTrueRangePrePage(page: TextPage): Boolean {
        if (newPreTextPage == null) {
            return true
        }
        if (page.chapterIndex < newPreTextPage!!.chapterIndex) {
            return true
        } else if (page.chapterIndex == newPreTextPage!!.chapterIndex && page.index < newPreTextPage!!.index) {
            return true
        }
        return false
    }

    /**
     * Moves pageFactory one step per call and recurses until its curPage has the target's
     * chapterIndex and index. moveToNext holds the previous step's direction. Once the factory
     * reaches or passes the target within the same chapter in that direction, the recursion stops,
     * so it cannot swing back and forth. Each level that moves also checks for a drag and reports
     * the mode to the listener.
     */
    private fun moveToCurTextPage(curTextPage: TextPage, moveToNext: Boolean? = null) {
        val curTextPageFactory = pageFactory.curPage
        StringBuilder().append("moveToCurTextPage   ").append(curTextPage.chapterIndex)
            .append(" ").append(curTextPage.index).append("  pageFactory textPage--   ")
            .append(pageFactory.curPage.chapterIndex).append(" ").append(pageFactory.curPage.index)
            .append(" ").append(pageFactory.curPage.isLoading).append("  ")
            .append(pageFactory.curPage.text)
        // A loading current page stops the walk, so the factory can stay short of the target.
        if (curTextPageFactory.isLoading) {
            return
        }
        // An exact match, or reaching or passing the target in the current direction within the
        // same chapter, ends the recursion.
        if (curTextPageFactory.chapterIndex == curTextPage.chapterIndex && curTextPageFactory.index == curTextPage.index) {
            StringBuilder().append("moveToCurTextPage   end   isMoveNext ").append(moveToNext)
            return
        } else if (
            moveToNext == true && curTextPageFactory.chapterIndex == curTextPage.chapterIndex
            && curTextPageFactory.index >= curTextPage.index
        ) {
            StringBuilder().append("moveToCurTextPage   end isMoveNext ").append(moveToNext)
            return
        } else if (
            moveToNext == false && curTextPageFactory.chapterIndex == curTextPage.chapterIndex
            && curTextPageFactory.index <= curTextPage.index
        ) {
            StringBuilder().append("moveToCurTextPage   end isMoveNext ").append(moveToNext)
            return
        } else {
            // Decides the direction: same chapter compares index, otherwise chapterIndex. Because
            // of the return above, an equal chapter with equal index never gets here.
            val moveToNext: Boolean
            if (curTextPage.chapterIndex == curTextPageFactory.chapterIndex) {
                if (curTextPage.index <= curTextPageFactory.index) {
                    pageFactory.moveToPrev(false)
                    moveToNext = false
                } else {
                    pageFactory.moveToNext(false)
                    moveToNext = true
                }
            } else if (curTextPage.chapterIndex <= curTextPageFactory.chapterIndex) {
                pageFactory.moveToPrev(false)
                moveToNext = false
            } else {
                pageFactory.moveToNext(false)
                moveToNext = true
            }
            // Recursion depth equals the number of single steps. Target (2,5) from (2,3) takes two
            // levels if each step moves curPage by one page.
            moveToCurTextPage(curTextPage, moveToNext)

            // A drag consumed since the last check means the page change came from the user, not
            // from read-aloud tracking.
            if (mNeedCheckUserAction) {
                //手指再屏幕上时  为用户操作
                mListenBookUserActionMode = true
                //确定为用户操作模式
                //只针对过次一次拖动触发
                mNeedCheckUserAction = false
            }


            // Sent after every step, including when the mode is still false.
            mActionListener?.setListenUserActionMode(mListenBookUserActionMode)

        }


    }

    fun illustrationPageShow() {
        mContentAdapter.illustrationPageShow()
    }

    /**
     * Host callbacks used by this view and passed to ContentTypeAdapter in setActionListener.
     */
    interface ActionListener {
        fun nextPage()

        fun retryLoadContent()

        fun clickMore(position: Int)

        //点赞评论
        fun likeComment(
            commentId: String,
            type: Int = 2,
            source: Int = 1,
            isCancel: Boolean = false
        )

        //点赞高亮
        fun likeHighLight(commentId: String, source: Int)

        //取消点赞评论
        fun cancelLikeComment(
            commentId: String,
            cancelSource: Int = 2,
            isTempLike: Boolean = false,
        )


        fun likeChapterPreview(chapterID: String, position: Int)

        fun likeRoleCard(roleId: String, position: Int)

        fun changeChapterEndRec(position: Int = 0)


        fun startReadNewBook(book: BookBean)

        //打开分类
        fun openCategoryPage(source: String?, title: String?, bigTypeId: Int?)


        //打开阅读设置的快速阅读
        fun showQuickReadDialog()

        //插图相关
        //插图模块出现
        fun illustrationPageShow(illustrationId: Int?)

        //插图模块消失
        fun illustrationPageHide()


        //首次播放插图
        fun illustrationFirstPlay(illustrationId: Int)

        //插图点赞
        fun likeIllustration(illustrationId: Int)

        //取消插图点赞
        fun cancelLikeIllustration(illustrationId: Int)

        //拖走插图
        fun dissIllustration(illustrationId: Int)

        //放回
        fun cancelDissIllustration(illustrationId: Int)

        //评论相关
        fun showCommentDialog(
            position: Int,
            source: String? = null,
            chapterId: String? = null,
            paragraphNum: Int? = null,
            mode: Int? = null,
            attitudeBean: AttitudeBean? = null,
        )

        fun startIllustrationFullPlay(illustration: ChapterIllustrationBean, position: Int)

        fun submitUserAttitude(position: Int, attitudeItemId: Int, position1: Int)

        fun highLightLineClick(position: Int, highLightLineBean: HighLightLineBean)

        fun showUserReportDialog(position: Int)

        fun validKeyVolume()

        fun showFullScreenCoverDialog()

        /**
         * provider carries the current value of mListenBookUserActionMode.
         */
        fun setListenUserActionMode(provider: Boolean)

        /**
         * isNext is true for page changes from downward scrolls and false for upward ones.
         */
        fun fillScrollPage(textPage: TextPage, isNext: Boolean)

        fun addBookShelf(bookId: String, source: String)

        /**
         * Called with every touch event before RecyclerView processes it.
         */
        fun onTouchContent(event: MotionEvent)

        //完结页去书城
        fun clickTab()
    }

    interface CallBack {
        fun showMenu()

        fun clickBack()

        fun toast(message: String)

        fun getHeaderHeight(): Int

        fun isScroll(): Boolean

        fun addBookShelf()

    }


    /**
     * Clears the old highlight, then finds readContent in the current, previous or next chapter.
     * The page holding its first occurrence is used only if it is the factory's prev, cur or next
     * page. Its read-aloud lines are matched to adapter items, characters spilling past the page
     * are selected in later line items, and the list scrolls when the highlight reaches the
     * bottom.
     */
    fun upScrollListenPage(readContent: String) {
        StringBuilder().append(readContent).append(' ')
        // Clears only plain line items (itemType 0). Title items keep whatever selection they
        // have.
        mContentAdapter.data.forEachIndexed { index, contentType ->
            if (contentType.itemType == 0) {
                val contentLineData = contentType as ContentLineData
                if (contentLineData.textLine.isReadAloud) {
                    contentLineData.textLine.isReadAloud = false
                    contentLineData.textLine.textChars.forEach {
                        it.selected = false
                    }
                    mContentAdapter.notifyItemChanged(index)
                }
            }
        }
        var curTextChapter = ReadBook.curTextChapter
        var chapterContent = ReadBook.curTextChapter?.content ?: ""
        Log.d("ListenRead", "chapterContent length ${curTextChapter?.position} ${chapterContent.length}")

        //判断内容是否可以在当前章节寻找到
        if (!chapterContent.contains(readContent)) {
            curTextChapter = ReadBook.prevTextChapter
            chapterContent = ReadBook.prevTextChapter?.content ?: ""
            Log.d("ListenRead", "pre chapterContent length ${curTextChapter?.position} ${chapterContent.length}")
            if (!chapterContent.contains(readContent)) {
                curTextChapter = ReadBook.nextTextChapter
                chapterContent = ReadBook.nextTextChapter?.content ?: ""
                Log.d("ListenRead", "next chapterContent length ${curTextChapter?.position} ${chapterContent.length}")
                if (!chapterContent.contains(readContent)) {
                    Log.d("ListenRead", "no chapterContent contains")
                    return
                }
            }

        }
        if (curTextChapter == null) {
            return
        }
        lastListenChapterOffset = 0
        mLastFindListenIndex = 0
        // Uses the first occurrence, so text repeated within a chapter always maps to its earliest
        // position.
        lastListenChapterOffset = chapterContent.indexOf(readContent)
        val pageIndex = curTextChapter.getPageIndexByCharIndex(lastListenChapterOffset, true)
        val pageData = curTextChapter.getPage(pageIndex)
        val firstContentPageOffset = pageData?.text?.let { chapterContent.indexOf(it) } ?: 0
        // Offset of the read text inside its page. With the text at chapter offset 1500 and the
        // page text starting at 1200, pageOffset is 300; a null page gives a start of 0.
        val pageOffset = lastListenChapterOffset - firstContentPageOffset


        var needShowPage: TextPage = pageFactory.curPage
        val pageChapterIndex = pageData?.chapterIndex
        // Only the factory's three loaded pages can be highlighted; matching needs both index and
        // chapterIndex.
        when {
            pageIndex == pageFactory.prevPage.index && pageChapterIndex == pageFactory.prevPage.chapterIndex -> {
                needShowPage = pageFactory.prevPage
            }

            pageIndex == pageFactory.nextPage.index && pageChapterIndex == pageFactory.nextPage.chapterIndex -> {
                needShowPage = pageFactory.nextPage
            }

            pageIndex == pageFactory.curPage.index && pageChapterIndex == pageFactory.curPage.chapterIndex -> {
                needShowPage = pageFactory.curPage
            }

            else -> {
                // For any other page, the factory is moved toward it unless the user is in control
                // or a drag is pending. The method then returns without highlighting; a later call
                // can find the page among the neighbours.
                if (!mListenBookUserActionMode && !mNeedCheckUserAction) {
                    val pagePosition = curTextChapter.getPage(pageIndex)
                    if (pagePosition != null) {
                        moveToCurTextPage(pagePosition)
                        StringBuilder().append("moveToCurTextPage   ").append(pageIndex)

                    }
                }
                return
            }
        }
        Log.d("ListenRead", "showPage=${needShowPage.index} showPageChapter=${needShowPage.chapterIndex} fistline=${null} pageindex=${pageIndex} mLastFindListenIndex=$mLastFindListenIndex")

        // The return value is subtracted from readContent.length below to get the number of
        // characters still to select after this page's lines.
        val upPageAloudSpan = needShowPage.upPageAloudSpan(pageOffset, readContent)
        var fistLinePosition: Int? = null
        // For each read-aloud line, the scan starts at the index of the previous match, so lines
        // are matched in list order. The same segmentId and text on a later item also match, and
        // the last match moves mLastFindListenIndex.
        needShowPage.textLines.forEach {
            if (it.isReadAloud) {
                for (index in mLastFindListenIndex..mContentAdapter.data.size - 1) {
                    val contentType = mContentAdapter.data[index]
                    if (contentType.itemType == 0) {
                        val contentLineData = contentType as ContentLineData
                        if (contentLineData.textLine.segmentId == it.segmentId && contentLineData.textLine.text == it.text) {
                            if (fistLinePosition == null) {
                                fistLinePosition = index
                                Log.d("ListenRead", "firstLine=$index text=${contentLineData.textLine.text}")
                            }

                            contentLineData.textLine.isReadAloud = true
                            Log.d("ListenRead", "read aloud index=$index text=${contentLineData.textLine.text}")
                            contentLineData.textLine.textChars.forEachIndexed { i, textChar ->
                                //判断  it的内容长度是否比 chapterLineData 短


                                if (i < it.textChars.size) {
                                    textChar.selected = it.textChars[i].selected
                                }

                            }
                            mContentAdapter.notifyItemChanged(index)
                            // Leaves mLastFindListenIndex at the last matched item, where the
                            // spill-over pass starts.
                            mLastFindListenIndex = index
                        }
                    }


                }

            }
        }

        var readIndex = mLastFindListenIndex
        // Example: a 40 character readContent with a span of 25 leaves 15 characters to select in
        // the following line items. A span of 0 selects none.
        var waitCount = (readContent.length - upPageAloudSpan)
        if (upPageAloudSpan == 0) {
            waitCount = 0
        }
        // Only plain line items take part; other items are skipped and do not use up waitCount.
        // Each visited line is marked isReadAloud even if only some of its characters are
        // selected.
        for (i in mLastFindListenIndex + 1..mContentAdapter.data.size - 1) {

            if (waitCount <= 0) {
                break
            }
            val contentLineData = mContentAdapter.data[i]
            if (contentLineData.itemType == 0) {
                val contentLineData1 = contentLineData as ContentLineData
                contentLineData1.textLine.isReadAloud = true
                for (textChar in contentLineData1.textLine.textChars) {
                    if (waitCount > 0) {
                        waitCount--
                        textChar.selected = true
                    }

                }
                // readIndex ends at the last item that received selection, or at the last matched
                // line if nothing spilled over.
                readIndex = i
                mContentAdapter.notifyItemChanged(i)
            }

        }
        // Nothing scrolls unless a first line was matched and the highlight has reached or passed
        // the last fully visible item.
        val lastVisiblePosition = mLayoutManager.findLastCompletelyVisibleItemPosition()
        fistLinePosition?.let { firstLine ->
            if (readIndex >= lastVisiblePosition) {
                // A drag still pending here switches to user action mode, which stops this and
                // later automatic scrolls.
                if (mNeedCheckUserAction) {
                    //手指再屏幕上时  为用户操作
                    mListenBookUserActionMode = true
                    //只针对过次一次拖动触发
                    mNeedCheckUserAction = false
                    mActionListener?.setListenUserActionMode(true)
                }

                if (mListenBookUserActionMode) {
                    return
                }
                // Scrolls to the first highlighted line, not the last, so the read text starts in
                // view.
                smoothScrollToPosition(firstLine)
            }
        }


        Log.d("ListenRead", "lastVisiblePosition=$lastVisiblePosition fistline=$fistLinePosition pageindex=${pageIndex}")


    }


}
