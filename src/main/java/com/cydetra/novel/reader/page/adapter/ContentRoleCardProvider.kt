/*
 * Renders the role-card item of a multi-type list: a title with the chapter range, text sections
 * split across two layouts, a like button, a report button and a media area that shows either a
 * looping muted video or a picture. One VideoView and its controller live in the provider and are
 * shared by every holder it binds. The player is created on the first video card, then moved into
 * the current card's container on each bind. Playback starts from a runnable posted 7 seconds
 * after the container attaches. That start is cancelled by pausing, detaching, focus loss,
 * activity pause or the player reaching the playing state. Like taps change the bean in place and
 * are reported to mActionListener.
 */
package com.cydetra.novel.reader.page.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.zalroro.common.bean.BookRoleBean
import com.zalroro.common.bean.Content
import com.zalroro.common.helper.PlayVideoHelper
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.databinding.ItemRoleCardChildBinding
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.widget.VideoContainer
import com.cydetra.novel.reader.widget.VideoCoverControlView

class ContentRoleCardProvider : BaseItemProvider<IContentType>() {

    // 视频控制器
    private var mVideoController: SimpleVideoController? = null

    // VideoView对象
    private var mVideoView: VideoView<ExoMediaPlayer>? = null

    /**
     * Set the first time a card is bound while a VideoView exists, so the state-change listener is
     * registered once instead of on every bind; it is never reset.
     */
    private var mStateListenerAdded = false

    /**
     * Gets like toggles and report requests; it can be assigned directly or through
     * setActionListener.
     */
    var mActionListener: ContentRecyclerView.ActionListener? = null

    /**
     * Delayed start posted from onAttachToWindow; pauseVideo, releaseVideo and reaching play state
     * 3 remove it so a stale start cannot fire later.
     */
    private val mVideoPlayRunnable = Runnable { mVideoView?.start() }

