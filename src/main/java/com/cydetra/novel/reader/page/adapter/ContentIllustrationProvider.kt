/*
 * Renders one chapter-illustration item in the reader's content list. It binds the title, icon,
 * report button, mute toggle and a style switcher that cycles through the bean's media entries,
 * loading each entry's image or cover with Glide. When the item is first drawn at least half on
 * screen, a pre-draw listener updates show counters in SpUtils and may freeze page turning through
 * TextPage.freezeSeconds with a countdown. It then attaches a reused VideoView set to the first
 * entry's best clip and schedules playback after a configured delay. Every bind overwrites the
 * provider's fields, so timers, callbacks and listeners act on the most recently bound item.
 */
package com.cydetra.novel.reader.page.adapter

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.base.utils.DateUtil
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import com.zallario.videoplayer.player.VideoView
import com.zallario.videoplayer.ui.SimpleVideoController
import com.zallario.videoplayer.ui.component.IVideoControllerDelegate
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.MediaInfo
import com.zalroro.common.bean.VideoClipInfo
import com.zalroro.common.helper.PlayVideoHelper
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.cydetra.novel.reader.widget.VideoContainer

class ContentIllustrationProvider : BaseItemProvider<IContentType>(), IVideoControllerDelegate {

    /**
     * Static picture shown until the video reports play state 2, when onPlayStateChanged hides it.
     */
    private var mPicture: ImageView? = null

    /**
     * Created lazily on the first on-screen pre-draw, then reused and moved between item
     * containers instead of being recreated.
     */
    private var mVideoView: VideoView<ExoMediaPlayer>? = null
    private var mVideoController: SimpleVideoController? = null
    /**
     * Replaced on every bind that uses the pre-draw path. The attach and detach callbacks add and
     * remove whichever listener is current.
     */
    private var mPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    private var mActionListener: ContentRecyclerView.ActionListener? = null
    private var mPageFactory: TextPageFactory? = null
    private var mTextSlideTip: TextView? = null
    private var mTextFreeze: TextView? = null
    private var mNotAdTip: TextView? = null
    private var mTextPage: TextPage? = null
    var mChapterIllustrationBean: ChapterIllustrationBean? = null
    /**
     * Index into media_info for the style on screen. It is reset to 0 on each bind and wraps back
     * to 0 after the last entry.
     */
    var mCurrentMediaInfoPosition = 0
    private var mFreezeTimer: CountDownTimer? = null
    /**
     * Read once when the provider is built. It is both the value written to freezeSeconds and the
     * countdown length.
     */
    private val mFreezeSeconds = TaskConfigManager.appConfig.illustration_slide_freeze_time

    override val layoutId: Int
        get() = R.layout.item_content_illustration

