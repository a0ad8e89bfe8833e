/*
 * A FrameLayout that follows the finger and, on release, slides to the nearer side of its parent.
 * Both touch callbacks record the start point on down. Once a move passes the system touch slop,
 * the view takes over the gesture and follows the raw pointer offset. On up or cancel after a drag
 * it calls moveToEdge, while an up without a drag becomes a click.
 */
package com.zallario.novel.app.listener.floatview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 可拖动的悬浮视图：跟手移动，松手后吸附到较近的左边或右边
 */
open class FloatingMagnetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        isClickable = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(ev)
            MotionEvent.ACTION_MOVE -> if (movedBeyondSlop(ev)) dragging = true
        }
        // Returning true once dragging starts takes the rest of the gesture from the children;
        // they receive a cancel, and later events come to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> {
                if (dragging || movedBeyondSlop(event)) {
                    dragging = true
                    // Raw screen coordinates stay steady while the view itself moves. For example,
                    // with a down at raw 100 and x 20, a move to raw 150 sets x to 70.
                    x = downX + event.rawX - downRawX
                    y = downY + event.rawY - downRawY
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    moveToEdge()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
            }
        }
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        downRawX = ev.rawX
        downRawY = ev.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun movedBeyondSlop(ev: MotionEvent): Boolean =
        abs(ev.rawX - downRawX) > touchSlop || abs(ev.rawY - downRawY) > touchSlop

    /** 吸附到父布局较近的一边，并留在父布局的上下边界之内 */
    fun moveToEdge() {
        val parentView = parent as? View ?: return
        val center = x + width / 2f
        // A center left of the parent's middle snaps to 0, otherwise to the right edge: in a
        // 1080-wide parent, a 200-wide view at x 500 has center 600 and moves to 880.
        val targetX = if (center < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
        val targetY = y.coerceIn(0f, (parentView.height - height).coerceAtLeast(0).toFloat())
        animate().x(targetX).y(targetY).setDuration(200L).start()
    }
}
