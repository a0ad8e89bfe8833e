/*
 * A callback with no arguments, for when audio loading begins.
 */
package listener

/**
 * 听书音频开始加载
 */
interface AudioLoadListener {
    fun onAudioLoadStart()
}
