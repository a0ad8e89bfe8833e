/*
 * Hosts one PageView with a snapshot ImageView on top and turns pages through the shared
 * TextPageFactory. Touches reach its gesture detector only through the lambda handed to the
 * PageView. Taps are split into thirds of the width, and horizontal flings turn pages. Each turn
 * snapshots the old page, moves the factory, then slides the snapshot and the page for 300 ms;
 * scroll mode skips the snapshot. ReadBook.pageAnim() is read on each call, so a mode change
 * applies from the next tap or turn.
 */
package com.cydetra.novel.reader.page

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import androidx.core.view.drawToBitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.zalroro.common.util.TimeMemory
import kotlin.math.abs

/**
 * 阅读视图：放一页[PageView]，按[TextPageFactory]翻页；点按左侧上一页、右侧下一页、中间呼出菜单，横向滑动翻页；
 * 滚动翻页（pageAnim 3）时正文列表自己滚动；覆盖（0）、平移（1）翻页有动画，仿真（2）不画卷页，同覆盖
 */
class ReadView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    DefaultLifecycleObserver {

    val pageFactory = TextPageFactory()
    val curPage = PageView(context)
    private var callBack: CallBack? = null
    /**
     * Set from outside through setIsShoeMenu; while it is true, every tap opens the menu and
     * flings are ignored.
     */
    private var isShowMenu = false