    /**
     * Binds every view for the item and decides whether to set up the visibility-triggered
     * tracking. Playback itself is not started here.
     */
    override fun convert(helper: BaseViewHolder, item: IContentType) {
        mTextPage = item.getPageData()
        mChapterIllustrationBean = mTextPage?.chapterIllustrationBean
        mCurrentMediaInfoPosition = 0
        mPicture = helper.getView<ImageView>(R.id.iv_picture)
        val ivVoiceStatus = helper.getView<ImageView>(R.id.iv_voice_status)
        // Defaults to muted when nothing is stored. The click lambda captures and flips this
        // local, so the icon and preference stay in step while the view is bound.
        var voiceOff =
            SpUtils.getBoolean("key_illustration_mute_status", true)
        if (voiceOff) {
            ivVoiceStatus.setImageResource(R.mipmap.icon_voice_off)
        } else {
            ivVoiceStatus.setImageResource(R.mipmap.icon_voice_open)
        }
        ivVoiceStatus.click {
            voiceOff = !voiceOff
            SpUtils.putBoolean("key_illustration_mute_status", voiceOff)
            if (voiceOff) {
                ivVoiceStatus.setImageResource(R.mipmap.icon_voice_off)
                // Only affects a video that already exists. A video made later reads the same
                // preference in initVideo.
                mVideoView?.setMute(true)
            } else {
                mVideoView?.setMute(false)
                ivVoiceStatus.setImageResource(R.mipmap.icon_voice_open)
            }
        }

        helper.getView<View>(R.id.iv_picture).click {
            clickFullScreen()
        }
        helper.getView<View>(R.id.card_content).click {
            clickFullScreen()
        }
        // The tip is hidden if the user clicked an illustration within the last 86400000 ms (24
        // hours), and the counter is then reset. It is also hidden once it has been shown 3 or
        // more times. For example, a click two days ago with a count of 3 hides it.
        val illustrationClickTime =
            SpUtils.getLong("last_illustration_click_time", 0L)
        val now = System.currentTimeMillis()
        val showIllustrationNotAdTipCnt =
            SpUtils.getLong("show_illustration_not_ad_tip_cnt", 0)
        if (now - illustrationClickTime < 86400000) {
            helper.setVisible(R.id.tv_not_ad_tip, false)
            SpUtils.putLong("show_illustration_not_ad_tip_cnt", 0)
        } else if (showIllustrationNotAdTipCnt >= 3) {
            helper.setVisible(R.id.tv_not_ad_tip, false)
        }
        mNotAdTip = helper.getView<TextView>(R.id.tv_not_ad_tip)

        mChapterIllustrationBean?.let {
            helper.setText(R.id.tv_title, mChapterIllustrationBean?.title)
            mChapterIllustrationBean?.title_icon?.let { url ->
                helper.getView<ImageView>(R.id.iv_type).load(url) {
                    error(R.color.gray_d8d8d8)
                }
            }
            helper.getView<View>(R.id.iv_report).click {
                mActionListener?.showUserReportDialog(4)
            }

            // With position 0, current is the first entry and next is the second, or the first
            // again for a one-entry list.
            if (!mChapterIllustrationBean?.media_info.isNullOrEmpty()) {
                var currentStyle =
                    mChapterIllustrationBean?.media_info!![mCurrentMediaInfoPosition]
                var nextMediaInfo =
                    getNextStyle(mChapterIllustrationBean?.media_info!!)
                renderMediaInfo(helper, currentStyle, nextMediaInfo)

                helper.getView<View>(R.id.tv_change_style).click {
                    // Wraps the index. With 3 entries at position 2, a tap gives 3, which is at
                    // least 3, so the index becomes 0 and next becomes entry 1.
                    mCurrentMediaInfoPosition += 1
                    if (mCurrentMediaInfoPosition >= mChapterIllustrationBean?.media_info!!.size) mCurrentMediaInfoPosition =
                        0
                    currentStyle =
                        mChapterIllustrationBean?.media_info!![mCurrentMediaInfoPosition]
                    nextMediaInfo =
                        getNextStyle(mChapterIllustrationBean?.media_info!!)
                    renderMediaInfo(helper, currentStyle, nextMediaInfo)
                    // Releases the old clip, points the player at the new style's clip through the
                    // caching proxy, and re-parents the view at index 0 of this item's container.
                    mVideoView?.release()
                    currentStyle.video_clip?.let { clips ->
                        val videoUrl = findFirstClipVideoUrl(clips)
                        videoUrl?.let {
                            mVideoView?.setUrl(PlayVideoHelper.proxy.getProxyUrl(videoUrl))
                        }
                    }
                    (mVideoView?.parent as? FrameLayout)?.removeView(mVideoView)
                    mVideoView?.let { videoView ->
                        helper.getView<VideoContainer>(R.id.video_container)
                            .addView(videoView, 0)
                    }
                }
            }
        }

        // When pageAnim() is 3, both slide tips are gone and no pre-draw listener is bound.
        // Counting, freezing and video setup are then skipped for this bind.
        if (ReadBook.pageAnim() == 3) {
            helper.setGone(R.id.tv_slide_tip, true)
            helper.setGone(R.id.tv_slide_freeze, true)
        } else {
            helper.setVisible(R.id.tv_slide_tip, true)
            bindPreDrawListener(helper, illustrationClickTime)
        }
    }

