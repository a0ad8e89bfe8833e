/*
 * Holds one app-wide config. getConfig builds and keeps a default config if setConfig was never
 * called, and a later setConfig replaces it.
 */
package com.zallario.videoplayer.player

/** Holds the VideoViewConfig every VideoView reads. */
object VideoViewManager {

    private var config: VideoViewConfig? = null

    @JvmStatic
    fun setConfig(config: VideoViewConfig) {
        this.config = config
    }

    @JvmStatic
    fun getConfig(): VideoViewConfig = config ?: VideoViewConfig.newBuilder().build().also { config = it }
}
