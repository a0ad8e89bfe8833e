/*
 * Immutable settings built once through Builder: the player factory that VideoView uses and a log
 * switch. Builder starts with ExoMediaPlayerFactory.create() and logging off, each setter returns
 * the builder for chaining, and build copies the current values.
 */
package com.zallario.videoplayer.player

import com.zallario.videoplayer.core.exo.ExoMediaPlayerFactory

/** App-wide settings of the video players, set in VideoViewManager. */
class VideoViewConfig private constructor(builder: Builder) {

    val playerFactory: ExoMediaPlayerFactory = builder.playerFactory
    val isLogEnabled: Boolean = builder.logEnabled

    class Builder {
        internal var playerFactory = ExoMediaPlayerFactory.create()
        internal var logEnabled = false

        fun setPlayerFactory(factory: ExoMediaPlayerFactory) = apply { playerFactory = factory }

        fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }

        fun build() = VideoViewConfig(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
