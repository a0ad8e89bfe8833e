/*
 * Keeps at most one MediaPlayer at a time for a chapter's audio. open releases the previous
 * player, builds a new one and prepares it asynchronously. onPrepared then seeks to the requested
 * offset, starts playback, reapplies the speed and notifies the attached handler. Completion,
 * errors and buffering progress are also sent to that handler as ChapterPlayerService message
 * codes; with no handler they are dropped. Most controls do nothing, and duration and position
 * return 0, until isPrepared is true.
 */
package com.zallario.novel.app.listener.player

import android.app.Service
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import com.zalroro.common.util.Logger2

/**
 * 章节音频的播放器（MediaPlayer）：准备、结束、出错和缓冲进度以消息告诉服务的 handler
 */
class MusicPlayer(private val service: Service) : MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {

    /**
     * Target for all player messages; while it is null, the messages are silently lost.
     */
    private var mHandler: Handler? = null
    private var mPlayer: MediaPlayer? = null
    /**
     * Offset in milliseconds applied once in onPrepared; 0 or a negative value starts from the
     * beginning.
     */
    private var mSeekOnPrepared = 0

    /** 已设置音频地址（准备中或已准备好） */
    var isActive = false
        private set

    /** 音频已准备好，可以播放 */
    var isPrepared = false
        private set

    /** 播放速度，1 为原速；换章节后保持 */
    var speed = 1f
        set(value) {
            // The new value takes effect at once only while audio is playing; otherwise the stored
            // value is applied on the next start or onPrepared.
            field = value
            applySpeed()
        }

    fun attachHandler(handler: Handler?) {
        mHandler = handler
    }

    /** 打开音频地址，准备好后从 seekMs 处开始播放 */
    fun open(url: String?, seekMs: Int) {
        // A null or empty url returns before release, so the current track keeps playing
        // untouched.
        if (url.isNullOrEmpty()) return
        // Releasing first keeps only one MediaPlayer alive and resets both flags before the new
        // track starts preparing.
        release()
        mSeekOnPrepared = seekMs
        val player = MediaPlayer()
        mPlayer = player
        try {
            // MediaPlayer holds a partial wake lock while playing, so the CPU keeps running and
            // audio continues with the screen off.
            player.setWakeMode(service, PowerManager.PARTIAL_WAKE_LOCK)
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            // All listeners are attached before prepareAsync, so no prepared or error callback can
            // arrive before they are set.
            player.setOnPreparedListener(this)
            player.setOnCompletionListener(this)
            player.setOnErrorListener(this)
            player.setOnBufferingUpdateListener(this)
            player.setDataSource(url)
            // isActive becomes true before preparation finishes; it means "preparing or prepared",
            // while isPrepared alone means ready.
            isActive = true
            player.prepareAsync()
        } catch (e: Exception) {
            Logger2.logTaggedInfo(TAG, "open $url failed: $e")
            isActive = false
            // A failure while setting up is sent as TRACK_PLAY_ERROR, with the exception text in
            // obj.
            mHandler?.obtainMessage(ChapterPlayerService.TRACK_PLAY_ERROR, e.toString())?.sendToTarget()
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        isPrepared = true
        // The seek happens before start, so playback begins at the resume point; for example,
        // mSeekOnPrepared 90000 starts at 1:30.
        if (mSeekOnPrepared > 0) mp.seekTo(mSeekOnPrepared)
        mp.start()
        // This must follow start, because applySpeed does nothing unless the player is already
        // playing.
        applySpeed()
        mHandler?.sendEmptyMessage(ChapterPlayerService.PLAYER_PREPARED)
    }

    override fun onCompletion(mp: MediaPlayer) {
        mHandler?.sendEmptyMessage(ChapterPlayerService.TRACK_PLAY_ENDED)
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        isActive = false
        isPrepared = false
        mHandler?.obtainMessage(ChapterPlayerService.TRACK_PLAY_ERROR, "$what,$extra")?.sendToTarget()
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion and TRACK_PLAY_ENDED is not sent for a failed track.
        return true
    }

    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
        // The percentage travels as obj, not as arg1.
        mHandler?.obtainMessage(ChapterPlayerService.PREPARE_ASYNC_UPDATE, percent)?.sendToTarget()
    }

    fun start() {
        // A start before preparation is ignored; onPrepared starts playback by itself anyway.
        if (isPrepared) {
            mPlayer?.start()
            applySpeed()
        }
    }

    fun pause() {
        if (isPrepared) mPlayer?.pause()
    }

    fun stop() {
        // After stop the MediaPlayer would need to be prepared again. Clearing isPrepared makes
        // start and seekTo ignored until the next open.
        if (isPrepared) mPlayer?.stop()
        isPrepared = false
        isActive = false
    }

    fun release() {
        // Also called by open. Calling it again with no player only resets the flags.
        mPlayer?.release()
        mPlayer = null
        isPrepared = false
        isActive = false
    }

    fun seekTo(ms: Long) {
        // The Long position is narrowed to Int for MediaPlayer.
        if (isPrepared) mPlayer?.seekTo(ms.toInt())
    }

    fun setVolume(volume: Float) {
        mPlayer?.setVolume(volume, volume)
    }

    /**
     * Returns 0 while preparing, after stop and after release.
     */
    fun duration(): Long = if (isPrepared) mPlayer?.duration?.toLong() ?: 0L else 0L

    fun position(): Long = if (isPrepared) mPlayer?.currentPosition?.toLong() ?: 0L else 0L

    /**
     * Returns 0 when no player exists.
     */
    fun sessionId(): Int = mPlayer?.audioSessionId ?: 0

    // 暂停中设置速度会让 MediaPlayer 开始播放，所以只在播放时设置
    private fun applySpeed() {
        val player = mPlayer ?: return
        // PlaybackParams needs API 23 (M). Below that, the speed value is stored but never reaches
        // the player.
        if (!isPrepared || !player.isPlaying || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        player.playbackParams = PlaybackParams().setSpeed(speed)
    }

    companion object {
        private const val TAG = "MusicPlayer"
    }
}
