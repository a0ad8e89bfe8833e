/*
 * Bottom sheet that sums up one chapter. show() fills in the chapter name, wires the next-chapter
 * button, shows the dialog and then observes the view model's intro for that chapter. When the
 * intro arrives, the sheet shows a looping video through the proxy; with no video it shows an
 * image, and with neither it hides the media card. Closing the dialog releases any player it made.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.load
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogChapterQuickReadBinding
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import com.zallario.videoplayer.player.VideoView
import com.zalroro.common.helper.PlayVideoHelper
import com.zallario.videoplayer.ui.SimpleVideoController
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible

/**
 * 章节速读：本章梗概（图片或视频）；读下一章则跳到下一章
 */
class ChapterQuickReadDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    private val binding = DialogChapterQuickReadBinding.inflate(LayoutInflater.from(context))
    /**
     * Set only while a video intro is showing; released on dismiss and before a new player
     * replaces it.
     */
    private var mVideoView: VideoView<ExoMediaPlayer>? = null

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        binding.ivClose.click { dismiss() }
        // Releasing here stops playback however the dialog closes: the close icon, the read button
        // or cancelling.
        setOnDismissListener { mVideoView?.release() }
    }

    fun show(activity: FragmentActivity, viewModel: ReadViewModel, chapterId: Long, chapterName: String, nextChapterCallBack: () -> Unit) {
        binding.tvChapterName.text = chapterName
        binding.tvReadBook.click {
            dismiss()
            nextChapterCallBack.invoke()
        }
        show()
        // Observed with the activity as lifecycle owner, so the observer outlives a dismiss; the
        // isShowing check drops results that arrive after the dialog has closed.
        viewModel.getChapterIntro(chapterId).observe(activity) { intro ->
            if (!isShowing) return@observe
            binding.tvChapterContent.text = intro.content
            binding.tvChapterContent1.text = intro.content_1
            if (!intro.video_url.isNullOrEmpty()) {
                binding.ivPicture.gone()
                val controller = SimpleVideoController(context)
                controller.addControlComponent(binding.prepareView, true)
                binding.prepareView.bind("quick_read", chapterId.toString())
                binding.prepareView.findViewById<ImageView>(R.id.thumb).load(intro.video_cover_url)
                // Releases any earlier player in case the observer fires again while the dialog is
                // still showing.
                mVideoView?.release()
                mVideoView = VideoView<ExoMediaPlayer>(context).apply {
                    setVideoController(controller)
                    setScreenScaleType(5)
                    // The URL goes through the shared proxy from PlayVideoHelper and does not
                    // reach the player directly.
                    setUrl(PlayVideoHelper.getProxy().getProxyUrl(intro.video_url))
                    setLooping(true)
                }
                binding.videoContainer.addView(mVideoView, 0)
                mVideoView?.start()
            } else if (!intro.image_url.isNullOrEmpty()) {
                binding.videoContainer.gone()
                binding.ivPicture.visible()
                binding.ivPicture.load(intro.image_url)
            } else {
                // With neither a video nor an image, the whole media card is hidden rather than
                // left empty.
                binding.cardContent.gone()
            }
        }
    }
}
