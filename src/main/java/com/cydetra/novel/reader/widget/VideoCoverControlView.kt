/*
 * Cover layer for the video player. As a control component it receives each play state and
 * switches between three looks: cover with play button, loading indicator, or fully hidden. bind
 * only stores the module and content id for other code to read, and the state handling never uses
 * them.
 */
package com.cydetra.novel.reader.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cydetra.novel.reader.databinding.LayoutVideoCoverControlViewBinding
import com.zallario.videoplayer.controller.IControlComponent
import com.zallario.videoplayer.player.VideoView

/**
 * 视频封面控制层：未播放时显示封面与播放按钮，准备中显示加载，播放时隐藏
 */
class VideoCoverControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IControlComponent {

    private val binding = LayoutVideoCoverControlViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** 视频所属的模块（chapter_preview、role_card）与内容 id */
    var source: String? = null
        private set
    var contentId: String? = null
        private set

    fun bind(source: String, contentId: String) {
        this.source = source
        this.contentId = contentId
    }

    /**
     * Preparing leaves the thumb as it was and swaps the play button for the loading indicator.
     * Playing hides the whole layer, so the fallback branch must reset every child when the layer
     * shows again.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PREPARING -> {
                visibility = View.VISIBLE
                binding.loading.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.GONE
            }
            VideoView.STATE_PLAYING -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                binding.thumb.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
                binding.ivPlay.visibility = View.VISIBLE
            }
        }
    }
}
