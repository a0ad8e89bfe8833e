/*
 * Receives the current position and the total duration together in one call.
 */
package listener

/**
 * 播放进度（毫秒）
 */
interface ProgressListener {
    fun onProgressUpdate(currentTime: Long, duration: Long)
}
