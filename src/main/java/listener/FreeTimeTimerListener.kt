/*
 * A callback whose single Long argument is the remaining free listening time.
 */
package listener

/**
 * 剩余免费听书时长（毫秒）变化
 */
interface FreeTimeTimerListener {
    fun onFreeTimeTimerUpdate(listenFreeTime: Long)
}
