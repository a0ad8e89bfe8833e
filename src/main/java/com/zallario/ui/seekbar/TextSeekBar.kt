/*
 * A seek bar with a caption drawn above it that follows the thumb. At construction the top padding
 * grows by one text line to make room, and setProgressText stores the text and redraws.
 */
package com.zallario.ui.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 进度条，滑块上方写着进度文字（如 01:20/10:00）
 */
class TextSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }
    private var progressText = ""

    init {
        // 文字画在进度条上方，留出一行的高度
        setPadding(paddingLeft, paddingTop + textPaint.fontSpacing.toInt(), paddingRight, paddingBottom)
    }

    fun setProgressText(text: String) {
        progressText = text
        invalidate()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty caption leaves only the bar drawn.
        if (progressText.isEmpty()) return
        // Thumb bounds are relative to the padded track, so paddingLeft is added and thumbOffset
        // removed to get view coordinates. Without a thumb, the caption centres on the view.
        val x = thumb?.bounds?.centerX()?.plus(paddingLeft - thumbOffset)?.toFloat() ?: (width / 2f)
        val half = textPaint.measureText(progressText) / 2
        // x stays at least half the text width from each edge so the caption is not cut off. A
        // baseline at minus ascent puts the top of the text at y 0.
        canvas.drawText(progressText, x.coerceIn(half, width - half), -textPaint.ascent(), textPaint)
    }
}
