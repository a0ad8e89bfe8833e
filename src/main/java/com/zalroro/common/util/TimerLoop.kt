/*
 * Runs TimeMemory.tick on the main looper about once a second until stopped; running keeps a
 * second call to startTimer from starting a parallel chain.
 */
package com.zalroro.common.util

import android.os.Handler
import android.os.Looper

/**
 * 每秒在主线程驱动一次 TimeMemory 计时
 */
object TimerLoop {

    private const val INTERVAL = 1000L

    private val handler = Handler(Looper.getMainLooper())

    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            TimeMemory.tick()
            // The runnable posts itself again after each tick, so the gap is 1000 ms plus the time
            // the tick takes.
            handler.postDelayed(this, INTERVAL)
        }
    }

    fun startTimer() {
        if (running) {
            return
        }
        running = true
        handler.postDelayed(tick, INTERVAL)
    }

    fun stopTimer() {
        running = false
        handler.removeCallbacks(tick)
    }
}
