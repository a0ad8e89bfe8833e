/*
 * Draws one TextLine in its own view. The measured height comes from the line, and each character
 * is drawn at its laid-out x with the title or content paint, plus a selection box, a highlight
 * underline and a rare-word underline as its flags require. setContent re-measures and redraws, so
 * a recycled view resizes when it gets a new line.
 */
package com.cydetra.novel.reader.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.page.entities.TextLine
import com.cydetra.novel.reader.page.provider.ChapterProvider

/**
 * 滚动阅读时的一行：按排版好的字位置画出一行文字，高一个行距；生僻字与划线句的字画下划线
 */
class ContentLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val selectedPaint = Paint().apply {
        isAntiAlias = true
        color = 0x996c9de6.toInt()
    }
    private val rareWordPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2f
    }

    private val highLightPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 4f
    }

    private var textLine: TextLine? = null

    fun setContent(textLine: TextLine) {
        this.textLine = textLine
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val line = textLine
        // Takes the larger of lineHeight and the top-to-bottom span, truncated; with no line set,
        // the view is zero high.
        val height = if (line == null) 0 else maxOf(line.lineHeight, line.lineBottom - line.lineTop).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val line = textLine ?: return
        val paint = if (line.isTitle) ChapterProvider.titlePaint else ChapterProvider.contentPaint
        // Page coordinates are shifted by lineTop so the line draws from this view's top: lineTop
        // 100 and lineBase 130 put the baseline at 30.
        val base = line.lineBase - line.lineTop
        val bottom = line.lineBottom - line.lineTop
        rareWordPaint.color = paint.color
        highLightPaint.color = ReadBookConfig.highLight
        line.textChars.forEach {
            canvas.drawText(it.charData, it.start, base, paint)
            if (it.selected) {
                canvas.drawRect(it.start, 0f, it.end, bottom, selectedPaint)
            }
            if (it.isHighLightLine) {
                // The highlight sits 2px above the bottom and the rare-word line sits on it, so
                // both stay visible on the same character.
                canvas.drawLine(it.start, bottom - 2f, it.end, bottom - 2f, highLightPaint)
            }
            if (it.rareWord) {
                canvas.drawLine(it.start, bottom, it.end, bottom, rareWordPaint)
            }
        }
    }
}
