/*
 * Subclasses put their handling in onSingleClick; onClick forwards a click only when enough time
 * has passed, keeping the timestamp per listener instance.
 */
package com.cydetra.novel.reader.utils

import android.view.View

/**
 * 防连点：与上次点击相隔不到 500ms 的点击不处理
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Only accepted clicks reset the timer: clicks at 1000, 1300 and 1600 ms run, skip, run.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View?)

    companion object {
        private const val MIN_CLICK_DELAY_TIME = 500L
    }
}
