/*
 * Wraps one MediaSessionCompat: system control requests come in through the callback and are
 * forwarded to the PlayerBinder, and updateMetadata and updatePlaybackState push snapshots back to
 * the system. The session is active from construction onward. Each update reads the binder's
 * duration, position, speed and playing flag at call time, so the system only sees new values when
 * these methods are called again. deactivate only stops the session receiving controls; release
 * ends it for good.
 */
package com.zallario.novel.app.listener.player

import android.content.Context
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.cydetra.novel.reader.bean.Chapter
import com.zalroro.common.bean.BookBean

/**
 * 媒体会话：锁屏、耳机按键和通知栏经它控制播放，播放的书和章节、播放状态由它告诉系统
 */
class MediaSessionManager(private val control: PlayerBinder, context: Context, handler: Handler?) {
    private val mediaSession = MediaSessionCompat(context, TAG)

    init {
        // onPlay is routed to playPause rather than to a separate play method, so what a play
        // request does depends on the binder's state inside playPause.
        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() = control.playPause()
            override fun onPause() = control.pause()
            override fun onSkipToNext() = control.next()
            override fun onSkipToPrevious() = control.prev()
            override fun onStop() = control.stop()
            // The seek position arrives in milliseconds as a Long and is narrowed to Int for the
            // binder.
            override fun onSeekTo(pos: Long) = control.seekTo(pos.toInt())
        }, handler)
        // The session receives no media button or controller requests until it is active.
        mediaSession.isActive = true
    }

    /**
     * Controllers and media-style notifications connect to this session through this token.
     */
    fun session(): MediaSessionCompat.Token = mediaSession.sessionToken

    /**
     * A null book or chapter leaves the album or title null. The duration is read from the binder
     * at this moment, so a call made before the audio is ready records whatever the binder reports
     * then.
     */
    fun updateMetadata(book: BookBean?, chapter: Chapter?, voice: String) {
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, chapter?.name)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, book?.name_public)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, voice)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, control.duration.toLong())
            .build()
        mediaSession.setMetadata(metadata)
    }

    fun updatePlaybackState() {
        // Every state other than playing is reported as paused, including stopped or still
        // loading.
        val state = if (control.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        // Position and speed are a snapshot; while the state is STATE_PLAYING, system UIs advance
        // the shown position from this snapshot at the given speed until the next update.
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SEEK_TO
                )
                .setState(state, control.currentPosition.toLong(), control.speed)
                .build()
        )
    }

    /**
     * The session object stays usable after this and can be reactivated; release, by contrast,
     * ends it.
     */
    fun deactivate() {
        mediaSession.isActive = false
    }

    fun release() {
        mediaSession.release()
    }

    companion object {
        private const val TAG = "ChapterPlayerSession"
    }
}
