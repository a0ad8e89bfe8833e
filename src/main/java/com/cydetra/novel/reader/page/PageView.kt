/*
 * Shows one TextPage: a header with the chapter title or book name, a content list that renders
 * the page, and a footer with the time, page number and battery. ReadView supplies the page
 * factory, a content callback and two lambdas through bind, and a PageViewCallBack through
 * setPageCallBack. Actions from the content list arrive through the ActionListener overrides.
 * Touches and next-page requests go to the lambdas; everything else is forwarded to that callback.
 * Each call goes through a nullable reference, so until these are set every forward is silently
 * dropped.
 */
package com.cydetra.novel.reader.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.databinding.ViewBookPageBinding
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.HighLightLineBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 一页：页眉（书名）、正文列表、页脚（电量、页码）、加书架按钮；把正文里的操作交给[PageViewCallBack]
 */
class PageView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    ContentRecyclerView.ActionListener {

    /**
     * Inflating with this view as parent attaches the page layout directly as its child, so no
     * addView is needed.
     */
    private val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by setPageCallBack; every ActionListener override except nextPage and onTouchContent
     * forwards to it.
     */
    private var callBack: PageViewCallBack? = null
    /**
     * Receives the header button clicks wired in init; set in bind.
     */
    private var contentCallBack: ContentRecyclerView.CallBack? = null
    /**
     * Receives each touch from the content list; ReadView passes a lambda that feeds its gesture
     * detector.
     */
    private var onTouch: ((MotionEvent) -> Unit)? = null
    private var onNextPage: (() -> Unit)? = null

    /** 当前显示的页 */
    var textPage: TextPage = TextPage()
        private set

    /**
     * Reads zero until the header has been laid out.
     */
    val headerHeight: Int
        get() = binding.llHeader.height

    /** 正文页才能加书签 */
    val isAddBookMark: Boolean
        get() = !textPage.isLoading && textPage.pageStyle == 0

    /** 本页段落上已有的书签 id，没有为空串 */
    val isShowBookMark: String
        get() {
            // Only lines flagged isFirst contribute a segmentId, so a bookmark matches only
            // through a line marked first on this page.
            val segmentIds = textPage.textLines.filter { it.isFirst }.map { it.segmentId }
            // Chapter ids are compared as strings, so the Long in each bean can match the current
            // id. For a page whose first lines carry segments 3 and 4, a bookmark on segment 4
            // returns its id; the first match wins.
            ReadBook.bookMarkBeanList.filter { it.chapterId.toString() == ReadBook.curChapterId.toString() }
                .forEach { bean ->
                    bean.bookmarkInfoList.firstOrNull { it.segmentId in segmentIds }?.let { return it.bookmarkId }
                }
            return ""
        }

    /**
     * These buttons use the content callback, which stays null until bind, so clicks before then
     * do nothing.
     */
    init {
        binding.llAddShelf.setOnClickListener { contentCallBack?.addBookShelf() }
        binding.llReaderMenu.setOnClickListener { contentCallBack?.showMenu() }
        binding.novelCoverBack.setOnClickListener { contentCallBack?.clickBack() }
    }

    fun bind(
        pageFactory: TextPageFactory,
        contentCallBack: ContentRecyclerView.CallBack?,
        onTouch: (MotionEvent) -> Unit,
        onNextPage: () -> Unit
    ) {
        this.contentCallBack = contentCallBack
        this.onTouch = onTouch
        this.onNextPage = onNextPage
        // The content list gets the shared page factory and reports its actions back to this view.
        binding.rvContentView.pageFactory = pageFactory
        binding.rvContentView.setActionListener(this)
    }

    fun setPageCallBack(callBack: PageViewCallBack) {
        this.callBack = callBack
    }

    fun setContent(page: TextPage, resetPageOffset: Boolean = true) {
        textPage = page
        binding.rvContentView.setContent(page, resetPageOffset)
        // The header shows the book name on a page flagged chapterStart or one with an empty
        // title, and the page title otherwise.
        binding.novelNameTv.text = if (page.chapterStart || page.title.isEmpty()) ReadBook.book?.name else page.title
        // The footer and shelf button read textPage, so they are refreshed after it is assigned.
        upTime()
        upAddShelfStyle()
        // A loading page stops here, so no read-start, exposure or fill callbacks fire for it.
        if (page.isLoading) return
        callBack?.startRead()
        // Only style 1 pages report the book detail exposure, and it fires again each time such a
        // page is set.
        if (page.pageStyle == 1) callBack?.bookDetailExposure()
        // In scroll mode (pageAnim 3), fillPage is skipped; pages there reach the callback through
        // fillScrollPage from the list.
        if (ReadBook.pageAnim() != 3) callBack?.fillPage(page, false)
    }

