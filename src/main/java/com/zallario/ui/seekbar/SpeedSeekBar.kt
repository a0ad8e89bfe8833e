/*
 * Draws a rounded horizontal speed slider and turns touch positions into a progress value that
 * snaps to fixed ticks. Touch events go to updateProgress, which converts the x coordinate to
 * progress, snaps it, stores it in mProgress, reports a speed between 0.5 and 3.0 to the listener
 * and requests a redraw. onDraw then reads mProgress to place the filled bar, the thumb and the
 * label. setProgress writes the same field with the same snapping but reports nothing. Styled
 * attributes are read once in init and override the field defaults.
 */
package com.zallario.ui.seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.zallario.ui.R
import java.util.Locale

class SpeedSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint by lazy {
        Paint().apply { isAntiAlias = true }
    }
    private val linePaint by lazy {
        Paint().apply {
            strokeWidth = 4f
            color = Color.BLACK
        }
    }
    private val textPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.parseColor("#00574B")
            textSize = sp2px(12f).toFloat()
        }
    }
    /**
     * Ends of the speed range; progress 0 maps linearly onto minValue and progress max onto
     * maxValue.
     */
    private val minValue = 0.5f
    private val maxValue = 3.0f

    /**
     * Reused by onDraw to measure the label, so no Rect is allocated on each frame.
     */
    private val mProgressTextRect = Rect()

    /**
     * Progress scale, which can be set from XML, yet the snapping tables in updateProgress and
     * setProgress always use fixed ticks up to 100.
     */
    private var max: Int = 100
    private var progressColor: Int = Color.parseColor("#ED3F40")
    private var backgroundColor: Int = Color.parseColor("#F5F5F5")
    // 拖动点的颜色与半径
    private var thumbColor: Int = Color.WHITE
    private var thumbRadius: Float = getDp(12f)
    private var barHeight: Float = getDp(32f)

    // 线段的高度与颜色
    private var lineHeight: Float = getDp(16f)
    private var lineColor: Int = Color.GRAY

    /**
     * Current progress in units of max; onDraw reads it to position the fill, the thumb and the
     * label.
     */
    private var mProgress: Int = 0
    /**
     * Optional; only updateProgress calls it, and only when the snapped value changes.
     */
    private var listener: OnProgressChangeListener? = null

    /**
     * XML attributes replace the defaults given at declaration, and the TypedArray must be
     * recycled once it has been read.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpeedSeekBar)
        mProgress = typedArray.getInt(R.styleable.SpeedSeekBar_progress, 0)
        max = typedArray.getInt(R.styleable.SpeedSeekBar_max, 100)
        progressColor =
            typedArray.getColor(R.styleable.SpeedSeekBar_progressColor, Color.parseColor("#ED3F40"))
        backgroundColor = typedArray.getColor(
            R.styleable.SpeedSeekBar_backgroundColor,
            Color.parseColor("#F5F5F5")
        )
        thumbColor = typedArray.getColor(R.styleable.SpeedSeekBar_thumbColor, Color.WHITE)
        thumbRadius = typedArray.getDimension(R.styleable.SpeedSeekBar_thumbRadius, getDp(12f))
        barHeight = typedArray.getDimension(R.styleable.SpeedSeekBar_barHeight, getDp(32f))
        lineHeight = typedArray.getDimension(R.styleable.SpeedSeekBar_line_height, getDp(16f))
        lineColor = typedArray.getColor(R.styleable.SpeedSeekBar_line_color, Color.GRAY)
        typedArray.recycle()
    }

    private fun getDp(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    private fun sp2px(sp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()

    /**
     * Maps a touch x to progress. With padding 0, width 400 and max 100, x = 110 gives fraction
     * 0.275 and raw progress 27, which snaps to 28 and reports 0.5 + 28 × 2.5 / 100 = 1.2. Touches
     * outside the bar are clamped to 0..max first.
     */
    private fun updateProgress(x: Float) {
        val barWidth = width - paddingStart - paddingEnd
        val fraction = ((x - paddingStart) / barWidth)
        var newProgress = (fraction * max).coerceIn(0f, max.toFloat()).toInt()

        // Snaps upward to the next tick: 1–9 becomes 10 and 11–19 becomes 20, then ticks follow
        // every 8 up to 100. 0 and values already on a tick stay unchanged.
        if (1 <= newProgress && newProgress < 10) newProgress = 10
        else if (11 <= newProgress && newProgress < 20) newProgress = 20
        else if (21 <= newProgress && newProgress < 28) newProgress = 28
        else if (29 <= newProgress && newProgress < 36) newProgress = 36
        else if (37 <= newProgress && newProgress < 44) newProgress = 44
        else if (45 <= newProgress && newProgress < 52) newProgress = 52
        else if (53 <= newProgress && newProgress < 60) newProgress = 60
        else if (61 <= newProgress && newProgress < 68) newProgress = 68
        else if (69 <= newProgress && newProgress < 76) newProgress = 76
        else if (77 <= newProgress && newProgress < 84) newProgress = 84
        else if (85 <= newProgress && newProgress < 92) newProgress = 92
        else if (93 <= newProgress && newProgress < 100) newProgress = 100

        // Skips the callback and the redraw when snapping lands on the current value, so small
        // moves inside one tick report nothing.
        if (newProgress != mProgress) {
            mProgress = newProgress
            // 将范围值按比例计算出具体的显示值
            val displayValue = minValue + (newProgress.toFloat() * (maxValue - minValue) / max)
            // With max 100, progress 10 gives 0.75, which needs two decimals; other ticks give
            // one-decimal values such as 1.2. Locale.US keeps a dot as the decimal separator, so
            // toFloat can parse the formatted string.
            listener?.onProgressChanged(
                if (newProgress == 10) String.format(Locale.US, "%.2f", displayValue).toFloat()
                else String.format(Locale.US, "%.1f", displayValue).toFloat(),
            )
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val height = height
        val matchHeight = height / 2f
        val barWidth = width - paddingStart - paddingEnd

        // Draw background
        paint.color = backgroundColor
        canvas.drawRoundRect(
            paddingStart.toFloat(),
            matchHeight - barHeight / 2,
            (paddingStart + barWidth).toFloat(),
            matchHeight + barHeight / 2,
            barHeight / 2,
            barHeight / 2,
            paint
        )

        // Draw progress
        val progressWidth = barWidth * mProgress / max
        paint.color = progressColor
        var radius =0f
        // Right edge of the filled bar: it is empty at 0 and exactly the bar end when full.
        // Otherwise it extends one thumb diameter past the progress point, so the fill runs under
        // the thumb.
        when (progressWidth) {
            0 -> {
                radius = paddingStart.toFloat()
            }
            barWidth -> {
                radius = (paddingStart + progressWidth).toFloat()
            }
            else -> {
                radius = (paddingStart + progressWidth + thumbRadius * 2f)
            }
        }
        canvas.drawRoundRect(
            paddingStart.toFloat(),
            matchHeight - barHeight / 2,
            radius,
            matchHeight + barHeight / 2,
            barHeight / 2,
            barHeight / 2,
            paint
        )

        // 画一个从上往下的线段，默认颜色为灰色，横坐标的百分之20处
        val lineStartX = paddingStart + barWidth * 0.2f
        linePaint.color = lineColor
        canvas.drawLine(
            lineStartX + thumbRadius,
            matchHeight - lineHeight / 2,
            lineStartX + thumbRadius,
            matchHeight + lineHeight / 2,
            linePaint
        )

        // Draw thumb
        paint.color = thumbColor
        val thumbX: Float
        // Thumb center: at either end it is inset by its radius so the circle stays inside the
        // bar. Otherwise it is placed one radius after the progress point. Both non-empty cases
        // are also shifted left by 10 pixels.
        when (progressWidth) {
            0 -> {
                thumbX = (paddingStart + thumbRadius).toFloat()
            }
            barWidth -> {
                thumbX = (paddingStart + progressWidth - thumbRadius).toFloat() - 10
            }
            else -> {
                thumbX = paddingStart + progressWidth + thumbRadius - 10
            }
        }
        val thumbY = matchHeight
        canvas.drawCircle(
            thumbX,
            thumbY,
            thumbRadius,
            paint
        )

        // 将范围值按比例计算出具体的显示值
        val displayValue = minValue + (mProgress.toFloat() * (maxValue - minValue) / max)
        val text =
            if (mProgress == 10) String.format("%.2f", displayValue)
            else String.format("%.1f", displayValue)
        // 默认12sp文字，颜色为 00574B ,在thumb中间
        textPaint.getTextBounds(text, 0, text.length, mProgressTextRect)
        canvas.drawText(
            text,
            thumbX - mProgressTextRect.width() / 2f,
            thumbY + mProgressTextRect.height() / 2f,
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 调整高度为 sb 的高度
        val sbHeight = paddingTop + maxOf(thumbRadius * 2, barHeight) + paddingBottom
        setMeasuredDimension(widthMeasureSpec, resolveSize(sbHeight.toInt(), heightMeasureSpec))
    }

    interface OnProgressChangeListener {
        fun onProgressChanged(value: Float)
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    /**
     * Consuming DOWN lets the following MOVE events arrive, and each of them updates progress.
     * Other actions fall through to View's default handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                updateProgress(event.x)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Stores the given value with the same tick snapping as updateProgress and redraws without
     * notifying the listener. Negative values and values above 100 are kept without snapping.
     */
    fun setProgress(progress: Int) {
        mProgress = progress
        // 将progress吸附到固定刻度
        if (1 <= mProgress && mProgress < 10) mProgress = 10
        else if (11 <= mProgress && mProgress < 20) mProgress = 20
        else if (21 <= mProgress && mProgress < 28) mProgress = 28
        else if (29 <= mProgress && mProgress < 36) mProgress = 36
        else if (37 <= mProgress && mProgress < 44) mProgress = 44
        else if (45 <= mProgress && mProgress < 52) mProgress = 52
        else if (53 <= mProgress && mProgress < 60) mProgress = 60
        else if (61 <= mProgress && mProgress < 68) mProgress = 68
        else if (69 <= mProgress && mProgress < 76) mProgress = 76
        else if (77 <= mProgress && mProgress < 84) mProgress = 84
        else if (85 <= mProgress && mProgress < 92) mProgress = 92
        else if (93 <= mProgress && mProgress < 100) mProgress = 100

        invalidate()
    }
}
