/*
 * Binds the chapter preview item: themed text colors and icons, the like count and state, and a
 * media card that shows a muted looping video, a bitmap image, or nothing. The provider holds one
 * VideoView and one controller, creates them on the first bind that has a video URL, and moves the
 * player into whichever holder's container is being bound. Playback starts only through a delayed
 * runnable that is posted when the container attaches. That pending start is cancelled by pause,
 * detach, focus loss, activity pause, release, or the player reaching play state 3. Like taps
 * toggle the bean in place and report the new state to the action listener, while report taps open
 * the report dialog with argument 2.
 */
package com.cydetra.novel.reader.page.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.base.utils.MainHandler
import com.zallario.ui.shape.layout.ShapeLinearLayout
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import com.zallario.videoplayer.player.VideoView
import com.zallario.videoplayer.ui.SimpleVideoController
import com.zalroro.common.helper.PlayVideoHelper
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.widget.VideoContainer
import com.cydetra.novel.reader.widget.VideoCoverControlView

/**
 * 章节预览
 */
class ContentChapterPreviewProvider : BaseItemProvider<IContentType>() {

    /**
     * Created together with the view in initVideo, and it receives the cover control view on every
     * video bind.
     */
    private var mVideoController: SimpleVideoController? = null

    /**
     * One player is shared by every holder this provider binds, so binding a new video holder
     * takes the player away from the previous container.
     */
    private var mVideoView: VideoView<ExoMediaPlayer>? = null

    /**
     * Makes sure the state change listener is registered on the shared player only once, even
     * though convert runs on every bind.
     */
    private var mStateListenerAdded = false

    /**
     * Both this public var and setActionListener assign it; it receives the like and report
     * callbacks.
     */
    var mActionListener: ContentRecyclerView.ActionListener? = null

    /**
     * Posted with a delay when the container attaches, and removed by pause, release and the
     * playing state, so a stale start cannot resume a paused or released player.
     */
    private val mVideoPlayRunnable = Runnable {
        mVideoView?.start()
    }

    /**
     * Starts muted; convert calls this lazily the first time it binds a preview that has a
     * non-empty video URL.
     */
    private fun initVideo() {
        mVideoView = VideoView(context)
        mVideoController = SimpleVideoController(context)
        mVideoView?.setMute(true)
        mVideoView?.setVideoController(mVideoController)
    }

    /**
     * The pending start is removed before release so it cannot fire on a released player; this
     * runs on the activity's ON_DESTROY.
     */
    private fun releaseVideo() {
        MainHandler.remove(mVideoPlayRunnable)
        mVideoView?.release()
    }

    /**
     * The multi-type adapter routes items whose view type is 12 to this provider.
     */
    override val itemViewType: Int
        get() = 12

    override val layoutId: Int
        get() = R.layout.item_content_chapter_preview