    /**
     * Re-applies the current page with the list offset reset, so startRead and the other callbacks
     * fire again.
     */
    fun upContent() {
        setContent(textPage)
    }

    fun upChapterEndRec(position: Int, chapterEndBookListBean: ChapterEndBookListBean) {
        binding.rvContentView.upChapterEndRec(position, chapterEndBookListBean)
    }

    fun upAttitude(attitudeId: Int) {
        binding.rvContentView.upAttitude(attitudeId)
    }

    fun illustrationPageShow() {
        binding.rvContentView.illustrationPageShow()
    }

    /** 不在书架的书显示加书架按钮 */
    fun upAddShelfStyle() {
        // Comparing with false keeps the button hidden when no book is loaded, because a null book
        // yields null, not false.
        binding.llAddShelf.visibility =
            if (ReadBook.book?.isSelf == false && !textPage.isLoading) View.VISIBLE else View.GONE
    }

    fun upStyle() {
        binding.novelNameTv.setTextColor(ReadBookConfig.tipColor)
        binding.readProgressTv.setTextColor(ReadBookConfig.tipColor)
        binding.novelCoverBack.setTextColor(ReadBookConfig.tipColor)
        binding.tvAddShelf.setTextColor(ReadBookConfig.tipColor)
        binding.tvReaderMenu.setTextColor(ReadBookConfig.tipColor)
    }

    /** 页脚：时间与页码 */
    fun upTime() {
        // Formats with the device locale on each call: for index 4 of 12 pages at 14:05 the footer
        // reads "14:05  5/12", and a page with no size shows only the time.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        binding.readProgressTv.text =
            if (textPage.pageSize > 0) "$time  ${textPage.index + 1}/${textPage.pageSize}" else time
    }

    fun upBattery(battery: Int) {
        binding.bottomRightBv.setBattery(battery)
    }

    fun setListenBookUserActionMode(userAction: Boolean) {
        binding.rvContentView.mListenBookUserActionMode = userAction
    }

    fun upScrollListenPage(readContent: String) {
        binding.rvContentView.upScrollListenPage(readContent)
    }

    fun freshReadAloudContent() {
        binding.rvContentView.freshReadAloudContent()
    }

    /**
     * Goes to the lambda from bind, which in ReadView turns the page with animation.
     */
    override fun nextPage() {
        onNextPage?.invoke()
    }

    override fun retryLoadContent() {
        callBack?.retryLoadContent()
    }

    override fun clickMore(position: Int) {
        callBack?.clickMore(position)
    }

    /**
     * Arguments pass by position, so the callback's third and fourth parameters receive source and
     * isCancel.
     */
    override fun likeComment(commentId: String, type: Int, source: Int, isCancel: Boolean) {
        callBack?.likeComment(commentId, type, source, isCancel)
    }

    override fun likeHighLight(commentId: String, source: Int) {
        callBack?.likeHighLight(commentId, source)
    }

    override fun cancelLikeComment(commentId: String, cancelSource: Int, isTempLike: Boolean) {
        callBack?.cancelLikeComment(commentId, cancelSource, isTempLike)
    }

    override fun likeChapterPreview(chapterID: String, position: Int) {
        callBack?.likeChapterPreview(chapterID, position)
    }

    override fun likeRoleCard(roleId: String, position: Int) {
        callBack?.likeRoleCard(roleId, position)
    }

    override fun changeChapterEndRec(position: Int) {
        callBack?.changeChapterEndRec(position)
    }

    override fun startReadNewBook(book: BookBean) {
        callBack?.startReadNewBook(book)
    }

    override fun openCategoryPage(source: String?, title: String?, bigTypeId: Int?) {
        callBack?.openCategoryPage(source, title, bigTypeId)
    }

    override fun showQuickReadDialog() {
        callBack?.showQuickReadDialog()
    }

    override fun illustrationPageShow(illustrationId: Int?) {
        callBack?.illustrationPageShow(illustrationId)
    }

    override fun illustrationPageHide() {
        callBack?.illustrationPageHide()
    }

    override fun illustrationFirstPlay(illustrationId: Int) {
        callBack?.illustrationFirstPlay(illustrationId)
    }

    override fun likeIllustration(illustrationId: Int) {
        callBack?.likeIllustration(illustrationId)
    }

    override fun cancelLikeIllustration(illustrationId: Int) {
        callBack?.cancelLikeIllustration(illustrationId)
    }

