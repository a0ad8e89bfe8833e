/*
 * GestureDetector that first passes every event to the listener's onTouch and then runs normal
 * gesture detection; with no listener it detects nothing and returns false.
 */
package com.zalroro.ad.yzz.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class TouchGestureDetector(context: Context?, private val listener: TouchListener?) : GestureDetector(context, listener) {

    interface TouchListener : OnGestureListener {

        fun onTouch(event: MotionEvent?)

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        listener?.let {
            listener.onTouch(event)
            return super.onTouchEvent(event)
        }

        return false
    }

}
