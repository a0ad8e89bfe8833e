package com.zallario.videoplayer.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zallario.videoplayer.controller.IControlComponent
import com.zallario.videoplayer.player.VideoView
import com.zallario.videoplayer.ui.component.IVideoControllerDelegate

/**
 * The controller a VideoView shows over its picture: hands the play state on to its
 * components and its delegate, and sets the playback speed.
 */
class SimpleVideoController(context: Context) : FrameLayout(context) {

    private val components = LinkedHashSet<IControlComponent>()
    /** Set by VideoView.setVideoController. */
    var videoView: VideoView<*>? = null

    var delegate: IVideoControllerDelegate? = null

    var speed: Float = 1f
        set(value) {
            field = value
            videoView?.setSpeed(value)
        }

    /** A dissociated component stays where its own layout put it; it only follows the state. */
    fun addControlComponent(component: IControlComponent, isDissociate: Boolean) {
        components.add(component)
        if (!isDissociate && component is View) addView(component)
        videoView?.let { component.onPlayStateChanged(it.currentPlayState) }
    }

    /** Called by its VideoView. */
    fun onPlayStateChanged(playState: Int) {
        components.forEach { it.onPlayStateChanged(playState) }
        delegate?.onPlayStateChanged(playState)
    }
}
