/*
 * Draws reader pages onto a custom View: plain text lines, a book-info page, an end-of-book page,
 * and in scroll mode the one or two pages that follow the current one. onScroll adds each drag
 * distance to pageOffset and clamps it at the first and last page. When the offset passes a page
 * boundary, it moves pageFactory to the previous or next page and swaps textPage. relativeOffset
 * turns pageOffset plus page heights into each page's top y, and both drawPage and onScroll use
 * it. Drawing also records the tap areas that isClickMore and isClickTab test, and pageFactory and
 * the callback must be set before use.
 */
package com.cydetra.novel.reader.page

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.os.Handler
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.util.Log
import com.zallario.base.base.BaseApplication
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.bean.NovelMemberRecommendBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.getDp
import com.cydetra.novel.reader.ext.zoomImgCenterCrop
import com.cydetra.novel.reader.page.entities.TextLine
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.cydetra.novel.reader.utils.BitmapUtils
import com.cydetra.novel.reader.widget.BookInfoTagsView
import kotlin.math.min

/**
 * pageStyle picks the layout: 0 is text lines, 2 is the end page and 5 draws nothing; following
 * pages of style 3 or 4 are handed to scrollAdView, and other styles go to drawVolumeOrInfo, which
 * draws only style 1.
 */
class ContentTextView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Starts from the title paint, but drawVolumeOrInfo changes its size, bold flag and color
     * during each call, so those settings carry over to the next draw.
     */
    private val bookInfoPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textSize = ChapterProvider.titlePaint.textSize
            color = ChapterProvider.titlePaint.color
        }
    }

    private val recPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            color = Color.BLUE
        }
    }

    /**
     * Translucent fill drawn over selected characters after their text, so it tints them rather
     * than hiding them.
     */
    private val selectedPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = 0x996c9de6.toInt()
        }
    }

    /**
     * Filled by upVisibleRect from ChapterProvider's padding and visible bounds.
     */
    private val visibleRect = RectF()

    lateinit var pageFactory: TextPageFactory

    /**
     * The page at relative position 0; setContent replaces it, and so does onScroll when it
     * crosses a page boundary.
     */
    var textPage: TextPage = TextPage()
        private set

    /**
     * 页面顶部偏移量
     */
    private var pageOffset = 0f
    private lateinit var callBack: CallBack
    private var translationX = 0F
    private var translationY = 0F
    /**
     * Called with the new current page each time onScroll switches pages.
     */
    var upView: ((TextPage) -> Unit)? = null
    /**
     * Called instead of drawing when a following page in scroll mode has style 3 or 4.
     */
    var scrollAdView: ((TextPage) -> Unit)? = null
    private var handImage: Bitmap? = null
    private var handInit = false
    private var isResetAnimation = true //是否处于放大阶段，true放大 ，false，缩小
    /**
     * 绘制更多按钮区域
     */
    private var mMoreRectF = RectF()
    /**
     * 绘制红包区域
     */
    private var mRedPacketRectF = RectF()

    private val matrix = Matrix()
    private var scale = 0.80F
    /**
     * Set to 0 by setContent, 1 by the animation runnable and 2 by onScroll.
     */
    private var invalidateType = -1
    private val handler = Handler()
    private val increment = 10f

    // 在0.8到0.9之间来回缩放，同时平移
    private val runnable = Runnable {
        // Each run moves scale by 0.024 and both translations by 10 and reverses at the bounds;
        // from 0.8 it goes 0.824, 0.848, 0.872, 0.896, 0.920 and then back down.
        if (scale >= 0.9f) {
            isResetAnimation = false
        } else if (scale <= 0.8f) {
            isResetAnimation = true
        }
        if (isResetAnimation) {
            translationX -= increment
            translationY -= increment
            scale += 0.024f
        } else {
            translationX += increment
            translationY += increment
            scale -= 0.024f
        }
        invalidateType = 1
        invalidate()
    }

    /**
     * Draws the current page at relativeOffset(0), then in scroll mode the next page at
     * relativeOffset(1) and possibly the one after at relativeOffset(2).
     */
    private fun drawPage(canvas: Canvas) {

        // Emptied at the start of every redraw so tap data from an earlier frame does not linger.
        memberCardList.clear() //重绘删除拿到的数据
        val relativeOffset = relativeOffset(0)

        if (textPage.pageStyle == 2){
            drawLast(canvas, relativeOffset)
        }else if (textPage.pageStyle == 5){
            // 样式5不绘制内容
        } else if (textPage.pageStyle == 0) {
            for (index in textPage.textLines.indices) {
                draw(canvas, textPage.textLines[index], relativeOffset)
            }
        } else {
            drawVolumeOrInfo(textPage, canvas, relativeOffset)
        }
        // Following pages are drawn only while the callback reports scroll mode and the factory
        // has a next page.
        if (callBack.isScroll() && pageFactory.hasNext()) {
            // 绘制广告页或下一页
            val nextPage = relativePage(1)
            val offsetY = relativeOffset(1)
            if (nextPage.pageStyle == 2){
                drawLast(canvas, offsetY)
            }else if (nextPage.pageStyle == 3 || nextPage.pageStyle == 4){ //广告
                scrollAdView?.invoke(nextPage)
            }else if (nextPage.pageStyle == 5){
                // 样式5不绘制内容
            } else if (nextPage.pageStyle == 0) {
                for (textLine in nextPage.textLines) {
                    draw(canvas, textLine, offsetY)
                }
            } else {
                drawVolumeOrInfo(nextPage, canvas, offsetY)
            }

            if (pageFactory.hasNextPlus()) {
                var offsetY = relativeOffset(2)
                // The third page is skipped when its top lies at or below visibleHeight, where
                // nothing of it would show.
                if (offsetY < ChapterProvider.visibleHeight) {
                    if (relativePage(2).pageStyle == 2){
                        drawLast(canvas, offsetY)
                    }else if (relativePage(2).pageStyle == 3 || relativePage(2).pageStyle == 4){ //广告
                        scrollAdView?.invoke(relativePage(2))
                    }
                    else if (relativePage(2).pageStyle == 5){
                        // 样式5不绘制内容
                    } else if (relativePage(2).pageStyle == 0) {
                        for (textLine in relativePage(2).textLines) {
                            draw(canvas, textLine, offsetY)
                        }
                    } else {
                        drawVolumeOrInfo(relativePage(2), canvas, offsetY)
                    }
                }
            }
        }
    }

    /**
     * Builds the tags bitmap for a style 1 page only while none is cached, so repeated scroll
     * calls reuse it.
     */
    private fun createBookInfoBitmap() {
        if (textPage.pageStyle == 1 && mTagsViewBitmap == null) {
            val tagsView = BookInfoTagsView(context)
            ReadBook.book?.let {
                tagsView.setData(it)
                mTagsViewBitmap = tagsView.createBitmapFromView(ChapterProvider.viewWidth, 10000)
            }
        }
    }

    private var mTagsViewBitmap:Bitmap?=null

    /**
     * Draws only for style 1: the tags bitmap at the top, a heading, the description text, an
     * optional 更多 link and a start-reading pill near the bottom.
     */
    @Suppress("DEPRECATION")
    private fun drawVolumeOrInfo(textPage: TextPage, canvas: Canvas, relativeOffset: Float){
        // 绘制书籍信息、简介、开始阅读
        bookInfoPaint.color = ReadBookConfig.fontTitle
        // Stays 0 if no tags bitmap is cached, otherwise becomes the bitmap height so the heading
        // sits below it.
        var startY = 0.getDp()
        val pageWidth  = ChapterProvider.viewWidth.toFloat()
        //绘制书籍名称，作者，简介
        if (textPage.pageStyle == 1) {
            mTagsViewBitmap?.let {
                canvas.drawBitmap(it, 0f.getDp(),relativeOffset + 0f.getDp(),Paint())
                startY = it.height
            }
            bookInfoPaint.textSize = 18f.getDp()
            bookInfoPaint.isFakeBoldText = true
            //避免与标签重叠
            startY += 33.getDp()
            canvas.drawText("简介", 36f.getDp(), relativeOffset + startY, bookInfoPaint)
            // A fresh TextView is inflated on every draw and used only to lay out and paint the
            // description.
            val tvInfo = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_textview, null) as? TextView
            startY += 5.getDp()
            if (tvInfo != null) {
                // The top padding places the description just below the heading, shifted by the
                // page offset.
                tvInfo.setPadding(36.getDp(), startY + relativeOffset.toInt(), 36.getDp(), 0.getDp())
                tvInfo.setTextColor(ReadBookConfig.textColor)
                // Adds four spaces before the first paragraph and after every newline, so each
                // paragraph is indented.
                tvInfo.text = (ReadBook.book?.info ?: "").let { info->"    " + info.replace("\n","\n    ") }

                // Exact canvas width, and a height of at most the canvas height.
                val widthMeasureSpec = MeasureSpec.makeMeasureSpec(canvas.width, MeasureSpec.EXACTLY)
                val heightMeasureSpec = MeasureSpec.makeMeasureSpec(canvas.height, MeasureSpec.AT_MOST)
                tvInfo.measure(widthMeasureSpec, heightMeasureSpec)
                tvInfo.layout(0.getDp(), relativeOffset.toInt(), tvInfo.measuredWidth, tvInfo.measuredHeight)
                tvInfo.draw(canvas)

                //加载行数大于最大行数分出更多
                val measuredHeight = tvInfo.measuredHeight
                val layout = tvInfo.layout!!
                // A nonzero ellipsis count on the last line means the description was cut short,
                // so the 更多 link is drawn.
                val ellipsisCount = layout.getEllipsisCount(tvInfo.lineCount - 1)
                if (ellipsisCount > 0) {
                    val top = measuredHeight.toFloat()
                    // measuredHeight includes the top padding, which already contains
                    // relativeOffset, so this tap area is a 63dp-high band ending at the text's
                    // bottom, running from just left of the label to the right edge.
                    val rect = RectF(pageWidth - StaticLayout.getDesiredWidth("更多",bookInfoPaint) - 70.getDp(),top - 63.getDp(),pageWidth,top)
                    mMoreRectF = rect
                    bookInfoPaint.color = Color.parseColor("#3B85E5")
                    bookInfoPaint.textSize = 14f.getDp()
                    bookInfoPaint.isFakeBoldText = false
                    val moreWidth = StaticLayout.getDesiredWidth("更多",bookInfoPaint) + 10.getDp()//更多文字宽度加右边距
                    canvas.drawText("更多",pageWidth - moreWidth,top-6.getDp(),bookInfoPaint)
                }
            }

            // 绘制开始阅读
            bookInfoPaint.textSize = 14f.getDp()
            bookInfoPaint.isFakeBoldText = false
            // pageAnim 3 shows the upward-swipe hint; any other value shows the leftward one.
            val readBookStr = when {
                ReadBookConfig.pageAnim == 3 -> "↑ 上滑开始阅读"
                else -> "← 左滑开始阅读"
            }
            val textPaint = TextPaint()
            textPaint.textSize = 13f.getDp()
            textPaint.color = ReadBookConfig.fontTitle
            val staticLayout = StaticLayout.getDesiredWidth(readBookStr, textPaint)
            // The pill is 126dp wide, centered, and spans from 35dp to 2dp above the view bottom,
            // moved with the page offset.
            val top = ChapterProvider.viewHeight - 35f.getDp() + relativeOffset
            val bottom = ChapterProvider.viewHeight - 2f.getDp() + relativeOffset

            var bottom2 = ChapterProvider.viewHeight - 14f.getDp()
            val drawableRect = RectF(pageWidth / 2 - 63f.getDp(), top, pageWidth / 2 + 63f.getDp(), bottom)

            canvas.drawRoundRect(drawableRect, 20f.getDp(), 20f.getDp(), Paint().apply{
                style = Paint.Style.FILL
                color = Color.parseColor("#1affffff")
            })
            canvas.drawRoundRect(drawableRect, 20f.getDp(), 20f.getDp(), Paint().apply{
                style = Paint.Style.STROKE
                color = ReadBookConfig.startReadStorkColor
            })
            // staticLayout holds the label's width, so subtracting half of it centers the text;
            // the baseline sits 14dp above the bottom.
            canvas.drawText(readBookStr, pageWidth / 2 - staticLayout / 2, bottom2 + relativeOffset, textPaint)
        }
    }

    /**
     * Line positions are relative to their page, so the page's offset is added to top, baseline
     * and bottom.
     */
    private fun draw(canvas: Canvas, textLine: TextLine, relativeOffset: Float) {
        drawChars(
            canvas, textLine,
            textLine.lineTop + relativeOffset,
            textLine.lineBase + relativeOffset,
            textLine.lineBottom + relativeOffset
        )
    }

    /**
     * Tap area of the bookstore button, recorded by drawLast and cleared by setContent.
     */
    private var mTabRectF = RectF()//去书城按钮区域

    /**
     * End page: a 170dp by 38dp rounded button 138dp from the top, with a hint 34dp above it that
     * reads 全书完 when novelProcessName equals "已完结" and 未完待续 otherwise.
     */
    private fun drawLast(canvas: Canvas, relativeOffset: Float){
        val pageWidth  = ChapterProvider.viewWidth.toFloat()
        val pageCenterX = pageWidth / 2
        val top = 138.getDp()
        mTabRectF = RectF(pageCenterX-85f.getDp(),top+relativeOffset,pageCenterX+85f.getDp(),top + 38.getDp()+relativeOffset)
        canvas.drawRoundRect(mTabRectF,20f.getDp(),20f.getDp(),Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ReadBookConfig.highLight
        })
        val hint = if (ReadBook.book?.novelProcessName == "已完结") "·全书完·" else "·未完待续·"
        val paint = TextPaint()
        paint.textSize = 20f.getDp()
        paint.color = ReadBookConfig.fontTitle
        paint.isFakeBoldText = true
        canvas.drawText(hint,pageCenterX - StaticLayout.getDesiredWidth(hint,paint)/2,top+relativeOffset-34f.getDp(),paint)
        val bookShelfText = "去书城 选好书"
        // The label starts 24dp inside the button's left edge.
        val bookShelfTextX = (pageCenterX-85f.getDp())+24.getDp()  //文字起点X = 矩形起点x+边框距离左右24
        val bookShelfTextY = top + 24.getDp() + relativeOffset

        paint.textSize = 14f.getDp()
        canvas.drawText(bookShelfText,bookShelfTextX,bookShelfTextY,paint)
        // The icon is decoded and scaled to 18dp on every draw of this page.
        val originBitmap = BitmapUtils.decodeBitmap(BaseApplication.getContext(),R.mipmap.to_booktab_icon)
        originBitmap?.run {
            val targetBitmap = zoomImgCenterCrop(this,18f.getDp(),18f.getDp())
            targetBitmap?.run {
                val bookShelfBtnX = (pageCenterX + 43.getDp())
                val bookShelfBtnY = top + 10.getDp() + relativeOffset
                val iconPaint = Paint()
                // SRC_IN keeps the icon's alpha shape but paints it in the title font color.
                iconPaint.colorFilter = PorterDuffColorFilter(ReadBookConfig.fontTitle, PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(this,bookShelfBtnX,bookShelfBtnY,iconPaint)
            }
        }
    }

    /**
     * 拿到的包含可点击区域的矩形的数据
     */
    private var memberCardList = ArrayList<Pair<RectF,NovelMemberRecommendBean>>()

    /**
     * Forwards to the callback; setCallBack must run first or the lateinit field throws.
     */
    fun clickBack() {
        callBack.clickBack()
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /**
     * 是否需要把最后一页夫除
     */
    private var isDeleteLastPage = false

    /**
     * Title lines use titlePaint and other lines use contentPaint; only lines with lineStyle 0 are
     * painted.
     */
    private fun drawChars(
        canvas: Canvas, textLine: TextLine, top: Float, lineBase: Float,
        lineBottom: Float,
    ) {
        val textPaint = when {
            textLine.isTitle -> ChapterProvider.titlePaint
            else -> ChapterProvider.contentPaint
        }
        textLine.textChars.forEach {
            if (textLine.lineStyle == 0) {
                canvas.drawText(it.charData, it.start, lineBase, textPaint)
                if (it.selected) {
                    canvas.drawRect(it.start, top, it.end, lineBottom, selectedPaint)
                }
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }


    /**
     * 点击更多按钮
     */
    fun isClickMore(x:Float,y:Float,clickMore:()->Unit):Boolean{
        // Tests against the rectangle from the last draw; before any 更多 link is drawn the
        // rectangle is empty and contains returns false.
        if (mMoreRectF.contains(x,y)||mMoreRectF.contains(x,y)){
            clickMore()
            return true
        }
        return false
    }

    /**
     * 点击未完待续按钮
     */
    fun isClickTab(x:Float,y:Float,clickTab:()->Unit):Boolean{
        // setContent clears this rectangle, so taps miss until drawLast runs again for the new
        // content.
        if (mTabRectF.contains(x,y) || mTabRectF.contains(x,y)){
            clickTab()
            return true
        }
        return false
    }

    /**
     * runCatching swallows any exception from drawing, such as an unset pageFactory or callback,
     * leaving the frame partly drawn instead of crashing.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        kotlin.runCatching {
            drawPage(canvas)
        }
    }

    fun onScroll(mDistance: Float) {
        Log.d("reader", "contentTextView onScroll  $mDistance")
        if (mDistance == 0F) return
        // Positive distances pull content down toward the previous page; with page height 1000,
        // chapter height 0 and offset -950, a step of -100 gives -1050, which passes -1000, so the
        // offset becomes -50 and the factory moves to the next page.
        pageOffset += mDistance
        // 到头了, 不能继续往前翻页了
        if (!pageFactory.hasPrev() && pageOffset > 0) {
            pageOffset = 0F
        } else if (!pageFactory.hasNext()  // 最后一页了
            && pageOffset < 0  // 最后一页上移距离大于最后一页剩余高度
            && pageOffset + textPage.height < ChapterProvider.visibleHeight
        ) {
            // 最后一页滑动不能继续滑动了
            pageOffset = min(
                0f,
                ChapterProvider.visibleHeight - textPage.height
            )
        } else if (pageOffset > 0) {
            // 查看上一页
            pageFactory.moveToPrev(false)
            // The previous page now sits above, so subtracting its height keeps the view still:
            // offset 30 with a 1000-high page becomes -970.
            textPage = pageFactory.curPage
            pageOffset -= textPage.height + textPage.novelChapterHeight
            upView?.invoke(textPage)
        } else if (pageOffset < -textPage.height - textPage.novelChapterHeight) {
            // 查看下一页
            pageOffset += textPage.height + textPage.novelChapterHeight
            ReadBook.curTextChapter?.let {
                // Leaving the chapter's last page clears the pending-delete flag.
                if (textPage.index == it.pageSize - 1) {
                    isDeleteLastPage = false
                }
            }
            pageFactory.moveToNext(false)
            textPage = pageFactory.curPage
            upView?.invoke(textPage)
        }
        //判断如果是最后一页，并且不能再移动了，要删除最后一页
        if (relativePage(1).pageStyle == 5 && relativePage(1).height+relativeOffset(1)<ChapterProvider.viewHeight) {
            // Marks the trailing style 5 page for removal once its bottom has risen above the view
            // bottom.
            isDeleteLastPage = true
        }
        // 下一页已经没有了？
        if ((relativePage(1).pageStyle == 5 && relativeOffset(1) > ChapterProvider.viewHeight) ||
            (relativePage(2).pageStyle == 5 && relativeOffset(2) > ChapterProvider.viewHeight)) {
            //判断当前章节是否是最后一页
            ReadBook.curTextChapter?.let {
                // Removes the chapter's trailing style 5 page only if it was marked earlier and a
                // style 5 page has now moved below the view bottom; then it clears the flag.
                if (isDeleteLastPage) {
                    if (it.lastPage?.pageStyle == 5) {
                        it.pages.remove(it.lastPage)
                        isDeleteLastPage = false
                    }
                }
            }
        }
        // Builds the tags bitmap if needed, then requests a redraw at the new offset.
        invalidateType = 2
        createBookInfoBitmap()
        invalidate()
    }

    /**
     * 重置偏移量
     */
    fun resetPageOffset() {
        pageOffset = 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // ChapterProvider must get the new size first, because upVisibleRect and format read its
        // dimensions.
        ChapterProvider.upViewSize(w, h)
        upVisibleRect()
        textPage.format()
    }

    fun setContent(textPage: TextPage) {
        Log.d("reader", "contentTextView setContent ")
        // Unlike createBookInfoBitmap, this rebuilds the tags bitmap for every style 1 page, even
        // when one is already cached.
        this.textPage = textPage

        mTabRectF = RectF()//更换内容后重置tab区域

        invalidateType = 0
        handInit = false

        invalidate()
        if (textPage.pageStyle == 1) {
            val tagsView = BookInfoTagsView(context)
            ReadBook.book?.let {
                tagsView.setData(it)
                mTagsViewBitmap = tagsView.createBitmapFromView(ChapterProvider.viewWidth, 10000)
            }
        }
    }

    fun upVisibleRect() {
        visibleRect.set(
            ChapterProvider.paddingLeft.toFloat(),
            ChapterProvider.paddingTop.toFloat(),
            ChapterProvider.visibleRight.toFloat(),
            ChapterProvider.visibleBottom.toFloat()
        )
    }

    /**
     * -1 gives the previous page, 0 the current one and 1 the next; any other value gives
     * nextPlusPage.
     */
    fun relativePage(relativePagePos: Int): TextPage {
        return when (relativePagePos) {
            -1 -> pageFactory.prevPage
            0 -> textPage
            1 -> pageFactory.nextPage
            else -> pageFactory.nextPlusPage
        }
    }

    /**
     * 获取相对于第0页的偏移量
     */
    private fun relativeOffset(relativePagePos: Int): Float {
        // The top y of a page counts pageOffset plus the heights of the pages before it; with
        // offset -200, height 1000 and chapter height 40, page 1 starts at 840, and page 2 also
        // adds the next page's height.
        return when (relativePagePos) {
            -1 -> pageFactory.prevPage.let { it.height + it.novelChapterHeight - pageOffset }
            0 -> pageOffset
            1 -> pageOffset + textPage.height + textPage.novelChapterHeight
            else -> pageOffset + textPage.height + textPage.novelChapterHeight +
                pageFactory.nextPage.let { it.height + it.novelChapterHeight }
        }
    }

    /**
     * drawPage reads isScroll to decide whether to draw following pages, and clickBack on this
     * view forwards to clickBack here.
     */
    interface CallBack {
        fun isScroll(): Boolean

        fun getHeaderHeight(): Int

        fun showMenu()

        fun addBookShelf()

        fun clickBack()
    }

}
