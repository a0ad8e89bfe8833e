/*
 * Item touch listener for a RecyclerView that keeps a GuideViewWrap and forwards every callback
 * with itself.
 */
package com.zalroro.ad.yzz.gudie.veiw

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class GuideTouchListener(val guideViewWrap: GuideViewWrap) : RecyclerView.OnItemTouchListener {
    /**
     * Returning true makes RecyclerView send the rest of the gesture to onTouchEvent instead of to
     * its children.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13566, this, rv, e)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13568, this, rv, e)
    }

    /**
     * Called when a child asks the RecyclerView not to intercept the current gesture.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13565, this, disallowIntercept)
    }

}