    override fun dissIllustration(illustrationId: Int) {
        callBack?.dissIllustration(illustrationId)
    }

    override fun cancelDissIllustration(illustrationId: Int) {
        callBack?.cancelDissIllustration(illustrationId)
    }

    override fun showCommentDialog(
        position: Int, source: String?, chapterId: String?, paragraphNum: Int?, mode: Int?,
        attitudeBean: AttitudeBean?
    ) {
        // Passed by position: paragraphNum fills the callback's unlockType slot, and mode fills
        // its chapterId slot.
        callBack?.showCommentDialog(position, source, chapterId, paragraphNum, mode, attitudeBean)
    }

    override fun startIllustrationFullPlay(illustration: ChapterIllustrationBean, position: Int) {
        callBack?.startIllustrationFullPlay(illustration, position)
    }

    override fun submitUserAttitude(position: Int, attitudeItemId: Int, position1: Int) {
        callBack?.submitUserAttitude(position, attitudeItemId, position1)
    }

    override fun highLightLineClick(position: Int, highLightLineBean: HighLightLineBean) {
        callBack?.highLightLineClick(position, highLightLineBean)
    }

    override fun showUserReportDialog(position: Int) {
        callBack?.showUserReportDialog(position)
    }

    override fun validKeyVolume() {
        callBack?.validKeyVolume()
    }

    override fun showFullScreenCoverDialog() {
        callBack?.showFullScreenCoverDialog()
    }

    /**
     * Forwarded under another name: the list's setListenUserActionMode becomes resetReadAloud with
     * the same flag.
     */
    override fun setListenUserActionMode(provider: Boolean) {
        callBack?.resetReadAloud(provider)
    }

    /**
     * Used in scroll mode, where setContent skips fillPage.
     */
    override fun fillScrollPage(textPage: TextPage, isNext: Boolean) {
        callBack?.fillScrollPage(textPage, isNext)
    }

    override fun addBookShelf(bookId: String, source: String) {
        callBack?.addBookShelf(bookId, source)
    }

    override fun onTouchContent(event: MotionEvent) {
        // Hands the raw event to the lambda from bind; ReadView feeds it to its gesture detector
        // for taps and flings.
        onTouch?.invoke(event)
    }

    override fun clickTab() {
        callBack?.clickTab()
    }

    /**
     * 页面里的操作：点赞、评论、插画、加书架、阅读上报等，由阅读页实现
     */
    interface PageViewCallBack {
        fun retryLoadContent()
        fun clickMore(type: Int)
        fun likeComment(id: String, type: Int, isNew: Int, isHot: Boolean)
        fun likeHighLight(highlightId: String, type: Int)
        fun cancelLikeComment(id: String, commentType: Int, likeStatus: Boolean)
        fun likeChapterPreview(previewId: String, type: Int)
        fun likeRoleCard(cardId: String, type: Int)
        fun changeChapterEndRec(position: Int)
        fun startReadNewBook(data: BookBean)
        fun openCategoryPage(category1: String?, category2: String?, type: Int?)
        fun showQuickReadDialog()
        fun illustrationPageShow(id: Int?)
        fun illustrationPageHide()
        fun illustrationFirstPlay(id: Int)
        fun likeIllustration(paragraphIndex: Int)
        fun cancelLikeIllustration(position: Int)
        fun dissIllustration(id: Int)
        fun cancelDissIllustration(position: Int)
        /**
         * The defaults serve only direct callers; PageView always passes all six arguments.
         */
        fun showCommentDialog(
            type: Int, itemId: String? = null, btnType: String? = null, unlockType: Int? = null,
            chapterId: Int? = null, attitudeData: AttitudeBean? = null
        )
        fun startIllustrationFullPlay(chapterIllustrationBean: ChapterIllustrationBean, relativePosition: Int)
        fun submitUserAttitude(illustrationId: Int, operationType: Int, chapterId: Int)
        fun highLightLineClick(index: Int, bean: HighLightLineBean)
        fun showUserReportDialog(chapterId: Int)
        fun validKeyVolume()
        fun showFullScreenCoverDialog()
        fun resetReadAloud(show: Boolean)
        fun fillScrollPage(textPage: TextPage, isScroll: Boolean)
        /**
         * Called from setContent for a non-loading page outside scroll mode, always with false.
         */
        fun fillPage(textPage: TextPage, isScroll: Boolean)
        fun addBookShelf(bookId: String, traceInfo: String)
        /**
         * Called on each setContent of a non-loading page, including refreshes through upContent,
         * so it can fire more than once for the same page.
         */
        fun startRead()
        fun bookDetailExposure()
        fun clickTab()
    }
}
