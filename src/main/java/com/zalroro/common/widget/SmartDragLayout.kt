package com.zalroro.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A bottom sheet the user drags down to close: open() slides it up into place (onOpen); a drag
 * of more than a third of its height slides it out (onClose), a shorter one springs back.
 */
class SmartDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Open, drag and close of the sheet; onDrag gets the offset, its fraction and the direction. */
    interface OnCloseListener {
        fun onClose()

        fun onDrag(view: Int, yScroll: Float, swipeUp: Boolean)

        fun onOpen()
    }

    private var listener: OnCloseListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    fun setOnCloseListener(listener: OnCloseListener) {
        this.listener = listener
    }

    /** Opens the sheet: it slides up from below. */
    fun open() {
        post {
            translationY = height.toFloat()
            animate().translationY(0f).setDuration(ANIM_DURATION).withEndAction { listener?.onOpen() }.start()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                lastY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                if (dy > touchSlop && !canChildScrollUp(ev)) dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                lastY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val offset = (translationY + event.rawY - lastY).coerceIn(0f, height.toFloat())
                listener?.onDrag(offset.toInt(), if (height > 0) offset / height else 0f, event.rawY < lastY)
                translationY = offset
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (translationY > height / 3f) close() else animate().translationY(0f).setDuration(ANIM_DURATION).start()
            }
        }
        return true
    }

    private fun close() {
        animate().translationY(height.toFloat()).setDuration(ANIM_DURATION).withEndAction { listener?.onClose() }.start()
    }

    /** True when the touched content (a list) can still scroll up, so the drag is the list's. */
    private fun canChildScrollUp(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        return findScrollableUnder(this, x, y)
    }

    private fun findScrollableUnder(group: android.view.ViewGroup, x: Int, y: Int): Boolean {
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            if (child.visibility != VISIBLE || x < child.left || x >= child.right || y < child.top || y >= child.bottom) continue
            if (child.canScrollVertically(-1)) return true
            if (child is android.view.ViewGroup && findScrollableUnder(child, x - child.left + child.scrollX, y - child.top + child.scrollY)) return true
        }
        return false
    }

    companion object {
        private const val ANIM_DURATION = 250L
    }
}
