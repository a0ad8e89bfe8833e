/*
 * Gesture callbacks with no constructor argument, so unlike WrapGestureListener the callee
 * receives only this listener and the event data, never a GuideViewWrap.
 */
package com.zalroro.ad.yzz.gudie.veiw

import android.view.GestureDetector
import android.view.MotionEvent

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class GuideGestureListener : GestureDetector.OnGestureListener {
    override fun onShowPress(e: MotionEvent?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13459, this, e)
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13550, this, e)
    }

    /**
     * When the touch handler returns the detector's result, returning false here on ACTION_DOWN
     * means the view gets no more events from that gesture.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13463, this, e)
    }

    /**
     * distanceX and distanceY are the previous position minus the current one. For example, a
     * finger moving from x=300 to x=280 between calls gives distanceX 20.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13460, this, e1, e2, distanceX, distanceY)
    }

    override fun onLongPress(e: MotionEvent?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13457, this, e)
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13458, this, e1, e2, velocityX, velocityY)
    }

}