    /**
     * Installs a listener that fires on every frame until the item is at least half visible. It
     * does its work once and then removes itself. It returns true, so drawing is never cancelled.
     * illustrationClickTime is the value captured at bind time.
     */
    private fun bindPreDrawListener(
        helper: BaseViewHolder,
        illustrationClickTime: Long
    ) {
        mPreDrawListener =
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (isViewVisibleOnScreen(helper.itemView)) {
                        // Counts one tip exposure. convert reads this count against its limit of
                        // 3, and clickFullScreen resets it.
                        val showIllustrationNotAdTipCnt =
                            SpUtils.getLong("show_illustration_not_ad_tip_cnt", 0)
                        SpUtils.putLong(
                            "show_illustration_not_ad_tip_cnt",
                            showIllustrationNotAdTipCnt + 1
                        )
                        val now = System.currentTimeMillis()
                        var showIllustrationCntToday =
                            SpUtils.getLong("show_illustration_cnt_today", 0)
                        showIllustrationCntToday += 1
                        val lastIllustrationShowTime =
                            SpUtils.getLong("last_illustration_show_time", 0L)
                        // Starts a new daily count when the last show fell on an earlier day. A
                        // stored 5 from yesterday becomes 1.
                        if (!DateUtil.isTimestampToday(lastIllustrationShowTime)) {
                            showIllustrationCntToday = 1
                        }
                        SpUtils.putLong(
                            "show_illustration_cnt_today",
                            showIllustrationCntToday
                        )
                        SpUtils.putLong(
                            "last_illustration_show_time",
                            System.currentTimeMillis()
                        )
                        // 一天内未点击过插图时，按配置的当日展示次数冻结翻页
                        if (now - illustrationClickTime > 86400 * 1000) {
                            // Freezes only when today's show number is listed in the config. For
                            // example, a list [3, 6] freezes the third and sixth shows of the day.
                            if (TaskConfigManager.appConfig.illustration_slide_freeze.contains(
                                    showIllustrationCntToday
                                )
                            ) {
                                mTextPage?.freezeSeconds =
                                    mFreezeSeconds
                                mTextSlideTip =
                                    helper.getView<TextView>(R.id.tv_slide_tip)
                                mTextSlideTip?.visibility = View.GONE
                                mTextFreeze =
                                    helper.getView<TextView>(R.id.tv_slide_freeze)
                                mTextFreeze?.visibility = View.VISIBLE
                                startFreezeTimer()
                            }
                        }
                        helper.itemView.viewTreeObserver.removeOnPreDrawListener(
                            this
                        )
                        // Removing the runnable first keeps at most one delayed play pending.
                        MainHandler.remove(mVideoPlayRunnable)
                        MainHandler.postDelay(
                            TaskConfigManager.appConfig.illustration_auto_play_time,
                            mVideoPlayRunnable
                        )
                        if (mVideoView == null) {
                            initVideo()
                        }
                        // Detaches the shared video from any previous item before it is re-added
                        // here, because a view can have only one parent.
                        if (mVideoView?.parent != null) {
                            (mVideoView?.parent as FrameLayout).removeView(mVideoView)
                        }
                        mVideoView?.release()
                        mVideoView?.setScreenScaleType(5)
                        // Always uses the first media entry, which matches the index that convert
                        // reset to 0.
                        mChapterIllustrationBean?.media_info?.firstOrNull()?.video_clip?.let {
                            val videoUrl =
                                findFirstClipVideoUrl(it)
                            videoUrl?.let { it1 ->
                                mVideoView?.setUrl(PlayVideoHelper.proxy.getProxyUrl(it1))
                            }
                        }
                        helper.getView<VideoContainer>(R.id.video_container)
                            .addView(mVideoView, 0)
                        // Keeps the picture over the video until playback reaches state 2.
                        helper.setVisible(R.id.iv_picture, true)
                    }
                    return true
                }
            }
        helper.itemView.viewTreeObserver.addOnPreDrawListener(mPreDrawListener)
    }

    private var mVideoPlayRunnable: Runnable = Runnable {
        playVideo()
    }

    /**
     * Restarts the freeze countdown, cancelling any earlier one. Page, tip and freeze views are
     * copied to locals so that a later bind replacing the fields does not redirect this timer.
     */
    fun startFreezeTimer() {
        stopCheckTimer()
        val textPage = mTextPage
        val textFreeze = mTextFreeze
        val textSlideTip = mTextSlideTip
        mFreezeTimer =
            object : CountDownTimer(mFreezeSeconds * 1000L, 1000) {
                // Decrements the page's remaining seconds once per second. The label is updated
                // only while the count is above 0.
                override fun onTick(millisUntilFinished: Long) {
                    if (textPage?.freezeSeconds != null) {
                        textPage.freezeSeconds = textPage.freezeSeconds!! - 1
                        if (textPage.freezeSeconds!! > 0) {
                            textFreeze?.text =
                                "${textPage.freezeSeconds}秒后可继续阅读>"
                        }
                    }
                }
                // Forces 0 whatever count remains, then swaps the freeze label back to the slide
                // tip.
                override fun onFinish() {
                    textPage?.freezeSeconds = 0
                    textFreeze?.visibility = View.GONE
                    textSlideTip?.visibility = View.VISIBLE
                }
            }
        mFreezeTimer?.start()
    }

    /**
     * Does nothing without a bean. Recording the click time hides the tip and skips freezing on
     * binds within the next 24 hours. The current position is passed so full-screen opens on the
     * selected style.
     */
    private fun clickFullScreen() {
        mChapterIllustrationBean?.let {
            SpUtils.putLong("show_illustration_not_ad_tip_cnt", 0)
            SpUtils.putLong(
                "last_illustration_click_time",
                System.currentTimeMillis()
            )
            mActionListener?.startIllustrationFullPlay(
                it,
                mCurrentMediaInfoPosition
            )
            mNotAdTip?.visibility = View.GONE
        }
    }

    /**
     * Returns the entry after the current one, wrapping to 0. The list must be non-empty. With one
     * entry, next is the current entry.
     */
    private fun getNextStyle(
        mediaInfoBeans: List<MediaInfo>
    ): MediaInfo {
        return mediaInfoBeans[if (mCurrentMediaInfoPosition + 1 >= mediaInfoBeans.size) 0 else mCurrentMediaInfoPosition + 1]
    }

    /**
     * The video loops, starts muted or unmuted from the stored preference, and plays at 1.2×
     * speed. Setting this provider as the controller delegate routes state changes to
     * onPlayStateChanged.
     */
    private fun initVideo() {
        mVideoView = VideoView(context)
        mVideoView?.setMute(SpUtils.getBoolean("key_illustration_mute_status", true))
        mVideoView?.setLooping(true)

        //设置视频控制器
        mVideoController = SimpleVideoController(context)
        mVideoController?.delegate = this
        mVideoView?.setVideoController(mVideoController)
        mVideoController?.speed = 1.2f
    }

    private fun renderMediaInfo(
        helper: BaseViewHolder,
        currentStyle: MediaInfo,
        nextMediaInfo: MediaInfo
    ) {
        // The switch button is labelled with the style a tap will move to.
        helper.setText(R.id.tv_style, currentStyle.style)
        helper.setText(R.id.tv_change_style, "看 \"${nextMediaInfo.style}\">")
        // Type 0 loads url. Any other type loads cover_url as the still image in front of the
        // video.
        if (currentStyle.type == 0) {
            Glide.with(context)
                .asBitmap()
                .load(currentStyle.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        helper.setImageBitmap(R.id.iv_picture, resource)
                    }

                    // Nothing is done on clear, so the last bitmap stays on the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            Glide.with(context)
                .asBitmap()
                .load(currentStyle.cover_url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        helper.setImageBitmap(R.id.iv_picture, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Because the listener removes itself after firing, re-adding it on attach lets it fire again.
     * Counting, freezing and video setup then repeat on each reappearance.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (mPreDrawListener != null) holder.itemView.viewTreeObserver.addOnPreDrawListener(
            mPreDrawListener
        )
    }

    /**
     * Cancels the pending auto-play and releases the video. The picture is shown again so the next
     * appearance starts from the still image.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        MainHandler.remove(mVideoPlayRunnable)
        mVideoView?.release()
        holder.setVisible(R.id.iv_picture, true)
        if (mPreDrawListener != null) holder.itemView.viewTreeObserver.removeOnPreDrawListener(
            mPreDrawListener
        )
    }

    fun pauseVideo() {
        mVideoView?.pause()
    }

    /**
     * Branches on the player's state codes. State 4 resumes and state 3 replays. Any other value
     * calls start, which does nothing while mVideoView is null.
     */
    fun playVideo() {
        when (mVideoView?.getCurrentPlayState()) {
            4 -> mVideoView?.resume()
            3 -> mVideoView?.replay(true)
            else -> {
                mVideoView?.start()
            }
        }
    }

    /**
     * Value the multi-type adapter matches to route items to this provider.
     */
    override val itemViewType: Int
        get() = 6

    private fun stopCheckTimer() {
        mFreezeTimer?.cancel()
        mFreezeTimer = null
    }

    /**
     * Requires at least half the width and half the height to be visible, using integer halves. A
     * 1080×600 view showing 1080×290 fails, because 290 is less than 300.
     */
    fun isViewVisibleOnScreen(view: View?): Boolean {
        if (view != null && view.isShown) {
            val rect = Rect()
            val visible = view.getGlobalVisibleRect(rect)
            return visible && rect.width() >= view.width / 2 && rect.height() >= view.height / 2
        }
        return false
    }

    /**
     * Picks a clip URL by quality, trying "pro", then "lite", then "no", and skips empty URLs. For
     * [lite "a", pro ""], the empty pro clip is skipped and "a" is returned. Returns null when
     * nothing matches.
     */
    fun findFirstClipVideoUrl(elements: List<VideoClipInfo>): String? {

        for (element in elements) {
            if (element.quality == "pro" && element.video_url.isNotEmpty()) {
                return element.video_url
            }
        }
        for (element in elements) {
            if (element.quality == "lite" && element.video_url.isNotEmpty()) {
                return element.video_url
            }
        }
        for (element in elements) {
            if (element.quality == "no" && element.video_url.isNotEmpty()) {
                return element.video_url
            }
        }
        return null
    }

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    /**
     * On each report of state 2, notifies the listener with the bean id. The picture is hidden 100
     * ms later, so it stays up until the video has started.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (playState == 2) {
            mChapterIllustrationBean?.let { mActionListener?.illustrationFirstPlay(it.id) }
            MainHandler.postDelay(100) {
                mPicture?.visibility = View.GONE
            }
        }
    }

    fun setPageFactory(mPageFactory: TextPageFactory?) {
        this.mPageFactory = mPageFactory
    }
}
