/*
 * FrameLayout that passes its own window events on to one optional listener, so code that mounts a
 * video in it can react when the container enters or leaves a window, gains or loses focus, or
 * changes window visibility. Each override runs the framework's handling first and then calls the
 * matching listener method.
 */
package com.cydetra.novel.reader.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 视频挂载容器：把自己的窗口状态告诉 listener（进出窗口时播放、暂停视频）
 */
class VideoContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ViewStatusListener {
        fun onAttachToWindow()
        fun onDetachedFromWindow()
        fun onWindowFocusChanged(hasFocus: Boolean)
        fun onWindowVisibilityChanged(visibility: Int)
    }

    /**
     * Only one listener is held at a time: a new set replaces it, and null stops all forwarding.
     */
    private var viewStatusListener: ViewStatusListener? = null

    fun setViewStatusListener(listener: ViewStatusListener?) {
        viewStatusListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewStatusListener?.onAttachToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewStatusListener?.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        viewStatusListener?.onWindowFocusChanged(hasWindowFocus)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        viewStatusListener?.onWindowVisibilityChanged(visibility)
    }
}
