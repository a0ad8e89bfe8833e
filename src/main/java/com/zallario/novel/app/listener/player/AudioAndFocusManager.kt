/*
 * Requests and gives up media audio focus for spoken-word playback. On Android O and later it uses
 * an AudioFocusRequest; before that it uses the older stream-based call. Focus changes are not
 * handled here: each one is sent to the given handler as an AUDIO_FOCUS_CHANGE message with the
 * change code in arg1, and a null handler drops them.
 */
package com.zallario.novel.app.listener.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

/**
 * 音频焦点：申请、放弃；焦点变化以 AUDIO_FOCUS_CHANGE 消息（arg1 为变化）告诉服务的 handler
 */
class AudioAndFocusManager(context: Context, private val mHandler: Handler?) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        mHandler?.obtainMessage(ChapterPlayerService.AUDIO_FOCUS_CHANGE, focusChange, 0)?.sendToTarget()
    }
    private var focusRequest: AudioFocusRequest? = null

    fun requestFocus(): Boolean {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The request is built once and kept, because abandonAudioFocusRequest in release
            // needs that same object.
            val request = focusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        // Only AUDIOFOCUS_REQUEST_GRANTED counts as success; any other result returns false, and
        // the caller decides whether to play.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun release() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusListener)
        }
    }
}
