/*
 * Adapts Android's CountDownTimer to Countdown: the seconds argument becomes a millisecond
 * duration, and the timer built from it at construction ticks once per second while start and
 * cancel control it.
 */
package com.zalroro.ad.yzz.counttimer

import android.os.CountDownTimer

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies are dispatched through the code protection runtime.
class CountdownTimerWrapper(
    seconds: Long,
    internal val callback: Countdown.TickListener?
) : Countdown {

    /**
     * For example 5 seconds gives 5000 ms; this must stay declared before timer, whose initializer
     * reads it.
     */
    internal val durationMillis = seconds * 1000

    internal var finished = false

    /**
     * The 1000 ms interval makes onTick arrive roughly once a second.
     */
    private val timer: CountDownTimer = object : CountDownTimer(durationMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15358, this, millisUntilFinished)
        }

        override fun onFinish() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15331, this, null)
        }
    }

    override fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15353, this, null)
    }

    override fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15356, this, null)
    }
}
