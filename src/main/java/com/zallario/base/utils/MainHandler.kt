/*
 * Posts runnables to the main looper from any thread; postDelay takes the delay first, and remove
 * ignores null.
 */
package com.zallario.base.utils

import android.os.Handler
import android.os.Looper

/**
 * 主线程 Handler
 */
object MainHandler {

    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelay(delayMillis: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun remove(runnable: Runnable?) {
        runnable?.let { handler.removeCallbacks(it) }
    }
}
