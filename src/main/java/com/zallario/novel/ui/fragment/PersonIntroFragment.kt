/*
 * Shows a character introduction page for a lead bean passed in through the arguments: intro text,
 * a catchphrase driven by audio playback, and either a looping muted video or a still picture.
 * initView reads the bean, builds the audio player and the video view, decides from counters in
 * SpUtils whether to show the listen guide, and wires the state listeners. Audio and video
 * coordinate through MainHandler. When audio completes, a replay is scheduled 3 s later, and each
 * resume schedules a video start 7 s later. Video state changes start or pause the audio, and
 * pause and destroy cancel the pending runnables.
 */
package com.zallario.novel.ui.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import com.zallario.base.base.BaseViewModel
import com.zallario.base.base.LazyFragment
import com.zallario.base.extension.click
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.databinding.FragmentPersonIntroBinding
import com.zallario.videoplayer.core.exo.ExoMediaPlayer
import com.zallario.videoplayer.player.VideoView
import com.zallario.videoplayer.ui.SimpleVideoController
import com.zalroro.common.audio.AudioPlayer
import com.zalroro.common.bean.AudioLyricBean
import com.zalroro.common.helper.PlayVideoHelper
import com.cydetra.novel.reader.bean.LeadBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.getTextHeight
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import com.cydetra.novel.reader.utils.ReaderDataAPI
import java.util.Date

