/*
 * Runs the audiobook listening screen. It binds to the player through ListenPlayer, and once the
 * binder arrives in onServiceConnected it either resumes a pending play or loads voices and
 * chapters through the view model and starts playback. Player events reach the screen by two
 * routes: listener callbacks registered on ChapterPlayerService in onCreate and removed in
 * onDestroy, and EventBusHub tags observed against this activity's lifecycle. The timer option
 * list must be filled before initView calls setCurrentTimer. Voice, speed, timer and chapter
 * dialogs write the user's choice into ListenPlayer and refresh the labels here. Leaving by back
 * or opening the reader goes through ListenPlayer.prepareFor and acts only in its onSuccess
 * callback.
 */
package com.zallario.novel.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import coil.load

import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.extension.click
import com.zallario.base.utils.SpUtils
import com.zallario.novel.IPlayerService
import com.zallario.novel.ListenRecordCallback
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.listener.player.FloatLyricViewManager
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.app.listener.player.utils.CoverLoader
import com.zallario.novel.databinding.ActivityListenBookBinding
import com.zallario.novel.ui.dialog.ListenBookChangeVoiceDialog
import com.zallario.novel.ui.dialog.ListenBookChapterDialog
import com.zallario.novel.ui.dialog.ListenBookCustomTimerDialog
import com.zallario.novel.ui.dialog.ListenBookSpeedDialog
import com.zallario.novel.ui.dialog.ListenBookTimerDialog
import com.zallario.novel.ui.dialog.ListenRewardTimeDialog
import com.zallario.novel.ui.viewmodel.ListenBookViewModel
import com.zalroro.ad.yzz.config.AdInitialize
import com.zalroro.ad.yzz.config.CheckNextChapterCallback
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.IVoiceType
import com.zalroro.common.bean.ListenTimerBean
import com.zalroro.common.bean.ListenTimerType
import com.zalroro.common.bean.VoiceListBean
import com.zalroro.common.bean.VoiceListData
import com.zalroro.common.bean.VoiceTypeTitle
import com.zalroro.common.http.UserManager
import com.zalroro.common.util.BitmapUtil
import com.zalroro.common.util.FormatUtil
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible

import kotlinx.coroutines.launch

import appconfig.AppGlobals
import blur.BlurUtil
import eventbus.EventBusHub
import listener.AudioLoadListener
import listener.FreeTimeTimerListener
import listener.ProgressListener
import listener.TimerListener

/**
 * Acts as the ServiceConnection passed to ListenPlayer.bind. It also implements the four listener
 * interfaces so that ChapterPlayerService can push progress, sleep timer, free time and audio load
 * events to this screen.
 */
