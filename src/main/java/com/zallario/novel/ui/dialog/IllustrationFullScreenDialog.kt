package com.zallario.novel.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import coil.load
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import com.zallario.videoplayer.player.VideoView
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.MediaInfo
import com.cydetra.novel.reader.widget.VideoContainer

/**
 * 插画全屏：当前风格的图片或视频（清晰度 pro > lite > no），点赞与评论
 */
class IllustrationFullScreenDialog : DialogFragment() {
    private var mBean: ChapterIllustrationBean? = null
    private var mMediaPosition = 0
    private var mCommentCallBack: ((Int) -> Unit)? = null
    private var mLikeCallBack: ((Int, Int) -> Unit)? = null
    private var mVideoView: VideoView<ExoMediaPlayer>? = null

    fun setData(
        activity: FragmentActivity,
        relativePosition: Int,
        chapterIllustrationBean: ChapterIllustrationBean,
        commentCallBack: (Int) -> Unit,
        likeCallBack: (Int, Int) -> Unit
    ) {
        mMediaPosition = relativePosition
        mBean = chapterIllustrationBean
        mCommentCallBack = commentCallBack
        mLikeCallBack = likeCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_illustration_full_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = mBean ?: return dismiss()
        view.findViewById<View>(R.id.iv_close).click { dismiss() }
        view.findViewById<TextView>(R.id.tv_title).text = bean.title
        val media = bean.media_info?.getOrNull(mMediaPosition) ?: bean.media_info?.firstOrNull()
        val videoUrl = media?.let { findVideoUrl(it) }
        val picture = view.findViewById<ImageView>(R.id.iv_picture)
        if (videoUrl != null) {
            picture.load(media.cover_url)
            val container = view.findViewById<VideoContainer>(R.id.video_container)
            container.visibility = View.VISIBLE
            mVideoView = VideoView<ExoMediaPlayer>(requireContext()).apply {
                setUrl(videoUrl)
                setLooping(true)
            }
            container.addView(mVideoView)
            mVideoView?.start()
        } else {
            picture.load(media?.url)
        }
        val likeView = view.findViewById<TextView>(R.id.tv_like_count)
        updateLike(likeView, bean)
        likeView.click {
            val status = if (bean.user_like_status == 1) 0 else 1
            bean.user_like_status = status
            bean.like_count += if (status == 1) 1 else -1
            updateLike(likeView, bean)
            mLikeCallBack?.invoke(bean.id, status)
        }
        val commentView = view.findViewById<TextView>(R.id.tv_comment_count)
        commentView.text = "评论 ${bean.comment_count}"
        commentView.click {
            dismiss()
            mCommentCallBack?.invoke(bean.id)
        }
    }

    private fun updateLike(likeView: TextView, bean: ChapterIllustrationBean) {
        likeView.text = bean.like_count.toString()
        likeView.setCompoundDrawablesWithIntrinsicBounds(
            if (bean.user_like_status == 1) R.mipmap.icon_like_yes else R.mipmap.icon_like_no, 0, 0, 0
        )
    }

    private fun findVideoUrl(media: MediaInfo): String? {
        val clips = media.video_clip ?: return null
        for (quality in listOf("pro", "lite", "no")) {
            clips.firstOrNull { it.quality == quality && !it.video_url.isNullOrEmpty() }?.let { return it.video_url }
        }
        return null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        mVideoView?.release()
        super.onDestroyView()
    }
}
