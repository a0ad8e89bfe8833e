/*
 * A callback whose single Long argument is the sleep timer's remaining time.
 */
package listener

/**
 * 定时关闭的剩余时间（毫秒）
 */
interface TimerListener {
    fun onTimerUpdate(sleepTimerRemain: Long)
}
