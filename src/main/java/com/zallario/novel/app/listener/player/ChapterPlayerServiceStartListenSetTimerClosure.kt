/*
 * A pause timer that ticks once per second: each listener in timerListenerList gets the remaining
 * milliseconds, and when time runs out every listener gets zero before the service pauses.
 */
package com.zallario.novel.app.listener.player

import android.os.CountDownTimer

// 听书定时：每秒告诉定时监听剩余时间，到时暂停
internal class ChapterPlayerServiceStartListenSetTimerClosure(
    millisInFuture: Long,
    private val service: ChapterPlayerService
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        ChapterPlayerService.timerListenerList.forEach { it.onTimerUpdate(millisUntilFinished) }
    }

    override fun onFinish() {
        ChapterPlayerService.timerListenerList.forEach { it.onTimerUpdate(0L) }
        service.pause()
    }
}
