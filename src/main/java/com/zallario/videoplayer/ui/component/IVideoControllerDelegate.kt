package com.zallario.videoplayer.ui.component

/** Told of every play state change of the video its controller is set on. */
interface IVideoControllerDelegate {
    fun onPlayStateChanged(playState: Int)
}