    /**
     * Inflates one child view per section and appends it to layout1. For example, list ["a","b"]
     * with bean.type 1 at position 0 gives "a\nb"; any other case gives "  a\n  b".
     */
    private fun addTextItem(layout1: LinearLayout, content: Content, bean: BookRoleBean, position: Int) {
        val binding = ItemRoleCardChildBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = content.title
        val builder = StringBuilder()
        content.list.forEachIndexed { index, text ->
            if (bean.type == 1 && position == 0) {
                builder.append(text)
            } else {
                builder.append("  $text")
            }
            // A newline goes between lines but not after the last one, so the text ends without a
            // blank line.
            if (index != content.list.size - 1) {
                builder.append("\n")
            }
        }
        binding.tvContent.text = builder.toString()
        // A null or empty icon hides the icon view instead of loading anything.
        if (content.icon.isNullOrEmpty()) {
            binding.ivIcon.gone()
        } else {
            binding.ivIcon.visible()
            // The target is kept nowhere and onLoadCleared does nothing, so the bitmap lands only
            // on this freshly inflated child, which the next rebind removes.
            Glide.with(context)
                .asBitmap()
                .load(content.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivIcon.setImageBitmap(resource)
                    }
                })
        }
        layout1.addView(binding.root)
    }

    /**
     * Both layouts are emptied first so a recycled holder does not stack old sections. Type 0
     * sends indices 0 and 1 to layout1; any other type sends only index 0. For example, four
     * sections give 2 and 2 for type 0, and 1 and 3 otherwise. A null bean or content leaves both
     * layouts empty.
     */
    private fun createContentSpan(bean: BookRoleBean?, layout1: LinearLayout, layout2: LinearLayout) {
        layout1.removeAllViews()
        layout2.removeAllViews()
        bean?.content?.forEachIndexed { index, content ->
            val layout = when (bean.type) {
                0 -> {
                    if (index <= 1) {
                        layout1
                    } else {
                        layout2
                    }
                }
                else -> {
                    if (index <= 0) {
                        layout1
                    } else {
                        layout2
                    }
                }
            }
            addTextItem(layout, content, bean, index)
        }
    }

    /**
     * Called only while mVideoView is null; the player starts muted, with the controller that
     * later receives the cover component.
     */
    private fun initVideo() {
        mVideoView = VideoView(context)
        mVideoController = SimpleVideoController(context)
        mVideoView?.setMute(true)
        mVideoView?.setVideoController(mVideoController)
    }

    /**
     * Cancels any pending delayed start, then releases the player. mVideoView keeps its reference,
     * so a later bind reuses the same view.
     */
    private fun releaseVideo() {
        MainHandler.remove(mVideoPlayRunnable)
        mVideoView?.release()
    }

    override val layoutId: Int
        get() = R.layout.item_content_role_card

    /**
     * The adapter routes items of type 15 to this provider.
     */
    override val itemViewType: Int
        get() = 15

    /**
     * Any holder leaving the window pauses the shared player, because the video may be inside it.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        pauseVideo()
    }

    /**
     * Each created holder adds its own observer to the activity lifecycle, and every observer acts
     * on the same shared player. The context must be a FragmentActivity or the cast throws.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onViewHolderCreated(viewHolder, position)
        (context as FragmentActivity).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    pauseVideo()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    releaseVideo()
                }
            }
        })
    }

    /**
     * Pauses only when the player is actually playing, but always drops a pending delayed start.
     */
    fun pauseVideo() {
        MainHandler.remove(mVideoPlayRunnable)
        if (mVideoView?.isPlaying() == true) {
            mVideoView?.pause()
        }
    }

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        //角色卡
        val data = item.pageData
        val roleCard = data.bookRoleBean
        // A null card or any type other than 0 gets the supporting-card title; type 0 is the
        // main-character card.
        val isMainCard = roleCard != null && roleCard.type == 0

        if (isMainCard) {
            helper.setText(R.id.tv_title, "主角卡 (${roleCard?.chapter_range})")
        } else {
            helper.setText(R.id.tv_title, "配角卡 (${roleCard?.chapter_range})")
        }
        createContentSpan(roleCard, helper.getView(R.id.ll_content_1), helper.getView(R.id.ll_content_2))
        helper.setText(R.id.tv_like_count, roleCard?.like_count?.toString())
        // Status 1 means liked: a liked icon, the count in the primary color and a red stroke.
        // Otherwise the icon and colors come from ReadBookConfig.
        if (roleCard?.user_like_status == 1) {
            helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_yes)
            helper.setTextColorRes(R.id.tv_like_count, R.color.colorPrimary)
            helper.getView<ShapeLinearLayout>(R.id.ll_like_content).shapeDrawableBuilder
                    .setStrokeColor(Color.parseColor("#ED3F40"))
                    .intoBackground()
        } else {
            helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_no)
            helper.setTextColor(R.id.tv_like_count, ReadBookConfig.textLight)
            helper.getView<ShapeLinearLayout>(R.id.ll_like_content).shapeDrawableBuilder
                    .setStrokeColor(ReadBookConfig.mostLightColor)
                    .intoBackground()
        }
        // Theme colors are reapplied on every bind so cards follow the current ReadBookConfig
        // values.
        val container = helper.getView<ShapeLinearLayout>(R.id.ll_content_container)
        helper.setTextColor(R.id.tv_title, ReadBookConfig.textLight)
        helper.setTextColor(R.id.tv_slide_tip, ReadBookConfig.mostLightColor)
        container.shapeDrawableBuilder.setSolidColor(ReadBookConfig.backgroundLight).intoBackground()

        // Two Glide targets are kept in this view's tags, keyed by iv_picture and card_content.
        // Both are cleared before new loads so a recycled holder does not get a late bitmap from
        // its previous item; clearing sets the placeholder through onLoadCleared.
        val pictureView = helper.getView<ImageView>(R.id.iv_picture)
        (pictureView.getTag(R.id.iv_picture) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        (pictureView.getTag(R.id.card_content) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        pictureView.setTag(R.id.iv_picture, Glide.with(context)
            .asBitmap()
            .load(roleCard?.image_url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    pictureView.setImageDrawable(placeholder)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    helper.setImageBitmap(R.id.iv_picture, resource)
                }
            }))

        // When the card is null, the media, video-listener and like setup are all skipped; only
        // the report button is wired.
        roleCard?.let {
            val container = helper.getView<VideoContainer>(R.id.video_container)
            //视频封面/图片封面
            val videoUrl = roleCard.video_url
            val imageUrl = roleCard.image_url
            // When both URLs exist, the video wins; the picture loaded above stays in the
            // now-hidden iv_picture.
            if (videoUrl.isNullOrEmpty() && imageUrl.isNullOrEmpty()) {
                // 视频和图片都没有，隐藏卡片内容
                helper.setGone(R.id.card_content, true)
            } else if (!videoUrl.isNullOrEmpty()) {
                // 存在视频，播放视频
                helper.setGone(R.id.card_content, false)
                helper.setGone(R.id.video_container, false)
                helper.setGone(R.id.iv_picture, true)
                //初始化播放器
                if (mVideoView == null) {
                    initVideo()
                }
                // The shared view may still sit in an earlier card's container and must be removed
                // before it is added here. The cast assumes that parent is a FrameLayout.
                if (mVideoView?.parent != null) {
                    val parent = mVideoView?.parent as FrameLayout
                    parent.removeView(mVideoView)
                }
                // Releasing before setUrl tears down the previous card's playback before the new
                // URL is set.
                mVideoView?.release()
                // Index 0 puts the video under the container's other children, so overlays such as
                // the cover view draw above it.
                container.addView(mVideoView!!, 0)
                mVideoView?.setScreenScaleType(5)

                //设置封面
                val prepareView = helper.getView<VideoCoverControlView>(R.id.prepare_view)
                // The cover view is bound to this card's id and registered with the shared
                // controller on every video bind.
                prepareView.bind("role_card", roleCard.id)
                mVideoController?.addControlComponent(prepareView, true)
                val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
                val coverUrl = roleCard.video_cover_url
                // Coil loads the video cover into the thumb image inside the cover view.
                Coil.imageLoader(thumb.context).enqueue(
                    ImageRequest.Builder(thumb.context)
                        .data(coverUrl)
                        .target(thumb)
                        .build()
                )

                // The video URL goes through the proxy helper before playback, and the video
                // loops.
                val proxyUrl = PlayVideoHelper.proxy.getProxyUrl(roleCard.video_url)
                mVideoView?.setUrl(proxyUrl)
                mVideoView?.setLooping(true)
            } else {
                // 存在图片
                helper.setGone(R.id.card_content, false)
                helper.setGone(R.id.video_container, true)
                helper.setVisible(R.id.iv_picture, true)
                // This second load is stored under the card_content tag so the next bind can clear
                // it separately from the first one.
                pictureView.setTag(R.id.card_content, Glide.with(context)
                    .asBitmap()
                    .load(roleCard.image_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            pictureView.setImageDrawable(placeholder)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            helper.setImageBitmap(R.id.iv_picture, resource)
                        }
                    }))
            }

            // The listener is replaced on each bind. On attach, any pending start is removed
            // first, so only one delayed start (7000 ms) is queued at a time.
            container.setViewStatusListener(object : VideoContainer.ViewStatusListener {
                override fun onWindowVisibilityChanged(visibility: Int) {
                }

                override fun onAttachToWindow() {
                    MainHandler.remove(mVideoPlayRunnable)
                    MainHandler.postDelay(7_000L, mVideoPlayRunnable)
                }

                override fun onDetachedFromWindow() {
                    pauseVideo()
                }

                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (!hasFocus) pauseVideo()
                }
            })

            // A tap toggles the shared player whichever card currently holds it.
            container.click {
                if (mVideoView?.isPlaying() == true) {
                    mVideoView?.pause()
                } else {
                    mVideoView?.start()
                }
            }

            if (mVideoView != null && !mStateListenerAdded) {
                mStateListenerAdded = true
                mVideoView?.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {

                    }

                    override fun onPlayStateChanged(playState: Int) {
                        // 3：正在播放
                        if (playState == 3) {
                            // Once playback runs, for example after a tap, the delayed auto-start
                            // is no longer needed.
                            MainHandler.remove(mVideoPlayRunnable)
                        }
                    }
                })
            }

            //点赞
            helper.getView<View>(R.id.ll_like_content).click {
                // The bean is mutated in place so a later rebind shows the new state. For example,
                // a liked card with 10 likes becomes unliked with 9. The listener then gets the id
                // and the new status.
                if (roleCard.user_like_status == 1) {
                    roleCard.user_like_status = 0
                    roleCard.like_count = roleCard.like_count - 1
                    helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_no)
                    helper.setTextColor(R.id.tv_like_count, ReadBookConfig.textLight)
                    helper.getView<ShapeLinearLayout>(R.id.ll_like_content).shapeDrawableBuilder
                            .setStrokeColor(ReadBookConfig.mostLightColor)
                            .intoBackground()
                } else {
                    roleCard.user_like_status = 1
                    roleCard.like_count = roleCard.like_count + 1
                    helper.setImageResource(R.id.iv_like_status, R.mipmap.icon_like_yes)
                    helper.setTextColorRes(R.id.tv_like_count, R.color.colorPrimary)
                    helper.getView<ShapeLinearLayout>(R.id.ll_like_content).shapeDrawableBuilder
                            .setStrokeColor(Color.parseColor("#ED3F40"))
                            .intoBackground()
                }
                helper.setText(R.id.tv_like_count, "${roleCard.like_count}")
                mActionListener?.likeRoleCard(roleCard.id, roleCard.user_like_status)
            }
        }

        // The report tap passes the fixed argument 3 to the listener.
        helper.getView<View>(R.id.iv_report).click {
            mActionListener?.showUserReportDialog(3)
        }
    }
}
