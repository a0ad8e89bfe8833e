/*
 * Draws a faint full ring as the track, then a white arc whose sweep is the progress share of max.
 * The setters only store their value and request a redraw.
 */
package com.zallario.ui.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Progress drawn as a ring that fills clockwise from the top. */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var max = 100
    private var progress = 0
    /**
     * A stroke width of 2dp, converted to pixels.
     */
    private val ringWidth = 2 * resources.displayMetrics.density
    private val trackPaint = ringPaint(0x33FFFFFF)
    private val progressPaint = ringPaint(0xFFFFFFFF.toInt())
    private val oval = RectF()

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        this.color = color
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        // The oval is inset by half the stroke, so the ring's outer edge meets the view bounds
        // instead of being cut off.
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        if (max > 0) {
            // -90 degrees is twelve o'clock. Progress is clamped to 0..max, so 25 of 100 sweeps 90
            // degrees. With a max of 0 or less, only the track is drawn.
            canvas.drawArc(oval, -90f, 360f * progress.coerceIn(0, max) / max, false, progressPaint)
        }
    }
}
