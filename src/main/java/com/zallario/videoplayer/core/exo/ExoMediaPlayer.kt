/*
 * Wraps one android.media.MediaPlayer and forwards its prepared, completion, video-size and error
 * callbacks to a single replaceable eventListener. The other methods pass straight through to the
 * platform player, so the usual MediaPlayer call order applies: setDataSource, then prepareAsync,
 * then start once onPrepared arrives.
 */
package com.zallario.videoplayer.core.exo

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface

/**
 * The player behind VideoView. It keeps the name the callers use, but plays through
 * Android's own android.media.MediaPlayer (no ExoPlayer library in the build).
 */
class ExoMediaPlayer(private val context: Context) {

    interface EventListener {
        fun onPrepared()
        fun onCompletion()
        fun onError()
        fun onVideoSizeChanged()
    }

    private val mediaPlayer = MediaPlayer()
    var eventListener: EventListener? = null

    init {
        // Each callback reads eventListener when the event fires, so a listener set after
        // construction still receives events.
        mediaPlayer.setOnPreparedListener { eventListener?.onPrepared() }
        mediaPlayer.setOnCompletionListener { eventListener?.onCompletion() }
        mediaPlayer.setOnVideoSizeChangedListener { _, _, _ -> eventListener?.onVideoSizeChanged() }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            eventListener?.onError()
            // Returning true marks the error as handled, so MediaPlayer does not also report
            // completion.
            true
        }
    }

    fun setDataSource(url: String) {
        mediaPlayer.setDataSource(context, Uri.parse(url))
    }

    fun prepareAsync() = mediaPlayer.prepareAsync()

    fun start() = mediaPlayer.start()

    fun pause() = mediaPlayer.pause()

    fun seekTo(position: Int) = mediaPlayer.seekTo(position)

    val videoWidth: Int get() = mediaPlayer.videoWidth

    val videoHeight: Int get() = mediaPlayer.videoHeight

    fun isPlaying(): Boolean = mediaPlayer.isPlaying

    fun setSurface(surface: Surface?) = mediaPlayer.setSurface(surface)

    fun setLooping(looping: Boolean) {
        mediaPlayer.isLooping = looping
    }

    fun setVolume(left: Float, right: Float) = mediaPlayer.setVolume(left, right)

    fun setSpeed(speed: Float) {
        mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
    }

    fun release() {
        // The listener is cleared first so no callback reaches the caller during or after release.
        // The player cannot be used again after this.
        eventListener = null
        mediaPlayer.release()
    }
}
