/*
 * Draws the battery outline over the normal text on every draw, using the current text color, so
 * the frame follows color changes.
 */
package com.cydetra.novel.reader.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 页脚的电量：电池外框里写电量百分比
 */
class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val frame = RectF()
    private var battery: Int = 0

    init {
        gravity = Gravity.CENTER
        setPadding(6, 0, 10, 0)
    }

    fun setBattery(battery: Int) {
        this.battery = battery
        text = battery.toString()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        framePaint.color = currentTextColor
        framePaint.strokeWidth = 1.5f
        // The body stops 5 px short of the right edge, leaving the strip from width-5 to width-2
        // for the cap.
        frame.set(1f, 2f, width - 5f, height - 2f)
        canvas.drawRoundRect(frame, 3f, 3f, framePaint)
        // height/2 - height/6 equals height/3, so the cap covers the middle third; for height 30
        // it runs from 10 to 20.
        val capTop = height / 2f - height / 6f
        canvas.drawRect(width - 5f, capTop, width - 2f, height - capTop, framePaint)
    }
}
