package com.zallario.videoplayer.core.exo

import android.content.Context

/** Makes the players of every VideoView (set once in VideoViewConfig). */
class ExoMediaPlayerFactory {

    fun createPlayer(context: Context): ExoMediaPlayer = ExoMediaPlayer(context)

    companion object {
        @JvmStatic
        fun create(): ExoMediaPlayerFactory = ExoMediaPlayerFactory()
    }
}