    /** 翻页前本页的截图，翻页动画时显示 */
    private val snapView = ImageView(context)
    private var turnAnim: ValueAnimator? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap(e.x)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without a down event there is no distance to measure, so the fling is not consumed.
            val start = e1 ?: return false
            val dx = e2.x - start.x
            // Mostly vertical flings are left alone: with dx -120 and dy 40 the page turns
            // forward, and with dx 120 it turns back.
            if (isScroll() || isShowMenu || abs(dx) < abs(e2.y - start.y)) return false
            if (dx < 0) nextPageByAnim() else prevPageByAnim()
            return true
        }
    })

    init {
        addView(curPage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(snapView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCallBack(callBack: CallBack, contentCallBack: ContentRecyclerView.CallBack) {
        this.callBack = callBack
        // Touches and next-page requests from the content list come back here through these
        // lambdas.
        curPage.bind(pageFactory, contentCallBack, { gestureDetector.onTouchEvent(it) }, { nextPageByAnim() })
    }

    fun setPageCallBack(callBack: PageView.PageViewCallBack) {
        curPage.setPageCallBack(callBack)
    }

    private fun onTap(x: Float) {
        callBack?.screenOffTimerStart()
        // Until the reader reports that init is finished, a tap only restarts the screen-off
        // timer.
        if (callBack?.isInitFinish() == false) return
        callBack?.hideSelectChapterTip()
        when {
            // For a width of 900 the middle band is 300 to 600: a tap at 450 opens the menu, 200
            // turns back and 700 turns forward; in scroll mode every tap opens the menu.
            isShowMenu || isScroll() || x in width / 3f..width * 2 / 3f -> callBack?.showActionMenu()
            x < width / 3f -> prevPageByAnim()
            else -> nextPageByAnim()
        }
    }

    fun isScroll(): Boolean = ReadBook.pageAnim() == 3

    fun setIsShoeMenu(isShow: Boolean) {
        isShowMenu = isShow
    }

    /**
     * 下一页；插画页冻结未结束时不翻
     * @param success 翻页后执行
     */
    fun nextPageByAnim(success: (() -> Unit)? = null) {
        // A null freezeSeconds counts as zero; only forward turns are blocked, and success is
        // skipped as well.
        if ((curPage.textPage.freezeSeconds ?: 0) > 0) return
        if (turnByAnim(true) { pageFactory.moveToNext(true) }) success?.invoke()
    }

    fun prevPageByAnim(success: (() -> Unit)? = null) {
        if (turnByAnim(false) { pageFactory.moveToPrev(true) }) success?.invoke()
    }

    /**
     * 翻页动画（约 300 毫秒）：换页前截下本页，换页后截图与新页横移；进行中的动画先结束。
     * 覆盖：下一页截图左移离开露出新页，上一页新页从左盖上截图；平移：两页一起左移（下一页）或右移（上一页）
     * @param turn 换页，返回是否翻了页
     */
    private fun turnByAnim(next: Boolean, turn: () -> Boolean): Boolean {
        // end() jumps the old animation to its final frame and runs its end action, clearing the
        // previous snapshot before a new one is taken.
        turnAnim?.end()
        // drawToBitmap needs a laid-out page with a size, and scroll mode has no snapshot to
        // slide.
        val snap = if (isScroll() || !curPage.isLaidOut || curPage.width == 0) null else curPage.drawToBitmap()
        // When the factory cannot move, nothing animates and the caller's success callback is
        // skipped.
        if (!turn()) return false
        snap ?: return true
        val w = if (next) width.toFloat() else -width.toFloat()
        val move = ReadBook.pageAnim() == 1
        // With a width of 1080, cover-forward gives curFrom 0 and snapTo -1080, so the snapshot
        // slides off left above the page. Cover-back gives curFrom -1080 and snapTo 0, so the new
        // page slides in from the left over the still snapshot. Slide mode moves both by 1080 in
        // the same direction.
        val curFrom = if (next && !move) 0f else w
        val snapTo = if (next || move) -w else 0f
        snapView.setImageBitmap(snap)
        snapView.z = if (next) 1f else -1f
        turnAnim = ValueAnimator.ofFloat(0f, 1f).setDuration(300).apply {
            addUpdateListener {
                snapView.translationX = snapTo * animatedFraction
                curPage.translationX = curFrom * (1 - animatedFraction)
            }
            doOnEnd { snapView.setImageDrawable(null) }
            start()
        }
        return true
    }

    /**
     * 刷新页面；翻页模式只在当前章变化时重排本页，滚动模式交给正文列表接上前后页
     * @param useCache 用已排好的页，不重新加载
     */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true, useCache: Boolean = false) {
        // Scroll mode always resets the list; page mode refreshes only when relativePosition is 0.
        if (isScroll()) {
            curPage.setContent(pageFactory.curPage, resetPageOffset)
        } else if (relativePosition == 0) {
            curPage.setContent(pageFactory.curPage)
        }
    }

    fun upPageAnim() {
        curPage.setContent(pageFactory.curPage)
    }

    fun upBg() {
        // 背景画在页上，翻页截图才带背景
        curPage.background = ReadBook.bgDrawable ?: ColorDrawable(ReadBookConfig.background)
    }

    /** 字号、间距等变了：重算排版画笔，页眉页脚换色 */
    fun upStyle() {
        ChapterProvider.upStyle()
        curPage.upStyle()
    }

    fun upTime() {
        curPage.upTime()
    }

    fun upBattery(battery: Int) {
        curPage.upBattery(battery)
    }

    /**
     * 插画点赞（type "1"）或踩（type "0"）的加上（"add"）与取消（"cancel"）后刷新本页
     */
    fun upIllustration(id: Int, action: String, type: String) {
        // Any action other than "add" counts as a removal, and any type other than "1" as a
        // dislike. Adding a like sets user_like_status to 1 and raises like_count by one; removing
        // it sets 0 and lowers the count, never below 0.
        val change = if (action == "add") 1 else -1
        // Every page of the current chapter that carries this illustration id is updated, and then
        // the shown page is re-set so it redraws.
        ReadBook.curTextChapter?.pages?.mapNotNull { it.chapterIllustrationBean }?.filter { it.id == id }?.forEach {
            if (type == "1") {
                it.user_like_status = if (change > 0) 1 else 0
                it.like_count = maxOf(0, it.like_count + change)
            } else {
                it.user_diss_status = if (change > 0) 1 else 0
                it.diss_count = maxOf(0, it.diss_count + change)
            }
        }
        curPage.upContent()
    }

    fun setListenBookUserActionMode(userAction: Boolean) {
        curPage.setListenBookUserActionMode(userAction)
    }

    fun upScrollListenPage(readContent: String) {
        curPage.upScrollListenPage(readContent)
    }

    fun freshReadAloudContent() {
        curPage.freshReadAloudContent()
    }

    /** 本页还没报过展示就补报 */
    fun checkEventReport() {
        val page = curPage.textPage
        if (page.isLoading || page.isReport || ReadBook.book == null) return
        // Flagged before the report call, so each page object is reported at most once.
        page.isReport = true
        ReaderDataAPI.reportCurrentTextPage(ReadBook.book?.bookId.toString(), ReadBook.curChapterId.toString(), page)
    }

    fun onDestroy() {
        callBack = null
    }

    /** 阅读页打开：本视图开始计阅读时长 */
    override fun onCreate(owner: LifecycleOwner) {
        TimeMemory.readProxy = this
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroy()
    }

    interface CallBack {
        fun showActionMenu()

        /** 有操作时重新计时熄屏 */
        fun screenOffTimerStart() {}
        fun mockClickScreen(downX: Float, downY: Float)
        fun hideSelectChapterTip()
        fun isInitFinish(): Boolean
        fun addMark()
        fun deleteMark()
    }
}
