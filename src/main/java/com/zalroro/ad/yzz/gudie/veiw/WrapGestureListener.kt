/*
 * Gesture callbacks bound to a GuideViewWrap. Each one forwards the listener, through which the
 * wrap can be read, plus the event data under its own constant.
 */
package com.zalroro.ad.yzz.gudie.veiw

import android.view.GestureDetector
import android.view.MotionEvent

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class WrapGestureListener(val guideViewWrap: GuideViewWrap) : GestureDetector.OnGestureListener {
    override fun onShowPress(e: MotionEvent?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13545, this, e)
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13548, this, e)
    }

    /**
     * If the detector's result is what the touch handler returns, false on ACTION_DOWN means no
     * later callbacks for that gesture.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13549, this, e)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13546, this, e1, e2, distanceX, distanceY)
    }

    override fun onLongPress(e: MotionEvent?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13551, this, e)
    }

    /**
     * velocityX and velocityY are in pixels per second along each axis. e1 can be null, and the
     * nullable type passes that on.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13552, this, e1, e2, velocityX, velocityY)
    }

}
