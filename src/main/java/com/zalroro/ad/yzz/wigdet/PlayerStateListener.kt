/*
 * Ad video player listener: the combined playing, prepared and state change, plus start and stop.
 */
package com.zalroro.ad.yzz.wigdet

/**
 * 广告视频播放状态监听
 */
interface PlayerStateListener {
    fun onStateChanged(isPlaying: Boolean, isPrepared: Boolean, state: Int)

    fun onStarted()

    fun onStopped()
}