    /**
     * Pauses the shared player when a holder scrolls off screen, since the player may be attached
     * to that holder.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        pauseVideo()
    }

    /**
     * Adds a lifecycle observer for every view holder created; the cast throws if the context is
     * not a FragmentActivity.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onViewHolderCreated(viewHolder, position)
        (context as FragmentActivity).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event === Lifecycle.Event.ON_PAUSE) {
                    pauseVideo()
                } else if (event === Lifecycle.Event.ON_DESTROY) {
                    releaseVideo()
                }
            }
        })
    }

    /**
     * Cancels any pending delayed start first, then pauses only if the player is playing; a null
     * player makes this a no-op.
     */
    fun pauseVideo() {
        MainHandler.remove(mVideoPlayRunnable)
        if (mVideoView?.isPlaying() == true) {
            mVideoView?.pause()
        }
    }

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    /**
     * When the preview bean is null, only the text, colors and theme icons are set; the media
     * card, playback listeners and like click are skipped, but the report click is still bound.
     */
    override fun convert(helper: BaseViewHolder, item: IContentType) {
        // 此处 获取 章节预览 获取
        val preview = item.pageData.chapterPreviewBean
        helper.setText(R.id.tv_content, preview?.content)
        helper.setTextColor(R.id.tv_content, ReadBookConfig.textColor)
        helper.setTextColor(R.id.tv_head, ReadBookConfig.textColor)
        helper.setTextColor(R.id.tv_report, ReadBookConfig.textColor)
        helper.setTextColor(R.id.tv_slide_tip, ReadBookConfig.mostLightColor)
        helper.setTextColor(R.id.tv_like_count, ReadBookConfig.textLight)
        // Only the theme name "night" selects the dark icons; every other theme uses the light
        // ones.
        if (ReadBookConfig.themeName == "night") {
            helper.setImageResource(R.id.iv_head, R.mipmap.icon_chapter_preview_label_dark)
            helper.setImageResource(R.id.iv_report_label, R.mipmap.icon_report_label_dark)
        } else {
            helper.setImageResource(R.id.iv_head, R.mipmap.icon_chapter_preview_label)
            helper.setImageResource(R.id.iv_report_label, R.mipmap.icon_report_label)
        }

        // 章节预览点赞次数
        helper.setText(R.id.tv_like_count, preview?.like_count?.toString())
        // 章节预览点赞状态
        if (preview != null && preview.user_like_status == 1) {
            helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_yes)
            helper.setTextColorRes(R.id.tv_like_count, R.color.colorPrimary)
            helper.getView<ShapeLinearLayout>(R.id.ll_like_content)
                .shapeDrawableBuilder
                .setStrokeColor(Color.parseColor("#ED3F40"))
                .intoBackground()
        } else {
            helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_no)
            helper.setTextColor(R.id.tv_like_count, ReadBookConfig.textLight)
            helper.getView<ShapeLinearLayout>(R.id.ll_like_content)
                .shapeDrawableBuilder
                .setStrokeColor(ReadBookConfig.mostLightColor)
                .intoBackground()
        }
        // 章节预览的 视频要是有 值 则显示视频，否则显示 图片或者 不显示
        if (preview != null) {
            val videoContainer = helper.getView<VideoContainer>(R.id.video_container)
            // Both URLs empty hides the whole card; a non-empty video URL wins even when an image
            // URL is also set; otherwise the image branch runs.
            if (preview.video_url.isNullOrEmpty() && preview.image_url.isNullOrEmpty()) {
                // 不显示该 布局
                helper.setGone(R.id.card_content, true)
            } else if (!preview.video_url.isNullOrEmpty()) {
                helper.setGone(R.id.card_content, false)
                helper.setGone(R.id.video_container, false)
                helper.setGone(R.id.iv_picture, true)
                // 视频
                if (mVideoView == null) {
                    initVideo()
                }
                // A View can only have one parent, so the player is detached from its previous
                // container first; the cast assumes that parent is a FrameLayout.
                if (mVideoView?.parent != null) {
                    (mVideoView?.parent as FrameLayout).removeView(mVideoView)
                }
                // Releasing clears the previous playback before the new URL is set on the reused
                // player.
                mVideoView?.release()
                // Index 0 places the player beneath the container's other children.
                videoContainer.addView(mVideoView, 0)

                mVideoView?.setScreenScaleType(5)

                val coverControlView =
                    helper.getView<VideoCoverControlView>(R.id.prepare_view).apply {
                        // Binds the cover view with the "chapter_preview" key and the preview id.
                        bind("chapter_preview", preview.id)
                    }
                // Runs on every video bind of the shared controller.
                mVideoController?.addControlComponent(coverControlView, true)

                // The cover thumbnail is loaded with Coil into the cover control's thumb view,
                // separately from the Glide image path below.
                val imageView: ImageView = coverControlView.findViewById(R.id.thumb)
                val previewImageUrl = preview.video_cover_url
                val imageLoader = Coil.imageLoader(imageView.context)
                val request: ImageRequest = ImageRequest.Builder(imageView.context)
                    .data(previewImageUrl)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)

                // 视频播放
                val proxyUrl = PlayVideoHelper.getProxy().getProxyUrl(preview.video_url)
                mVideoView?.setUrl(proxyUrl)
                mVideoView?.setLooping(true)

            } else {
                helper.setGone(R.id.card_content, false)
                helper.setGone(R.id.video_container, true)
                helper.setVisible(R.id.iv_picture, true)
                val pictureView = helper.getView<ImageView>(R.id.iv_picture)
                (pictureView.getTag(R.id.iv_picture) as? CustomTarget<*>)?.let {
                    Glide.with(context).clear(it)
                }
                // 图片显示
                val pictureTarget = Glide.with(context).asBitmap()//强制Glide返回一个Bitmap对象
                    .load(preview.image_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Writes the loaded bitmap through the holder into iv_picture.
                            helper.setImageBitmap(R.id.iv_picture, resource)
                        }

                        // Swaps in the placeholder so a cleared bitmap is no longer drawn.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            pictureView.setImageDrawable(placeholder)
                        }
                    })
                pictureView.setTag(R.id.iv_picture, pictureTarget)
            }
            // Set in all three media cases; when there is no video, the scheduled runnable finds a
            // null or detached player.
            videoContainer.setViewStatusListener(object : VideoContainer.ViewStatusListener {
                override fun onAttachToWindow() {
                    // 此处延迟 7 秒播放
                    MainHandler.remove(mVideoPlayRunnable)
                    MainHandler.postDelay(7000, mVideoPlayRunnable)
                }

                override fun onDetachedFromWindow() {
                    pauseVideo()
                }

                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (!hasFocus) pauseVideo()
                }

                override fun onWindowVisibilityChanged(visibility: Int) {
                    //nothing
                }
            })

            // 点击视频挂载容器，触发播放或暂停
            click(videoContainer) {
                if (mVideoView?.isPlaying() == true) {
                    mVideoView?.pause()
                } else {
                    mVideoView?.start()
                }
            }

            // Skipped while no player exists, so registration waits for the first video bind.
            if (mVideoView != null && !mStateListenerAdded) {
                mStateListenerAdded = true
                mVideoView?.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                        // nothing
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        // 3: 正在播放
                        if (playState == 3) {
                            MainHandler.remove(mVideoPlayRunnable)
                        }
                    }
                })
            }


            // 章节预览喜欢状态反馈
            click(helper.getView<View>(R.id.ll_like_content)) {
                // Only status 0 counts as unliked here. For example, count 5 with status 0 becomes
                // 6 with status 1, and tapping again gives 5 with status 0.
                if (preview.user_like_status == 0) {
                    preview.user_like_status = 1
                    preview.like_count += 1
                    helper.setText(R.id.tv_like_count, preview.like_count.toString())
                    helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_yes)
                    helper.setTextColorRes(R.id.tv_like_count, R.color.colorPrimary)
                    helper.getView<ShapeLinearLayout>(R.id.ll_like_content)
                        .shapeDrawableBuilder
                        .setStrokeColor(Color.parseColor("#ED3F40"))
                        .intoBackground()
                } else {
                    preview.user_like_status = 0
                    preview.like_count -= 1
                    helper.setText(R.id.tv_like_count, preview.like_count.toString())
                    helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_no)
                    helper.setTextColor(R.id.tv_like_count, ReadBookConfig.textLight)
                    helper.getView<ShapeLinearLayout>(R.id.ll_like_content)
                        .shapeDrawableBuilder
                        .setStrokeColor(ReadBookConfig.mostLightColor)
                        .intoBackground()
                }
                // The listener gets the id and the status after the local toggle.
                mActionListener?.likeChapterPreview(preview.id, preview.user_like_status)
            }

        }
        // 举报
        click(helper.getView<View>(R.id.ll_report)) {
            mActionListener?.showUserReportDialog(2)
        }
    }
}
