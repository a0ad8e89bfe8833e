package com.zallario.videoplayer.controller

/** A view that follows the play state of the video (cover, loading, play button). */
interface IControlComponent {
    fun onPlayStateChanged(playState: Int)
}
