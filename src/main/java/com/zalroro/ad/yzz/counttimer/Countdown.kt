/*
 * Declares a cancellable countdown that reports its start, ticks and finish to a listener.
 */
package com.zalroro.ad.yzz.counttimer

interface Countdown {
    fun start()
    fun cancel()

    interface TickListener {
        fun onStart()
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }
}