class ListenBookActivity : BaseVmActivity<ActivityListenBookBinding, ListenBookViewModel>(),
    ServiceConnection,
    ProgressListener, TimerListener, FreeTimeTimerListener, AudioLoadListener {

    companion object {
        private const val KEY_PARAMS_BOOK = "key_book_bean"
        private const val KEY_LAST_KILL_PROCESS = "key_last_kill_process"

        /**
         * The book may be null. In that case onCreate falls back to ListenPlayer.lastBook() and
         * clears mIsNewBookPlay, so an arriving chapter list will not start playback by itself.
         */
        fun start(context: Context, book: BookBean? = null, lastKillProcess: Boolean = false) {
            val intent = Intent(context, ListenBookActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS_BOOK, book)
            //是否是从进程被杀后重新进入应用的状态
            bundle.putBoolean(KEY_LAST_KILL_PROCESS, lastKillProcess)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the book from the intent, or else from ListenPlayer.lastBook(). Most loading and UI
     * steps silently skip their work while this is null.
     */
    private var mBookBean: BookBean? = null
    /**
     * Holds the chapters from the view model, or from ListenPlayer after a reconnect with a
     * pending play. startPlay indexes into this list and the next-chapter check uses its size.
     */
    private var mChapterList: List<Chapter>? = null
    /**
     * True only when a book came in the intent. It gates the automatic startPlay when the chapter
     * list arrives.
     */
    private var mIsNewBookPlay: Boolean = true
    /**
     * Holds the token returned by bind, which onDestroy needs to unbind. It is nulled afterwards
     * so unbind runs at most once.
     */
    private var mToken: ListenPlayer.PlayToken? = null
    private var mLoadingAnimator: ObjectAnimator? = null
    /**
     * setCurrentTimer marks one entry as selected by matching its id against
     * ListenPlayer.timerId().
     */
    private val mTimerBeanList: MutableList<ListenTimerBean> = ArrayList()
    /**
     * Holds the male and female voice groups used for the default voice and for the voice dialog.
     */
    private var mListenVoiceBean: VoiceListBean? = null
    /**
     * When true, startPlay restores the player state paused instead of starting playback.
     */
    private var mIsLastKillProcess = false
    /**
     * Holds the 11-second countdown for the loading tip. It is cancelled before it is replaced and
     * again in onDestroy.
     */
    private var mLoadTimer: CountDownTimer? = null

    /**
     * Runs from onServiceConnected only when no play is pending. It uses the voice list cached in
     * the app config if present, otherwise it fetches the list first. Either way, a default voice
     * is applied only when the player has no current chapter, and then the chapter list is
     * requested with the book's id and chapter count.
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {
        (TaskConfigManager.getAppConfig().voice_list != null).toString()
        if (TaskConfigManager.getAppConfig().voice_list != null) {
            mListenVoiceBean = TaskConfigManager.getAppConfig().voice_list
            if (ListenPlayer.currentChapter() == null) {
                initPlayVoice()
            }
            mBookBean?.let {
                mViewModel.getChapterListWithPage(it.id, it.chapter_count)
            }
        } else {
            // The fetch path repeats the cached path inside the observer, so the chapter request
            // waits until the voice list has arrived.
            mViewModel.fetchListenVoice().observe(this@ListenBookActivity, Observer {
                mListenVoiceBean = it.voice_list
                "PlayManager " + (ListenPlayer.currentChapter() == null)
                if (ListenPlayer.currentChapter() == null) {
                    initPlayVoice()
                }
                mBookBean?.let {_it->
                    mViewModel.getChapterListWithPage(_it.id, _it.chapter_count)
                }
            })
        }
        // Each emission replaces mChapterList and shows its size. Playback starts only for a book
        // passed in the intent with a non-empty list; an empty list just shows "0 章".
        mViewModel.chapterBean.observeInActivity(this, Observer {
            mChapterList = it
            mBinding.tvChapterSize.text = it.size.toString() + " 章"
            if (mIsNewBookPlay && !mChapterList.isNullOrEmpty()) {
                startPlay()
            }
        })
        // The reward dialog shows at most once per tip flag; see showListenFreeTimeDialog.
        showListenFreeTimeDialog()
    }

    private fun initListener() {
        mBinding.ivClose.click {
            onBackPressed()
        }
        mBinding.ivPlayPause.click(ListenBookActivityInitListenerClosure2)
        mBinding.rlChangeVoice.click {
            showVoiceDialog()
        }
        mBinding.llTimer.click {
            showTimerDialog()
        }
        mBinding.llSpeed.click {
            showSpeedDialog()
        }
        mBinding.llAddShelf.click {
            // A book already on the shelf (in_bookshelf == 1) makes this tap do nothing.
            if (mBookBean?.in_bookshelf == 1) return@click
            mViewModel.addBookShelf(mBookBean?.id.toString(), mBookBean?.trace_info ?: "")
        }
        mBinding.llChapterList.click {
            showChapterListDialog()
        }
        mBinding.tvBackTime.click(ListenBookActivityInitListenerClosure8)
        mBinding.tvForwardTime.click(ListenBookActivityInitListenerClosure9)
        mBinding.ivLastChapter.click(ListenBookActivityInitListenerClosure10)
        mBinding.ivNextChapter.click {
            //最后一章不能点击
            if (mChapterList != null && ListenPlayer.chapterIndex() >= (mChapterList?.size ?: 0) - 1) return@click
            //尝试播放下一章
            ListenPlayer.playNext()
        }
        mBinding.seekbar.setOnSeekBarChangeListener(ListenBookActivityInitListenerClosure12())
        mBinding.rlListenRead.click {
            openReadBook()
        }
        mBinding.llGetFreeTime.click(ListenBookActivityInitListenerClosure14(this))
    }

    /**
     * Builds the spinner without starting it. The loading observer starts and cancels it, while
     * the play state observer, initView and onDestroy cancel it. onCreate runs this after
     * initView, so the cancel in initView does nothing on first creation.
     */
    private fun initLoadingAnim() {
        // Rotates from 0 to 359 degrees in 2000 ms at a constant rate and restarts without end.
        mLoadingAnimator = ObjectAnimator.ofFloat(mBinding.ivPlayLoading, "rotation", 0f, 359f)
        mLoadingAnimator?.duration = 2000 //旋转一周的时间，ms为单位
        mLoadingAnimator?.repeatCount = ValueAnimator.INFINITE //-1表示无限循环
        mLoadingAnimator?.repeatMode = ValueAnimator.RESTART
        mLoadingAnimator?.interpolator = LinearInterpolator()
    }

    /**
     * Chooses the starting voice. A saved "voice,name" pair wins; without one, channel 1 books
     * take the first male voice and every other book takes the first female voice, if that group
     * is non-empty. The label then shows whatever name ListenPlayer holds, including one left from
     * before.
     */
    private fun initPlayVoice() {
        val playVoice: String = SpUtils.getString("key_listen_voice")
        if (playVoice.isNotEmpty()) {
            playVoice.split(",").let {
                // The saved text must split into exactly two parts. For example, "v2,Ann" sets
                // voice v2 named Ann, while "v2" or "a,b,c" is ignored.
                if (it.isNotEmpty() && it.size == 2) {
                    it[0] + it[1]
                    ListenPlayer.setVoice(it[0], it[1], false)
                }
            }
        } else if (mBookBean != null) {
            if (mBookBean?.channel != null && mBookBean?.channel == 1) {
                mListenVoiceBean?.male?.let {
                    if (it.isNotEmpty()) {
                        mListenVoiceBean?.male?.get(0).let { voiceBean ->
                            ListenPlayer.setVoice(voiceBean?.voice, voiceBean?.name, false)
                        }
                    }
                }
            } else {
                mListenVoiceBean?.female?.let {
                    if (it.isNotEmpty()) {
                        mListenVoiceBean?.female?.get(0).let { voiceBean ->
                            ListenPlayer.setVoice(voiceBean?.voice, voiceBean?.name, false)
                        }
                    }
                }
            }
        }
        mBinding.tvVoiceName.text = ListenPlayer.voiceName()
    }

    /**
     * Ids 1 to 7 are the values passed to setTimer or setTimerValue and compared with timerId().
     * For the NORMAL options, the value matches the minutes shown in the label. This runs once
     * from onCreate; a second call would duplicate every entry.
     */
    private fun initTimerBeanList() {
        // The no-timer option starts selected.
        mTimerBeanList.add(ListenTimerBean(1, "不开启", ListenTimerType.NO, select = true))
        mTimerBeanList.add(ListenTimerBean(2, "听完本章", ListenTimerType.CHAPTER))
        mTimerBeanList.add(ListenTimerBean(3, "15分钟", ListenTimerType.NORMAL, 15))
        mTimerBeanList.add(ListenTimerBean(4, "30分钟", ListenTimerType.NORMAL, 30))
        mTimerBeanList.add(ListenTimerBean(5, "60分钟", ListenTimerType.NORMAL, 60))
        mTimerBeanList.add(ListenTimerBean(6, "90分钟", ListenTimerType.NORMAL, 90))
        mTimerBeanList.add(ListenTimerBean(7, "自定义", ListenTimerType.CUSTOM))
    }

    /**
     * Fills in the book's cover, name and shelf label. If the player already has a current
     * chapter, as when returning to a running session, it also restores the chapter text, play
     * icon, chapter buttons, voice, timer, speed and free time from ListenPlayer.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBookBean?.let {
            mBinding.ivBookCover.load(it.cover_url)
            mBinding.tvBookName.text = it.name_public
            mBinding.tvAddShelf.text = if (it.in_bookshelf == 1) "已加入书架" else "加入书架"
            // The blurred background work is launched in lifecycleScope, so it is cancelled if the
            // activity is destroyed before it runs.
            CoverLoader.loadBigImageView(
                this@ListenBookActivity,
                it.cover_url
            ) { bitmap ->
                lifecycleScope.launch(block = ListenBookActivityInitViewClosure1x1x1(this@ListenBookActivity, bitmap))
            }
        }
        if (ListenPlayer.currentChapter() != null) {
            mBinding.tvReviewContent.text = ListenPlayer.currentChapter()?.name
            mBinding.tvReadChapter.text = "第" + ListenPlayer.currentChapter()?.order_index + "章"
            mBinding.ivPlayLoading.gone()
            mLoadingAnimator?.cancel()
            mBinding.tvListenFreeTime.text =
                "剩余听书时长：" + FormatUtil.formatTime(ListenPlayer.freeTime())
            if (ListenPlayer.isPlaying()) {
                mBinding.ivPlayPause.setImageResource(R.mipmap.icon_play_pause)
            } else {
                mBinding.ivPlayPause.setImageResource(R.mipmap.icon_play_start)
            }
            // The previous button is gray at index 0. The next button is gray at the last index:
            // with 10 chapters, index 9 fails the check 9 < 9. A null list gives a bound of -1, so
            // the next button is always gray.
            if (ListenPlayer.chapterIndex() > 0) {
                mBinding.ivLastChapter.setImageResource(R.mipmap.icon_play_last_normal)
            } else {
                mBinding.ivLastChapter.setImageResource(R.mipmap.icon_play_last_gray)
            }
            if (ListenPlayer.chapterIndex() < (ListenPlayer.chapterList()?.size ?: 0) - 1) {
                mBinding.ivNextChapter.setImageResource(R.mipmap.icon_play_next_normal)
            } else {
                mBinding.ivNextChapter.setImageResource(R.mipmap.icon_play_next_gray)
            }
            mBinding.tvVoiceName.text = ListenPlayer.voiceName()
            setCurrentTimer()
            mBinding.tvPlaySpeed.text = "语速${ListenPlayer.speed()}倍"
        }
        // The lyric view always gets the current lyric text and the tap-to-seek listener, even
        // when no chapter is playing.
        showLyric(FloatLyricViewManager.lyricInfo, true)
    }

    /**
     * Builds the page options from the reader's global ReadBook state, not from mBookBean, and
     * asks the ad SDK about the next chapter. A true result unlocks the next chapter in
     * ListenPlayer; a false result or any failure locks it. The dark mode flag is 1 only for the
     * "night" reader theme.
     */
    internal fun lookAdGetFreeTime() {
        PageOptions.Builder().gender(UserManager.getAdGender())
            .bgType(1)
            .isActiveCall(1)
            .isDarkMode(if (ReadBookConfig.themeName == "night") 1 else 0)
            .bookId(ReadBook.book?.bookId.toString())
            .chapterNo(ReadBook.durChapterIndex)
            .chapterMaxNo(ReadBook.chapterSize)
            .build().run {
                AdInitialize.getInstance().checkNextChapter(this@ListenBookActivity, this,
                    object : CheckNextChapterCallback {
                        override fun checkResult(isShowAd: Boolean) {
                            if (isShowAd) ListenPlayer.unlockNextChapter() else ListenPlayer.lockNextChapter()
                        }

                        override fun checkFailed(errorCode: Int, msg: String?) {
                            // The error toast appears only in debug builds, but the lock that
                            // follows applies in every build.
                            if (AppGlobals.isDebug) {
                                Toast.makeText(
                                    this@ListenBookActivity, "检查出错： $errorCode, $msg", Toast.LENGTH_SHORT
                                ).show()
                            }
                            ListenPlayer.lockNextChapter()
                        }
                    })
            }
    }

    /**
     * Subscribes to bus tags with this activity as the lifecycle owner, so the observers stop with
     * it. Each loop runs over a one-element array of tags.
     */
    @SuppressLint("SetTextI18n")
    private fun observeLiveBus() {
        // On a chapter change, it updates the chapter name and number and recomputes both chapter
        // buttons. The next button uses mChapterList here, so before the list arrives (size 0) it
        // shows gray.
        val metaChangedObserver = ListenBookActivityObserveLiveBusLambdaInlinedObserveEventClosure4x1 { chapter: Chapter ->
            mBinding.tvReviewContent.text = chapter.name
            mBinding.tvReadChapter.text = "第" + chapter.order_index + "章"
            if (ListenPlayer.chapterIndex() > 0) {
                mBinding.ivLastChapter.setImageResource(R.mipmap.icon_play_last_normal)
            } else {
                mBinding.ivLastChapter.setImageResource(R.mipmap.icon_play_last_gray)
            }
            if (ListenPlayer.chapterIndex() < (mChapterList?.size ?: 0) - 1) {
                mBinding.ivNextChapter.setImageResource(R.mipmap.icon_play_next_normal)
            } else {
                mBinding.ivNextChapter.setImageResource(R.mipmap.icon_play_next_gray)
            }
        }
        for (tag in arrayOf("com.qiniu.novel.metachanged")) {
            EventBusHub.get(tag, Chapter::class.java).observe(this, metaChangedObserver)
        }

        // When playing becomes true, the spinner and load tip are also hidden because audio has
        // started. When it is false, only the icon changes and any spinner is left as it is.
        val playStateObserver = ListenBookActivityObserveLiveBusLambdaInlinedObserveEventClosure4x2 { playing: Boolean ->
            if (playing) {
                mBinding.ivPlayPause.setImageResource(R.mipmap.icon_play_pause)
                mBinding.ivPlayLoading.gone()
                mBinding.tvAudioLoadTip.gone()
                mLoadingAnimator?.cancel()
            } else {
                mBinding.ivPlayPause.setImageResource(R.mipmap.icon_play_start)
            }
        }
        for (tag in arrayOf("com.qiniu.novel.play_state")) {
            EventBusHub.get(tag, Boolean::class.javaObjectType).observe(this, playStateObserver)
        }

        // The flag means loaded: true hides and stops the spinner, false shows and starts it.
        val loadingObserver = ListenBookActivityObserveLiveBusLambdaInlinedObserveEventClosure4x3 { loaded: Boolean ->
            if (loaded) {
                mBinding.ivPlayLoading.gone()
                mLoadingAnimator?.cancel()
            } else {
                mBinding.ivPlayLoading.visible()
                mLoadingAnimator?.start()
            }
        }
        for (tag in arrayOf("com.qiniu.novel.play_state_loading")) {
            EventBusHub.get(tag, Boolean::class.javaObjectType).observe(this, loadingObserver)
        }

        // A request from elsewhere to open the reader takes the same prepareFor path as the
        // button.
        val openReadObserver = ListenBookActivityObserveLiveBusLambdaInlinedObserveEventClosure4x4 { _: Boolean ->
            openReadBook()
        }
        for (tag in arrayOf("com.qiniu.novel.play_state_open_read")) {
            EventBusHub.get(tag, Boolean::class.javaObjectType).observe(this, openReadObserver)
        }

        // Records a normal finish in preferences before closing. onCreate resets this flag to
        // false each time the screen opens.
        val stopListenObserver = ListenBookActivityObserveLiveBusLambdaInlinedObserveEventClosure4x5 { _: Boolean ->
            SpUtils.putBoolean("key_listen_page_normal_finish", true)
            this@ListenBookActivity.finish()
        }
        for (tag in arrayOf("stop_listen")) {
            EventBusHub.get(tag, Boolean::class.javaObjectType).observe(this, stopListenObserver)
        }
    }

    /**
     * Opens nothing until prepareFor reports success. On success, it starts any pending play
     * before launching the reader with the same book. Without a book, the success callback does
     * nothing.
     */
    private fun openReadBook() {
        ListenPlayer.prepareFor(object : ListenRecordCallback {
            override fun onSuccess() {
                mBookBean?.let {
                    if (ListenPlayer.hasPendingPlay()){
                        ListenPlayer.play()
                    }
                    ReadActivity.start(this@ListenBookActivity, it)
                }
            }

            // asBinder is required by the callback interface; this local object has no binder to
            // return.
            override fun asBinder(): IBinder? = null
        })
    }

    /**
     * Strips light colours above whiteThreshold and blurs the result through BlurUtil. The
     * intermediate bitmap is recycled only after the blurred drawable has been built from it. The
     * caller's original bitmap is left untouched.
     */
    internal fun processBitmap(originalBitmap: Bitmap, whiteThreshold: Int): Drawable {
        //去白色高光
        val coloredBitmap = BitmapUtil.removeLightColors(originalBitmap, whiteThreshold)
        //高斯模糊
        val blurDrawable =
            BlurUtil.createBlurredImageFromBitmap(coloredBitmap, 10)
        coloredBitmap.recycle()
        return blurDrawable
    }

    /**
     * Defaults to 0 and moves the lyric view to the given playback time.
     */
    private fun setCurrentTimeMillis(currentTimeMillis: Long = 0L) {
        mBinding.lyricShow.setCurrentTimeMillis(currentTimeMillis)
    }

    /**
     * Clears every option's selection, then re-selects the one whose id equals
     * ListenPlayer.timerId(). The label shows "定时" for the no-timer option and the option text
     * otherwise. If no id matches, nothing is selected and the label keeps its previous text.
     */
    internal fun setCurrentTimer() {
        mTimerBeanList.forEach {
            it.select = false
            if (ListenPlayer.timerId() == it.id) {
                it.select = true
                if (it.type == ListenTimerType.NO) {
                    mBinding.tvListenTimer.text = "定时"
                } else {
                    mBinding.tvListenTimer.text = it.des
                }
            }
        }
    }

    /**
     * Hands the dialog the book, the chapter list and the player's current index.
     */
    private fun showChapterListDialog() {
        ListenBookChapterDialog(this@ListenBookActivity, R.style.DialogTheme).setData(
            mBookBean,
            mChapterList,
            ListenPlayer.chapterIndex(),
            ListenBookActivityShowChapterListDialogClosure
        )
    }

    private fun showCustomTimerDialog(bean: ListenTimerBean) {
        ListenBookCustomTimerDialog(
            this@ListenBookActivity,
            R.style.DialogTheme
        ).setData(ListenBookActivityShowCustomTimerDialogClosure(bean, this))
    }

    /**
     * Shows the reward dialog at most once per tip flag: the flag is cleared before showing, so
     * later calls from initData or a reconnect skip it. A reward time of 0 or less suppresses the
     * dialog and leaves the flag set.
     */
    private fun showListenFreeTimeDialog() {
        val showTip = SpUtils.getBoolean("show_listen_reward_tip_dialog")
        val rewardTime = SpUtils.getLong("listen_reward_time")
        if (showTip && rewardTime > 0) {
            SpUtils.putBoolean("show_listen_reward_tip_dialog", false)
            ListenRewardTimeDialog(this).show(rewardTime)
        }
    }

    /**
     * A tap on the lyric view seeks to its progress, converted to Int, and resumes playback if it
     * was paused. The listener is attached only when withClickListener is true.
     */
    private fun showLyric(lyric: String, withClickListener: Boolean) {
        if (withClickListener) {
            mBinding.lyricShow.setOnPlayerClickListener { progress, _ ->
                ListenPlayer.seekTo(progress.toInt())
                if (!ListenPlayer.isPlaying()) {
                    ListenPlayer.play()
                }
            }
        }
        mBinding.lyricShow.setLyricContent(lyric)
    }

    private fun showSpeedDialog() {
        ListenBookSpeedDialog(this@ListenBookActivity, R.style.DialogTheme).setData(
            ListenPlayer.speed()
        ) {
            // Example: choosing a speed of 1.5 sets the player and shows "语速1.5倍".
            ListenPlayer.setSpeed(it)
            mBinding.tvPlaySpeed.text = "语速${it}倍"
        }
    }

    /**
     * Sets the label to the option text first, then adjusts by type. CUSTOM opens the custom
     * dialog, NO clears the timer and resets the label, and CHAPTER sets a timer that ends with
     * the chapter. Every other type, meaning the minute options, passes its value. setCurrentTimer
     * then re-syncs the selection from ListenPlayer.timerId().
     */
    private fun showTimerDialog() {
        ListenBookTimerDialog(this@ListenBookActivity, R.style.DialogTheme).setData(
            mTimerBeanList
        ) {
            mBinding.tvListenTimer.text = it.des
            when (it.type) {
                ListenTimerType.CUSTOM -> {
                    showCustomTimerDialog(it)
                }
                ListenTimerType.NO -> {
                    ListenPlayer.setTimer(it.id, false)
                    mBinding.tvListenTimer.text = "定时"
                }
                ListenTimerType.CHAPTER -> {
                    ListenPlayer.setTimer(it.id, true)
                }
                else -> {
                    ListenPlayer.setTimerValue(it.id, it.value)
                }
            }
            setCurrentTimer()
        }
    }

    /**
     * Builds a sectioned list with a title before each group, males first and then females,
     * skipping empty groups. Each voice's select flag is reset and then set only on the voice
     * equal to ListenPlayer.voice(). These flags live on the shared mListenVoiceBean entries, so
     * they persist between openings.
     */
    private fun showVoiceDialog() {
        val voiceList = ArrayList<IVoiceType>()
        mListenVoiceBean?.run {
            if (!this.male.isNullOrEmpty()) {
                voiceList.add(VoiceTypeTitle("男生"))
                this.male?.forEach { voice ->
                    voice.select = false
                    if (voice.voice == ListenPlayer.voice()) {
                        voice.select = true
                    }
                    voiceList.add(VoiceListData(voice))
                }
            }
            if (!this.female.isNullOrEmpty()) {
                voiceList.add(VoiceTypeTitle("女生"))
                this.female?.forEach { voice ->
                    voice.select = false
                    if (voice.voice == ListenPlayer.voice()) {
                        voice.select = true
                    }
                    voiceList.add(VoiceListData(voice))
                }
            }
        }
        ListenBookChangeVoiceDialog(this@ListenBookActivity, R.style.DialogTheme).setData(
            voiceList
        ) {
            // Applies the voice and saves it as "voice,name", for example "v2,Ann". initPlayVoice
            // splits this pair on the next start.
            ListenPlayer.setVoice(it.voice, it.name, true)
            SpUtils.putString("key_listen_voice", "" + it.voice + "," + it.name)
            it.select = true
            mBinding.tvVoiceName.text = it.name
        }
    }

    /**
     * Restarts the 11-second countdown. Any previous timer is cancelled first so that two
     * countdowns never write to the tip at once.
     */
    private fun startListenSetTimer() {
        mLoadTimer?.cancel()
        mLoadTimer = null
        mLoadTimer = object : CountDownTimer(11000, 1000) {
            override fun onFinish() {
                mBinding.tvAudioLoadTip.gone()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left; for example, 7400 ms remaining shows 7s. When the
                // countdown finishes, the tip hides whether or not the audio has loaded.
                mBinding.tvAudioLoadTip.text = "努力加载中，请稍等 ${millisUntilFinished / 1000}s"
            }
        }
        mLoadTimer?.start()
    }

    /**
     * Picks the start chapter and position in order: the reader's open book if it has the same id,
     * then this user's saved Book row, then reading_chapter_idx minus one with position 0. For
     * example, 5 gives index 4, and 0 or less gives index 0. The chosen index must be a valid
     * position in mChapterList.
     */
    @SuppressLint("SetTextI18n")
    private fun startPlay() {
        var index: Int
        var pos = 0
        // The ids are compared as strings via toString on the reader's book id.
        if (ReadBook.book != null && ReadBook.book?.bookId.toString() == mBookBean?.id) {
            index = ReadBook.durChapterIndex
            pos = ReadBook.durChapterPos
        } else {
            val book: Book? = BookDatabase.get().bookDao.getBook(mBookBean!!.id, appViewModel.userId)
            book.toString()
            if (book != null) {
                index = book.durChapterIndex
                pos = book.durChapterPos
            } else {
                index = if ((mBookBean?.reading_chapter_idx ?: 0) > 0) {
                    (mBookBean?.reading_chapter_idx ?: 0) - 1
                } else {
                    0
                }
            }
        }
        mBinding.tvReviewContent.text = mChapterList?.get(index)?.name
        mBinding.tvReadChapter.text = "第" + (mChapterList?.get(index)?.order_index) + "章"
        Logger2.d("playService", pos.toString())
        // After a process kill, the state is restored without playing, so the play icon shows and
        // the spinner hides. Otherwise playback starts at the chosen index and position.
        if (mIsLastKillProcess) {
            ListenPlayer.restoreState(index, mChapterList, mBookBean, pos)
            mBinding.ivPlayPause.setImageResource(R.mipmap.icon_play_start)
            mBinding.ivPlayLoading.gone()
        } else {
            ListenPlayer.play(index, mChapterList, mBookBean, pos)
        }
        SpUtils.putBoolean("key_next_show_listen_float_view", true)
    }

    @SuppressLint("SetTextI18n")
    override fun onAudioLoadStart() {
        mBinding.tvAudioLoadTip.visible()
        mBinding.tvAudioLoadTip.text = "努力加载中，请稍等 11s"
        startListenSetTimer()
    }

    /**
     * Back does not finish at once. The screen closes only when prepareFor reports success, and
     * stays open if that callback never comes.
     */
    override fun onBackPressed() {
        ListenPlayer.prepareFor(object : ListenRecordCallback {
            override fun onSuccess() {
                finish()
            }

            override fun asBinder(): IBinder? = null
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(mBinding.viewStatusBar).init()
        // Binding starts here. The later onServiceConnected call drives the data loading, so
        // nothing is fetched directly in onCreate.
        mToken = ListenPlayer.bind(this, this)
        // API 33 and later use the typed getter; older versions use the untyped one.
        mBookBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PARAMS_BOOK, BookBean::class.java)
        } else {
            intent.getParcelableExtra(KEY_PARAMS_BOOK)
        }
        mIsLastKillProcess = intent.getBooleanExtra(KEY_LAST_KILL_PROCESS, false)
        // Without a book in the intent, the screen shows the player's last book and will not
        // auto-play when its chapters arrive.
        if (mBookBean == null) {
            mIsNewBookPlay = false
            mBookBean = ListenPlayer.lastBook()
        }
        // Everything registered here is removed in onDestroy, so the service does not keep calling
        // a destroyed screen.
        ChapterPlayerService.addProgressListener(this)
        ChapterPlayerService.addTimerListener(this)
        ChapterPlayerService.setFreeTimeTimerListener(this)
        ChapterPlayerService.setAudioLoadListener(this)
        // Must run before initView, because initView calls setCurrentTimer on this list.
        initTimerBeanList()
        initView()
        initLoadingAnim()
        initListener()
        observeLiveBus()
        // Marked as not finished normally while the screen is open; the stop_listen observer sets
        // it back to true.
        SpUtils.putBoolean("key_listen_page_normal_finish", false)
        mBookBean?.let {
            SpUtils.putString(
                "key_last_listen_book", GsonUtils.toJson(it)
            )
        }
    }

    /**
     * Removes the service listeners before super.onDestroy, stops the countdown and spinner, and
     * unbinds once if a token is held.
     */
    override fun onDestroy() {
        ChapterPlayerService.removeProgressListener(this)
        ChapterPlayerService.removeTimerListener(this)
        ChapterPlayerService.removeFreeTimeTimerListener()
        ChapterPlayerService.removeAudioLoadListener()
        mLoadTimer?.cancel()
        mLoadTimer = null
        mLoadingAnimator?.cancel()
        mLoadingAnimator = null
        if (mToken != null) {
            ListenPlayer.unbind(mToken!!)
            mToken = null
        }
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onFreeTimeTimerUpdate(listenFreeTime: Long) {
        // Unlike the other callbacks, this one posts through runOnUiThread before touching views.
        runOnUiThread {
            mBinding.tvListenFreeTime.text =
                "剩余听书时长：" + FormatUtil.formatTime(listenFreeTime)
        }
    }

    override fun onProgressUpdate(currentTime: Long, duration: Long) {
        // Skips updates with a non-positive duration, such as those arriving before audio has
        // loaded, so the seekbar max never becomes 0. Both times are converted to Int for the
        // seekbar.
        if (duration <= 0) return
        mBinding.seekbar.setProgressText(
            "${FormatUtil.formatTime(currentTime)}/${
                FormatUtil.formatTime(duration)
            }"
        )
        mBinding.seekbar.setProgress(currentTime.toInt())
        mBinding.seekbar.setMax(duration.toInt())
        setCurrentTimeMillis(currentTime)
    }

    @SuppressLint("SetTextI18n")
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Stores the service proxy in ListenPlayer so its calls reach the service. With a pending
        // play, the chapters come from ListenPlayer, the voices from the app config, and playback
        // resumes. Otherwise initData loads voices and chapters.
        ListenPlayer.playerService = IPlayerService.PlayerServiceStub.asInterface(service)
        if (ListenPlayer.hasPendingPlay()) {
            mBinding.tvVoiceName.text = ListenPlayer.voiceName()
            mChapterList = ListenPlayer.chapterList()
            mBinding.tvChapterSize.text = mChapterList?.size.toString() + " 章"
            mListenVoiceBean = TaskConfigManager.getAppConfig().voice_list
            showListenFreeTimeDialog()
            SpUtils.putBoolean("key_next_show_listen_float_view", true)
            ListenPlayer.play()
        } else {
            initData()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Cleared so that ListenPlayer stops using the disconnected binder.
        ListenPlayer.playerService = null
    }

    override fun onTimerUpdate(sleepTimerRemain: Long) {
        // Shows the remaining sleep time, replacing the option text that setCurrentTimer set.
        mBinding.tvListenTimer.text = FormatUtil.formatTime(sleepTimerRemain)
    }
}