class PersonIntroFragment :
    LazyFragment<FragmentPersonIntroBinding, BaseViewModel>() {
    private var mAudioPlayer: AudioPlayer? = null
    private var mLeadBean: LeadBean? = null
    private var mVideoView: VideoView<ExoMediaPlayer>? = null
    private var mVideoController: SimpleVideoController? = null
    /**
     * One more than the number of catchphrase lines scrolled so far; the next scroll fires when
     * progress reaches this count times catchphrase_line_duration, and replay resets it to 1.
     */
    private var mCatchphraseScrollCount = 1
    /**
     * Set on the first tap of play; only after that does video state 3 also start the audio.
     */
    private var isHasPlayAudio: Boolean = false
    /**
     * The guide shows while the stored count is at or below this, so counts 0 through 5 give six
     * showings before the weekly rule takes over.
     */
    private val LISTEN_AUDIO_GUIDE_TIMES = 5//听语音指引时间
    /**
     * Index into mAudioLyrics of the line on screen; it only moves forward during playback and the
     * replay runnable resets it to 0.
     */
    private var mCurrentAudioIndex = 0
    private var mAudioLyrics: List<AudioLyricBean>? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        mLeadBean = arguments?.getParcelable(KEY_BEAN)
        mLeadBean?.let {
            // Consuming every touch stops the user from scrolling; the catchphrase moves only by
            // the scrolls in onProgressUpdate and the replay runnable.
            mBinding.scrollView.setOnTouchListener { _, _ ->
                true
            }
            mBinding.tvIntro.text = it.intro
            mAudioLyrics = it.audioLyrics
            if (!mAudioLyrics.isNullOrEmpty()) {
                // With lyrics the first timed line is shown alone; otherwise the whole catchphrase
                // is laid out and scrolled line by line.
                mBinding.tvCatchphrase.text = mAudioLyrics!![mCurrentAudioIndex].text
            } else {
                mBinding.tvCatchphrase.text = mLeadBean?.catchphrase
            }
            if (it.audio_url.isNullOrEmpty()) {
                mBinding.rlAudioContent.gone()
            } else {
                mBinding.rlAudioContent.visible()
                initAudio(it.audio_url!!)
            }
            // A video URL wins over an image URL; with neither, the whole card is hidden.
            if (!it.video_url.isNullOrEmpty() || !it.image_url.isNullOrEmpty()) {
                if (!it.video_url.isNullOrEmpty()) {
                    mBinding.ivPicture.gone()
                    if (mVideoView == null) {
                        initVideo()
                    }
                    val videoView = mVideoView
                    // A view can have only one parent, so a view still attached elsewhere must be
                    // detached before addView, which would otherwise throw.
                    if (videoView?.parent != null) {
                        (videoView.parent as FrameLayout).removeView(videoView)
                    }
                    videoView?.release()

                    // Index 0 puts the video below the prepare view and the container's other
                    // children.
                    mBinding.videoContainer.addView(videoView, 0)
                    videoView?.apply {
                        setScreenScaleType(5)
                        mVideoController?.addControlComponent(mBinding.prepareView, true)
                        mBinding.prepareView.bind(
                            "person_intro",
                            ReadBook.book?.bookId.toString()
                        )
                        val thumb = mBinding.prepareView.findViewById<ImageView>(R.id.thumb)
                        thumb.load(it.video_cover_url)
                        setUrl(PlayVideoHelper.getProxy().getProxyUrl(it.video_url))
                        setLooping(true)
                    }
                } else {
                    mBinding.videoContainer.gone()
                    mBinding.ivPicture.load(it.image_url)
                }
            } else {
                mBinding.cardContent.gone()
            }
        }
        // For example, a stored count of 3 shows the guide and saves 4. A stored 6 with the last
        // showing eight days ago resets the count to 1 and shows the guide. A stored 6 within
        // seven days (604800000 ms) hides it.
        SpUtils.getInt("PERSON_INTRO_AUDIO_SHOW_TIMES", 0).let {
            if (it <= LISTEN_AUDIO_GUIDE_TIMES) {
                mBinding.stAudioGuide.visibility = View.VISIBLE
                SpUtils.putInt("PERSON_INTRO_AUDIO_SHOW_TIMES", it + 1)
                SpUtils.putLong("LAST_SHOW_PERSON_INTRO_AUDIO_DATE", Date().time)
            } else if (Date().time - SpUtils.getLong("LAST_SHOW_PERSON_INTRO_AUDIO_DATE", 0L) >= 7 * 24 * 60 * 60 * 1000) {
                //间隔一周
                SpUtils.putInt("PERSON_INTRO_AUDIO_SHOW_TIMES", 1)
                mBinding.stAudioGuide.visibility = View.VISIBLE
                SpUtils.putLong("LAST_SHOW_PERSON_INTRO_AUDIO_DATE", Date().time)
            } else {
                mBinding.stAudioGuide.visibility = View.GONE
            }
        }

        mBinding.tvIntro.setTextColor(ReadBookConfig.textLight)
        initListener()

        // mVideoView is non-null only when a video URL led to initVideo, so no listener is added
        // otherwise.
        mVideoView?.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // On state 3 the pending delayed start is dropped, and the audio restarts only
                    // if the user has played it before; on state 4 playing audio is paused and its
                    // pending replay cancelled.
                    3 -> {
                        //取消延迟播放
                        MainHandler.remove(mVideoPlayRunnable)
                        if (isHasPlayAudio) {
                            mAudioPlayer?.startPlay()
                        }
                    }
                    4 -> {
                        if (mAudioPlayer?.isPlaying() == true) {
                            mAudioPlayer?.pause()
                            //取消重播
                            MainHandler.remove(mReplayRunnable)
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })
    }


    private fun initVideo() {
        // The video starts muted; the audio listener later sets its volume to 0.1 while audio
        // plays or has completed.
        mVideoView = VideoView(requireContext())
        mVideoController = SimpleVideoController(requireContext())
        mVideoView?.apply {
            setMute(true)
            setVideoController(mVideoController)
        }
    }

    private fun initAudio(audioUrl: String) {
        mAudioPlayer = AudioPlayer()
        mAudioPlayer!!.setPlaybackListener(object : AudioPlayer.PlaybackListener {
            override fun onStateChanged(state: AudioPlayer.PlayerState) {
                // COMPLETED keeps the pause icon, so the icon does not flip during the 3 s wait
                // before the replay.
                if (state == AudioPlayer.PlayerState.PLAYING || state == AudioPlayer.PlayerState.COMPLETED) {
                    mVideoView?.setVolume(0.1f, 0.1f)
                    mBinding.ivAudioPlayControl.setImageResource(R.mipmap.icon_audio_pause)
                } else {
                    mBinding.ivAudioPlayControl.setImageResource(R.mipmap.icon_audio_play)
                }
                if (state == AudioPlayer.PlayerState.COMPLETED) {
                    //播放完后3s重播
                    MainHandler.postDelay(3000, mReplayRunnable)
                }
            }

            // With lyrics, the shown line moves one step each time progress passes the current
            // line's end_time, stopping at the last line. For lines ending at 2000 and 4500,
            // progress 2100 moves to index 1, and passing 4500 leaves index 1.
            override fun onProgressUpdate(processTime: Int, totalTime: Int) {
                if (mLeadBean == null) return
                if (!mAudioLyrics.isNullOrEmpty()) {
                    //播放逐句显示文字
                    if (processTime > mAudioLyrics!![mCurrentAudioIndex].end_time) {
                        if (mCurrentAudioIndex + 1 < mAudioLyrics!!.size) {
                            mBinding.tvCatchphrase.text = mAudioLyrics!![mCurrentAudioIndex + 1].text
                            mCurrentAudioIndex += 1
                        }
                    }
                } else {
                    //滑动文字显示
                    if (processTime >= mCatchphraseScrollCount * mLeadBean!!.catchphrase_line_duration) {
                        mCatchphraseScrollCount += 1
                        mBinding.scrollView.smoothScrollBy(
                            0,
                            (mBinding.tvCatchphrase.lineSpacingMultiplier * mBinding.tvCatchphrase.paint.getTextHeight()).toInt(),
                            200
                        )
                    }
                }

            }

            override fun onError(errorMsg: String) {

            }
        })
        mAudioPlayer?.apply {
            load(Uri.parse(audioUrl))
        }
    }

    /**
     * Restarts the audio and rewinds the display to the first lyric, or to the top of the scroll
     * with the count back to 1.
     */
    private val mReplayRunnable = Runnable {
        mAudioPlayer?.startPlay()
        mCurrentAudioIndex = 0
        if (!mAudioLyrics.isNullOrEmpty()) {
            mBinding.tvCatchphrase.text = mAudioLyrics!![mCurrentAudioIndex].text
        } else {
            mBinding.scrollView.smoothScrollTo(0, 0, 200)
            mCatchphraseScrollCount = 1
        }
    }
    /**
     * Posted from onResume with a 7 s delay and removed on pause or when the video reaches state
     * 3.
     */
    private val mVideoPlayRunnable = Runnable {
        mVideoView?.start()
    }

    private fun initListener() {
        mBinding.ivAudioPlayControl.click {
            playAudio()
        }
        mBinding.llAudioTipContent.click {
            playAudio()
        }
        mBinding.videoContainer.click {
            if (mVideoView?.isPlaying() == true) {
                mVideoView?.pause()
            } else {
                mVideoView?.start()
            }
        }
    }

    /**
     * A null player counts as playing here, since isPlaying() != false, so it takes the pause
     * branch. Audio and video pause or start together, and starting swaps the tip for the scroll
     * view. Each tap reports a click and stores a count above the guide limit, which hides the
     * guide until the weekly reset.
     */
    private fun playAudio() {
        isHasPlayAudio = true
        //主动播放则取消延迟播放
        MainHandler.remove(mReplayRunnable)
        if (mAudioPlayer?.isPlaying() != false) {
            mAudioPlayer?.pause()
            mVideoView?.pause()
        } else {
            mAudioPlayer?.startPlay()
            mVideoView?.start()
            mBinding.scrollView.visible()
            mBinding.llAudioTipContent.gone()
        }

        ReaderDataAPI.bookInsertContentClick(
            "lead_page_play_catchphrase",
            ReadBook.book?.bookId.toString(),
            ReadBook.book?.bookId.toString(),
            ReadBook.durChapterIndex
        )
        //听过音频指引说明不在展示
        SpUtils.putInt("PERSON_INTRO_AUDIO_SHOW_TIMES", LISTEN_AUDIO_GUIDE_TIMES + 1)
    }

    override fun lazyLoadData() {

    }

    /**
     * Releases both players and drops the pending replay before the view goes away.
     */
    override fun onDestroyView() {
        mAudioPlayer?.release()
        mVideoView?.release()
        //去掉延迟播放
        MainHandler.remove(mReplayRunnable)
        super.onDestroyView()
    }

    /**
     * Stops both players and both delayed runnables, so nothing starts while the page is hidden.
     */
    override fun onPause() {
        super.onPause()
        mAudioPlayer?.pause()
        mVideoView?.pause()
        //去掉延迟播放
        MainHandler.remove(mReplayRunnable)
        MainHandler.remove(mVideoPlayRunnable)
    }

    /**
     * Every resume schedules the video start 7 s later, including the first; onPause cancels it.
     */
    override fun onResume() {
        super.onResume()
        //播放中途resume 七秒后播放
        MainHandler.postDelay(7000, mVideoPlayRunnable)
    }

    companion object {

        private const val KEY_BEAN = "key_bean"

        /**
         * initView reads the bean back under KEY_BEAN; a null bean leaves the content unset, but
         * the guide logic still runs.
         */
        fun newInstance(bean: LeadBean?): PersonIntroFragment {
            val args = Bundle()
            args.putParcelable(KEY_BEAN, bean)
            val fragment = PersonIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
