/*
 * A 48dp-high title bar built as a FrameLayout with three TextViews created during construction,
 * placed left, centre and right by gravity. The title, left and right texts come from styled
 * attributes, and clicks on the left and right items go to the one OnTitleBarListener set in code.
 */
package com.zallario.ui.title

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.zallario.ui.R

/**
 * A screen's title bar: a back item on the left, the title in the middle and an optional
 * text item on the right (bar_title, bar_rightTitle, bar_leftTitle in the layout).
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Property initializers run before init, so all three views already exist and are children
     * when the attributes are read.
     */
    private val leftView = item(Gravity.START or Gravity.CENTER_VERTICAL)
    private val titleView = item(Gravity.CENTER)
    private val rightView = item(Gravity.END or Gravity.CENTER_VERTICAL)
    private var listener: OnTitleBarListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        titleView.text = a.getString(R.styleable.TitleBar_bar_title)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        // With no bar_leftTitle, the left item shows a default glyph.
        leftView.text = a.getString(R.styleable.TitleBar_bar_leftTitle) ?: "\u2039"
        rightView.text = a.getString(R.styleable.TitleBar_bar_rightTitle)
        a.recycle()
        // The default glyph gets 28sp and any other left text 15sp. The test compares the final
        // text, so a layout text equal to the glyph also gets 28sp.
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (leftView.text == "\u2039") 28f else 15f)
        // The listener is looked up at click time, so clicks do nothing until
        // setOnTitleBarListener is called.
        leftView.setOnClickListener { listener?.onLeftClick(it) }
        rightView.setOnClickListener { listener?.onRightClick(it) }
    }

    private fun item(gravity: Int): TextView {
        // 12dp of side padding in pixels, for example 36 px at density 3.
        val padding = (12 * resources.displayMetrics.density).toInt()
        return TextView(context).also {
            it.gravity = Gravity.CENTER
            it.setPadding(padding, 0, padding, 0)
            it.setTextColor(0xFF333333.toInt())
            // The full height combined with centred gravity keeps each text vertically centred in
            // the bar.
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any height mode other than EXACTLY, such as wrap_content, is replaced by an exact 48dp.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            heightMeasureSpec
        } else {
            MeasureSpec.makeMeasureSpec((48 * resources.displayMetrics.density).toInt(), MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, height)
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        this.listener = listener
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun getTitle(): CharSequence = titleView.text
}
