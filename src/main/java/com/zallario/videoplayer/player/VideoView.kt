package com.zallario.videoplayer.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import com.zallario.videoplayer.ui.SimpleVideoController

/**
 * Plays one video URL in a TextureView, through the player VideoViewManager's config makes.
 * Play states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed.
 */
class VideoView<P : ExoMediaPlayer> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ExoMediaPlayer.EventListener, TextureView.SurfaceTextureListener {

    interface OnStateChangeListener {
        /** The screen mode; this view only plays in its normal (not full screen) mode. */
        fun onPlayerStateChanged(playerState: Int)

        fun onPlayStateChanged(playState: Int)
    }

    private var player: P? = null
    private var url: String? = null
    private var looping = false
    private var volumeLeft = 1f
    private var volumeRight = 1f
    private var screenScaleType = SCREEN_SCALE_DEFAULT
    private var currentPlayState = STATE_IDLE
    private var surface: Surface? = null
    private var textureView: TextureView? = null
    private var controller: SimpleVideoController? = null
    private val stateListeners = ArrayList<OnStateChangeListener>()

    fun setUrl(url: String?) {
        this.url = url
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
        player?.setLooping(looping)
    }

    fun setMute(isMute: Boolean) {
        val volume = if (isMute) 0f else 1f
        setVolume(volume, volume)
    }

    fun setVolume(left: Float, right: Float) {
        volumeLeft = left
        volumeRight = right
        player?.setVolume(left, right)
    }

    /** 5 crops the video to fill the view; any other type fits it inside, keeping its ratio. */
    fun setScreenScaleType(screenScaleType: Int) {
        this.screenScaleType = screenScaleType
        textureView?.requestLayout()
    }

    fun setVideoController(controller: SimpleVideoController?) {
        this.controller?.let {
            removeView(it)
            it.videoView = null
        }
        this.controller = controller
        controller ?: return
        (controller.parent as? FrameLayout)?.removeView(controller)
        controller.videoView = this
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        stateListeners.add(listener)
    }

    fun getCurrentPlayState(): Int = currentPlayState

    fun isPlaying(): Boolean = currentPlayState == STATE_PLAYING && player?.isPlaying() == true

    fun start() {
        when (currentPlayState) {
            STATE_IDLE, STATE_ERROR -> startPrepare()
            STATE_PAUSED, STATE_PREPARED, STATE_PLAYBACK_COMPLETED -> startPlayer()
        }
    }

    fun pause() {
        if (currentPlayState == STATE_PLAYING) {
            player?.pause()
            setPlayState(STATE_PAUSED)
        }
    }

    fun resume() {
        if (currentPlayState == STATE_PAUSED) startPlayer()
    }

    fun replay(resetPosition: Boolean) {
        val p = player
        if (p == null || currentPlayState == STATE_ERROR || currentPlayState == STATE_PREPARING) {
            release()
            startPrepare()
            return
        }
        if (resetPosition) p.seekTo(0)
        startPlayer()
    }

    fun release() {
        player?.release()
        player = null
        textureView?.let { removeView(it) }
        textureView = null
        surface?.release()
        surface = null
        if (currentPlayState != STATE_IDLE) setPlayState(STATE_IDLE)
    }

    internal fun applySpeed(speed: Float) {
        if (currentPlayState == STATE_PLAYING || currentPlayState == STATE_PAUSED) {
            player?.setSpeed(speed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun startPrepare() {
        val dataSource = url
        if (dataSource.isNullOrEmpty()) return
        release()
        val p = VideoViewManager.getConfig().playerFactory.createPlayer(context) as P
        player = p
        p.eventListener = this
        p.setLooping(looping)
        p.setVolume(volumeLeft, volumeRight)
        addTextureView()
        try {
            p.setDataSource(dataSource)
            p.prepareAsync()
            setPlayState(STATE_PREPARING)
        } catch (e: Exception) {
            setPlayState(STATE_ERROR)
        }
    }

    private fun startPlayer() {
        val p = player ?: return
        p.start()
        controller?.let { if (it.speed != 1f) p.setSpeed(it.speed) }
        setPlayState(STATE_PLAYING)
    }

    private fun addTextureView() {
        val view = ScaledTextureView(context)
        view.surfaceTextureListener = this
        textureView = view
        addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    private fun setPlayState(playState: Int) {
        currentPlayState = playState
        controller?.onPlayStateChanged(playState)
        stateListeners.toList().forEach { it.onPlayStateChanged(playState) }
    }

    override fun onPrepared() {
        setPlayState(STATE_PREPARED)
        startPlayer()
    }

    override fun onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED)
    }

    override fun onError() {
        setPlayState(STATE_ERROR)
    }

    override fun onVideoSizeChanged() {
        textureView?.requestLayout()
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture).also { player?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        player?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}

    /** Sizes itself to the video's ratio: inside the parent, or covering it (type 5). */
    private inner class ScaledTextureView(context: Context) : TextureView(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)
            val videoWidth = player?.videoWidth ?: 0
            val videoHeight = player?.videoHeight ?: 0
            if (videoWidth <= 0 || videoHeight <= 0 || width == 0 || height == 0) {
                setMeasuredDimension(width, height)
                return
            }
            val scale = if (screenScaleType == SCREEN_SCALE_CENTER_CROP) {
                maxOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
            } else {
                minOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
            }
            setMeasuredDimension((videoWidth * scale).toInt(), (videoHeight * scale).toInt())
        }
    }

    companion object {
        const val SCREEN_SCALE_DEFAULT = 0
        const val SCREEN_SCALE_CENTER_CROP = 5

        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_PLAYBACK_COMPLETED = 5
    }
}
