/*
 * Runs the novel reader screen. It connects ReadView, its page factory and the shared ReadBook and
 * ReadBookConfig singletons to ReadViewModel, and it answers their callbacks for paging,
 * bookmarks, illustrations, comments, themes and read-aloud sync. A launch goes through start(),
 * which packs the book and options into the intent. onCreate reads them, registers the ViewModel
 * and event-bus observers, and then initView sends the first detail request or rebuilds from
 * cached data. Results come back through LiveData observers into ReadBook and the adapters, and
 * ReadBook then calls this activity back through loadContent, upContent, pageChanged and
 * contentLoadFinish. onPause and onResume pair the time/battery receiver registration and the
 * reading-time reports, and onResume reloads when ReadBook's cache no longer fits this bookId.
 */
package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import appconfig.AppGlobals
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.BookMarkBean
import com.cydetra.novel.reader.bean.BookMarkItemBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.ReadThemeBean
import com.cydetra.novel.reader.ext.GSON
import com.cydetra.novel.reader.ext.drawableImg
import com.cydetra.novel.reader.ext.fromJsonObject
import com.cydetra.novel.reader.ext.getDp
import com.cydetra.novel.reader.manager.IllustrationPageManager
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.receiver.TimeBatteryReceiver
import com.cydetra.novel.reader.utils.BookHelp
import com.cydetra.novel.reader.utils.NovelThemeBgUtils
import com.cydetra.novel.reader.utils.OnSingleClickListener
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.cydetra.novel.reader.widget.ReadSettingView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.zallario.base.base.BaseApplication
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.extension.click
import com.zallario.base.utils.ActivityStackManager
import com.zallario.base.utils.DateUtil
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.listener.floatview.ListenFloatManager
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.BookMarkListAdapter
import com.zallario.novel.ui.adapter.ChapterListAdapter
import com.zallario.novel.ui.adapter.NovelThemeBgListAdapter
import com.zallario.novel.ui.dialog.AddShelfTipDialog
import com.zallario.novel.ui.dialog.BackReadRetentionDialog
import com.zallario.novel.ui.dialog.BookCommentBottomSheetDialog
import com.zallario.novel.ui.dialog.BookCustomDialog
import com.zallario.novel.ui.dialog.BookInfoBottomSheetDialog
import com.zallario.novel.ui.dialog.BottomHighLightLineTipDialog
import com.zallario.novel.ui.dialog.ChapterCommentBottomDialog
import com.zallario.novel.ui.dialog.ChapterQuickReadDialog
import com.zallario.novel.ui.dialog.CoverFullScreenDialog
import com.zallario.novel.ui.dialog.IllustrationFullScreenDialog
import com.zallario.novel.ui.dialog.NotificationPermissionSettingDialog
import com.zallario.novel.ui.dialog.PersonIntroBottomDialog
import com.zallario.novel.ui.dialog.ReadMoreBottomSheetDialog
import com.zallario.novel.ui.dialog.RelatedBooksBottomSheetDialog
import com.zallario.novel.ui.dialog.UserReportBottomDialog
import com.zallario.novel.ui.pop.CommentSwitchPop
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.widget.AddBookMarkRefreshHead
import com.zalroro.ad.yzz.config.AdInitialize
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.common.audio.AudioPlayer
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.HighLightLineBean
import com.zalroro.common.http.UserManager
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.NotificationUtils
import com.zalroro.common.util.TimeMemory
import com.zalroro.common.util.TimerLoop
import com.zalroro.peanut.videoAd.manager.AdManager
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import eventbus.EventBusHub
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.Date
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**阅读界面*/
class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack,
    CoroutineScope by MainScope() {

    /**
     * Called from onPause to save reading history. It reads the current chapter index and position
     * from ReadBook.book and treats a missing book as index 0 and position 0.
     */
    private fun addBookHistory() {
        val durCurrentTime = TimeMemory.currentBookWatchTime
        val durChapterPos = ReadBook.book?.durChapterPos ?: 0
        val durChapterIndex = ReadBook.book?.durChapterIndex ?: 0
        // The not-finished flag and the show time are written only when the chapter index passes
        // restore_reader_chapter_min_index from the app config. At or below that index, both
        // SpUtils keys keep whatever they held before.
        if (durChapterIndex > TaskConfigManager.getAppConfig().restore_reader_chapter_min_index) {
            // 标记阅读页尚未正常结束，并记录显示时间
            val spUtils = SpUtils
            spUtils.putBoolean("key_read_page_normal_finish", false)
            spUtils.putLong(
                "key_last_read_page_show_time",
                System.currentTimeMillis()
            )
        }
        // History is sent only when a position exists and ReadBook holds a book. The read time
        // sent is the growth since the last report. For example, watch time 300 with
        // lastReportReadTime 120 sends 180 and stores 300, so a second onPause does not resend the
        // same span.
        if ((durChapterPos > 0 || durChapterIndex > 0) && ReadBook.book != null) {
            mViewModel.addBookHistory(
                bookId, chapterId, durChapterPos,
                (durCurrentTime - lastReportReadTime),
                mBookBean?.trace_info ?: ""
            )
            lastReportReadTime = durCurrentTime
        }
    }

    private fun addHighLightLineBottomLine(
        segmentId: Int,
        textPageList: ArrayList<TextPage>,
        it: HighLightLineBean
    ) {
        val textLineList = ChapterProvider.getTextLineListWithSegmentId(segmentId, textPageList)
        if (textLineList.isNotEmpty() && it.content.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (i in textLineList) {
                stringBuilder.append(i.text)
            }
            val lineText = stringBuilder.toString()
            val indexOf = lineText.indexOf(it.content)
            var charOffset = 0
            for (textLineIndex in textLineList.indices) {
                val textLine = textLineList[textLineIndex]
                val text = textLine.text
                // A match that starts exactly at offset + length still counts as starting on this
                // line. The nested loops then continue from this line's first char and keep
                // counting from the same charOffset.
                if (indexOf >= charOffset && indexOf <= (charOffset + text.length)) {
                    for (j in textLineIndex until textLineList.size) {
                        // Whole lines past the end of the content are skipped through the break,
                        // and chars past the end are not counted.
                        if (charOffset < indexOf + it.content.length) {
                            for (i in textLineList[j].textChars) {
                                if (charOffset < indexOf + it.content.length) {
                                    if (charOffset >= indexOf) {
                                        i.isHighLightLine = true
                                    }
                                    charOffset++
                                }
                            }
                        } else {
                            break
                        }
                    }
                    // Returns after the line that holds the start, so the outer loop does not scan
                    // the remaining lines again.
                    return
                } else {
                    // A line that does not hold the start only moves the offset forward. A
                    // paragraph-end line adds one more step on top of its text length.
                    charOffset += text.length
                    if (textLine.isParagraphEnd) {
                        charOffset++
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh handler for the bookmark header. On a page that allows bookmarks, it adds a
     * mark when isShowBookMark returns an empty id and deletes that id otherwise. Either result
     * returns through the addBookMarkSuccess or deleteBookMark observer, and those observers
     * finish the refresh.
     */
    private fun addOrDeleteMark() {
        val mCurPage = mBinding.readView.curPage
        if (mCurPage.isAddBookMark) {
            if (StringUtils.isEmpty(mCurPage.isShowBookMark)) {
                addBookMark()
            } else {
                mViewModel.deleteBookMark(mCurPage.isShowBookMark)
            }
        } else {
            // Pages that do not allow bookmarks must end the refresh here, because no ViewModel
            // result will arrive to end it.
            mBinding.refreshAddBookMark.finishRefresh()
            showToast("当前页面不支持添加书签")
        }
    }

    /**
     * Cancelled and cleared in onDestroy.
     */
    private var reportTimer: CountDownTimer? = null
    /**
     * Makes startRead send its event only once per resume. onResume resets it to false, so every
     * return to the foreground reports one start.
     */
    private var reportReadStart = false
    /**
     * Watch time at the last history report. addBookHistory sends only the difference from this
     * value.
     */
    private var lastReportReadTime = 0L
    /**
     * Chapter to open or currently shown, with 0 meaning no specific chapter. pageChanged updates
     * it from ReadBook after a refresh. backClick, startReadNewBook and onDestroy reset it to 0.
     */
    private var chapterId = 0L
    /**
     * Id of the open book, taken from the intent's book bean. Most bus handlers compare ReadBook's
     * cache against it before acting.
     */
    private var bookId = 0L
    private var saveStartTime = ""
    /**
     * Index in the current chapter text where upListenRead starts its next search, so a repeated
     * phrase matches its later occurrence. It is reset to 0 on backward page turns, chapter
     * changes, new book details and playback restarts.
     */
    private var lastListenChapterOffset = 0
    /**
     * Spoken text that continues past the current page. mNextPageRunnable reads it aloud after a
     * delay, and an empty value means nothing is pending.
     */
    private var mNextPageReadAloud = ""

    // 从哪一段落开始阅读
    private var mSegmentId = -1
    /**
     * Registered in onResume and unregistered in onPause. observeLiveBus handles the 'timeChanged'
     * and 'batteryChanged' events that refresh the clock and battery in ReadView.
     */
    private val timeBatteryReceiver = TimeBatteryReceiver()

    /**
     * The slide and fade animations load on first use and are then reused. The same Animation
     * instance can run on several views in turn, for example mBottomOutAnim on the chapter panel,
     * the theme panel and the bottom bar.
     */
    private val mTopInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_top_in
        )
    }

    private val mTopOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_top_out
        )
    }

    private val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_bottom_in
        )
    }

    private val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_bottom_out
        )
    }

    private val mLeftInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_left_in
        )
    }

    private val mLeftOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_left_out
        )
    }

    private val mAlpha: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_alphat
        )
    }

    private val mAlphaOut: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.novel_slide_alphat_out
        )
    }

    /**
     * True shows the chapter tab of the directory panel, and false shows the bookmark tab.
     * showDirectory sets it, and initBookMarkList sets it to false while the bookmark list is
     * visible.
     */
    private var isSelectChapter = true

    /**
     * The adapter may hold the chapter list in reversed order. A click therefore finds the
     * chapter's real index in mChapterList by id before skipping. An id that is not found gives -1
     * from indexOfFirst, and only a null list falls back to 0.
     */
    private val mChapterAdapter: ChapterListAdapter by lazy {
        ChapterListAdapter(bookId).apply {
            setOnItemClickListener { _adapter, _, position ->
                val chapter = _adapter.data[position] as Chapter
                val chapterIndex = mChapterList?.indexOfFirst { it.id == chapter.id } ?: 0
                ReadBook.skipToChapter(chapterIndex)
                // The highlight uses the adapter position, which differs from chapterIndex while
                // the list is reversed.
                currentIndex = position
                showHideMenu(false)
            }
        }
    }
    /**
     * Chapter index and offset saved just before a move: when the menu opens, before prev/next or
     * a quick-read jump, and when the tip opens. The cancel button in the chapter tip jumps back
     * to them.
     */
    private var selectChapterIndex = 1
    /**
     * Set again on resume, on a new intent and on a playback restart, so that the next
     * 'cur_page_render_success' event runs the one-time listen sync and reports again.
     */
    private var isFirstRender = true
    /**
     * Illustration currently on screen, used for dwell-time tracking. null means none is tracked,
     * and illustrationPageHide reports the time and clears it.
     */
    private var mCurrentIllustrationId: Int? = 0

    /**
     * True while the read-aloud controller is visible. upListenRead then stops turning pages to
     * follow the audio, so the user's manual page stays in place.
     */
    private var mIsShowListenController = false
    /**
     * Last highlight sentence whose audio was started from highLightLineClick.
     */
    private var mCurrentPlayHighLightLineBean: HighLightLineBean? = null
    private var mNotificationPermissionSettingDialog: NotificationPermissionSettingDialog? = null
    /**
     * Sends the system back action through backClick, so every back press goes through the same
     * shelf and retention prompts as the toolbar back.
     */
    private val backPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backClick()
        }
    }
    private var deleteBookMarkDialog: BookCustomDialog? = null
    private var relatedBooksBottomSheetDialog: RelatedBooksBottomSheetDialog? = null
    private var readMoreBottomDialog: ReadMoreBottomSheetDialog? = null
    private var themeListAdapter: NovelThemeBgListAdapter? = null

    private var addBookMarkRefreshHead: AddBookMarkRefreshHead? = null
    private var backReadRetentionDialog: BackReadRetentionDialog? = null
    private var bookCommentBottomSheetDialog: BookCommentBottomSheetDialog? = null
    private var bookInfoBottomSheetDialog: BookInfoBottomSheetDialog? = null
    private var isCacheBook = false
    private var isLoadFinish = false
    private var isReverseOrder = false
    private var mAddShelfTipDialog: AddShelfTipDialog? = null
    private var mAudioPlayer: AudioPlayer? = null
    private var mBookBean: BookBean? = null
    private var mBookDetailBean: BookDetailsBean? = null
    private var mBookMarkListAdapter: BookMarkListAdapter? = null
    private var mChapterCommentBottomDialog: ChapterCommentBottomDialog? = null
    private var mChapterList: List<Chapter>? = null
    private var mChapterQuickReadDialog: ChapterQuickReadDialog? = null
    private var mIllustrationStartShowTime = 0L
    /**
     * Comes from the launch intent. When true, the bookDetailBean observer copies
     * prospect_review_1 into ReadBook.bookNewStyleReview.
     */
    private var mIsLastKillProcess = false
    /**
     * Set from the new intent in onNewIntent. When it is true and mLastBookBean exists, backClick
     * reopens the previous book instead of leaving.
     */
    private var mIsNeedBackLast = false
    /**
     * Set in onPause and cleared in onResume. Listen updates are ignored while it is true, and
     * onResume uses it to detect a return from the background.
     */
    private var mIsPause = false
    /**
     * Set when the notification dialog sends the user to system settings. onResume checks it once
     * to dismiss the dialog if notifications are now enabled.
     */
    private var mIsSettingNotification = false
    /**
     * While true, volume keys do not turn pages, because canVolumeUpFlipPage returns false.
     * validKeyVolume and highlight playback set it for 60 seconds, and then mVolumeKeyRunnable
     * clears it.
     */
    private var mIsVolumeKeyValid = false
    /**
     * Book that was open before a recommendation opened another one. backClick reopens it.
     */
    private var mLastBookBean: BookBean? = null
    private var mPersonIntroBottomDialog: PersonIntroBottomDialog? = null
    private var mStartTime = 0L
    private var mUserReportBottomDialog: UserReportBottomDialog? = null
    private var reportBookDetailExposure = false
    private var selectChapterOffset = 0

    /**
     * Decides what the back action does, and takes the first rule that applies.
     */
    private fun backClick() {
        // When the reader was reopened for a recommended book, back returns to the previous book
        // at its start instead of closing the screen.
        if (mIsNeedBackLast && mLastBookBean != null) {
            bookId = mLastBookBean?.id?.toLong()!!
            chapterId = 0L
            mSegmentId = -1
            start(this, mLastBookBean!!)
        } else {
            val currentBookWatchTime = TimeMemory.currentBookWatchTime
            // Watch time from 60 to 240 inclusive on a book not on the shelf shows the
            // add-to-shelf dialog. Its first action finishes the page. Its second action adds the
            // book with the extra flag set to true, and the backAddShelf observer finishes the
            // page when that succeeds.
            if (60L <= currentBookWatchTime && currentBookWatchTime < 240 + 1) {
                if (mBookBean?.in_bookshelf != 1) {
                    mAddShelfTipDialog = AddShelfTipDialog(this).apply {
                        show(
                            {
                                finish()
                            }, {
                                mViewModel.addBookShelf(
                                    bookId.toString(),
                                    mBookBean?.trace_info ?: "",
                                    true
                                )
                            }
                        )
                    }
                    return
                }
            }

            // Watch time over 240 on a chapter whose grade is not 2 may show the retention dialog,
            // but at most once per read_back_retention_duration minutes. A setting of 30 needs 30
            // * 1000 * 60 = 1,800,000 ms since the show time stored in SpUtils.
            val chapter = mChapterList?.get(ReadBook.durChapterIndex)
            if (TimeMemory.currentBookWatchTime > 240 && chapter?.grade != 2) {
                val backReadRetention =
                    TaskConfigManager.getAppConfig().read_back_retention_duration
                if (Date().time - SpUtils.getLong(
                        "last_show_retention_dialog_date",
                        0L
                    ) >= backReadRetention * 1000 * 60
                ) {
                    // The show time is stored only when the server returns data, and the dialog's
                    // callback finishes the page. A null reply finishes the page at once.
                    mViewModel.backReadRetention(ReadBook.curChapterId).observe(this) { data ->
                        if (data != null) {
                            SpUtils.putLong(
                                "last_show_retention_dialog_date",
                                Date().time
                            )
                            if (backReadRetentionDialog == null)
                                backReadRetentionDialog = BackReadRetentionDialog(this, R.style.DialogTheme)
                            backReadRetentionDialog?.setData(
                                bookId,
                                data
                            ) {
                                finish()
                            }
                        } else {
                            finish()
                        }
                    }
                    // Returns here so that finish waits for the retention reply instead of closing
                    // right away.
                    return
                }
            }
            finish()
        }
    }

    /**
     * Number of replays of the current highlight audio so far. Each new highlight click resets it
     * to 0.
     */
    private var mHighLightLinePlayCount = 0

    /**
     * Load book data
     */
    private fun loadData() {
        // Records when loading began, then requests book details for bookId with the extra flag
        // set to true.
        mStartTime = System.currentTimeMillis()
        mViewModel.getBookDetails(bookId.toString(), true)
    }

    /**
     * Switch day and night display
     */
    private fun onDayNightClick(activity: ReadActivity, view: View) {
        activity.hideSelectChapterTip()
        // Leaving night restores the day theme stored as JSON under 'dayStyleKey' in the default
        // MMKV store, by switching to the local background of the same theme name. With no stored
        // style it falls back to yellow. Day themes use light-mode status bar icons, and night
        // does not.
        if (ReadBookConfig.themeName == "night") {
            val dayStyleStr = MMKV.defaultMMKV().decodeString("dayStyleKey")
            if (!TextUtils.isEmpty(dayStyleStr)) {
                GSON.fromJsonObject<ReadBookConfig.Config>(dayStyleStr)
                    ?.let { config ->
                        val theme = appViewModel.themeBeanList.find { StringUtils.equals(it?.themeName, config.themeName) }
                        activity.switchBg(theme!!.themeName)
                    }
            } else {
                activity.switchBg("yellow")
            }
            BarUtils.setStatusBarLightMode(activity, true)
        } else {
            activity.switchBg("night")
            BarUtils.setStatusBarLightMode(activity, false)
        }
    }

    /**
     * Hide the chapter list and toggle the reading settings panel
     */
    private fun onChapterListToggle(activity: ReadActivity, view: View) {
        activity.hideSelectChapterTip()
        // Closing the chapter panel first brings the top bar back in, so the settings panel never
        // opens on top of the directory. The settings panel then flips its visibility, and the tab
        // icons are redrawn to match.
        if (activity.mBinding.chapterFl.visibility == View.VISIBLE) {
            activity.mBinding.chapterFl.startAnimation(activity.mBottomOutAnim)
            activity.mBinding.chapterFl.visibility = View.GONE
            activity.mBinding.chapterBg.visibility = View.GONE
            activity.mBinding.barView.apply {
                if (this.visibility != View.VISIBLE) {
                    this.startAnimation(activity.mTopInAnim)
                    this.visibility = View.VISIBLE
                }
            }
        }
        activity.mBinding.readSettingView.apply {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        activity.updateBottomTabBarUi()
    }

    /**
     * Add to or remove from the bookshelf
     */
    private fun onBookShelfToggle(activity: ReadActivity, view: View) {
        activity.hideSelectChapterTip()

        // isSelf false means the book is not on the shelf. The local beans are marked in_bookshelf
        // = 1 and the toast shows before the request returns. addBookShelf repeats that marking
        // before its own request.
        val isAdd = ReadBook.book?.isSelf == false

        if (isAdd) {
            activity.addBookShelf()
            activity.mBookBean?.let {
                it.in_bookshelf = 1
            }
            activity.mBookDetailBean?.let {
                it.in_bookshelf = 1
            }
            activity.showToast("加入成功")
        } else {
            activity.delBookShelf()
            activity.showToast("已移出书架")

        }
    }

    private fun onTabClick(activity: ReadActivity, view: View) {
        activity.clickTab()
    }

    /**
     * Toggle the chapter list sort order
     */
    private fun onSortToggle(activity: ReadActivity, view: View) {
        // Flips the order flag, reverses the adapter data and looks up the current chapter by id
        // in the new list. With 100 chapters and index 10 current, the highlight moves from
        // position 10 to 89. The list scrolls to the top, and the bookmark list is rebuilt so that
        // its chapter groups follow the same order.
        activity.isReverseOrder = !activity.isReverseOrder
        activity.setChapterSortIcon()
        activity.mChapterAdapter.run {
            setNewInstance(data.reversed() as MutableList<Chapter>)
            setCurrentIndex(data.indexOfFirst { it.id == ReadBook.curChapterId.toString() })
        }

        activity.mBinding.rvChapter.scrollToPosition(0)
        activity.initBookMarkList()
    }

    /**
     * Jump to the clicked bookmark
     */
    private fun onBookMarkItemClick(activity: ReadActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Header rows have no bookmarkInfo and are ignored. mSegmentId is set before
        // skipToChapter, so that contentLoadFinish can jump to the marked paragraph once the
        // chapter is laid out.
        val bean = adapter.data[position] as BookMarkItemBean
        if (!bean.isHeader) {
            activity.mSegmentId = bean.bookMarkInfo!!.segmentId
            val index =
                activity.mChapterList?.indexOfFirst { it.id == bean.chapterId.toString() } ?: 0
            ReadBook.skipToChapter(index)
            activity.showHideMenu(false)
        }
    }

    /**
     * Long press a bookmark to delete it
     */
    private fun onBookMarkItemLongClick(activity: ReadActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Deletion needs confirmation. The dialog is created once and reused. Returning true
        // consumes the long click, header rows included.
        val bean = adapter.data[position] as BookMarkItemBean
        if (!bean.isHeader) {
            if (activity.deleteBookMarkDialog == null) {
                activity.deleteBookMarkDialog = BookCustomDialog(activity)
            }
            activity.deleteBookMarkDialog!!.showMessageRead("删除书签", "确认") {

                val data = adapter.getItem(position)

                if (data != null) {
                    activity.mViewModel.deleteBookMark(
                        bean.bookMarkInfo!!.bookmarkId
                    )
                }
            }
        }

        return true
    }

    /**
     * Theme item click
     */
    private fun onThemeItemSelected(
        activity: ReadActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        activity.themeItemClick(position)
    }

    /**
     * Previous chapter button selection
     */
    private fun onPrevChapterClick(activity: ReadActivity, view: View) {
        val book = ReadBook
        // updateChapterTipUi runs before the move so that the tip's cancel button returns to the
        // chapter being left. The seekbar then follows the new index.
        if (book.durChapterIndex == 0) {
            ToastUtils.showShort("已是第一章")
        } else {
            activity.updateChapterTipUi()
            book.moveToPrevChapter(true, false)
            activity.mBinding.seekbar.progress = book.durChapterIndex
        }
    }

    /**
     * Next chapter button selection
     */
    private fun onNextChapterClick(activity: ReadActivity, view: View) {
        val book = ReadBook
        // The last chapter is chapterSize - 1, so a book of 50 chapters stops at index 49 with a
        // toast.
        if (book.durChapterIndex >= book.chapterSize - 1) {
            ToastUtils.showShort("已是最后一章")
        } else {
            activity.updateChapterTipUi()
            book.moveToNextChapter(true)
            activity.mBinding.seekbar.progress = book.durChapterIndex
        }
    }

    /**
     * Disable the cancel button and jump to the selected chapter
     */
    private fun onSelectChapterConfirm(activity: ReadActivity, view: View) {
        // Bound to the tip's cancel button. It greys the button out and disables it, then jumps
        // back to the saved selectChapterIndex and selectChapterOffset. The shown percentage uses
        // index + 1 except at index 0. With 20 chapters, index 0 shows 0 and index 9 shows 10 / 20
        // * 100 = 50, formatted to 2 decimals.
        activity.mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.seekCancelColor)
        activity.mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekCancelColor)
        activity.mBinding.tvSelectChapterCancel.isEnabled = false
        activity.mBinding.tvSelectChapterName.text =
            ReadBook.bookChapterList[activity.selectChapterIndex].title
        activity.mBinding.tvSelectChapterSchedule.text = (
                NumberUtils.format(
                    (if (activity.selectChapterIndex == 0) activity.selectChapterIndex else activity.selectChapterIndex + 1).toFloat() / ReadBook.chapterSize * 100,
                    2
                ) + "%")
        activity.mBinding.seekbar.progress = activity.selectChapterIndex
        ReadBook.skipToChapter(activity.selectChapterIndex, activity.selectChapterOffset)
    }

    /**
     * Returns the id of a bookmark on the given page of the current chapter, or an empty string
     */
    private fun isShowBookMark(page: TextPage?): String {
        // A bookmark belongs to the first line of a paragraph, so only segment ids of lines
        // flagged isFirst count. A page that starts mid-paragraph does not show that paragraph's
        // mark. The result is the first matching bookmarkId in the current chapter, or an empty
        // string for a null page or no match.
        val segmentIdList = ArrayList<Int>()
        page?.textLines?.forEach {
            if (it.isFirst) {
                segmentIdList.add(it.segmentId)
            }
        }

        for (bookMarkBean in ReadBook.bookMarkBeanList) {

            if (StringUtils.equals(bookMarkBean.chapterId.toString(), ReadBook.curChapterId.toString())) {

                for (bookMarkBeanInfo in bookMarkBean.bookmarkInfoList) {
                    if (segmentIdList.contains(bookMarkBeanInfo.segmentId)) {
                        return bookMarkBeanInfo.bookmarkId
                    }
                }
            }
        }
        return ""
    }

    /**
     * Likes a comment and reports the click.
     * Comment type 1: book, 2: chapter, 3: paragraph, other: illustration
     * @param type content type
     * @param targetId content ID
     */
    private fun likeCommentAndReport(type: Int, targetId: String, commentId: Int, isGod: Boolean) {

        // Each branch sends its like request, ignores the result, and yields the label used in the
        // report. Type 3 splits into god or paragraph by isGod. The report is sent at once,
        // without waiting for the request.
        var commentType = when (type) {
            1 -> {
                mViewModel.likeBookComment(targetId, commentId)
                    .observe(this) {

                    }
                "book_comment"
            }
            2 -> {
                mViewModel.likeChapterComment(targetId, commentId)
                    .observe(this) {

                    }
                "chapter_comment"
            }
            3 -> {
                mViewModel.likeChapterParagraphComment(targetId, commentId)
                    .observe(this) {

                    }
                if (isGod) "god_comment" else "paragraph_comment"
            }
            else -> {
                mViewModel.likeChapterIllustrationComment(targetId, commentId)
                    .observe(this) {

                    }
                "illustration_comment"
            }
        }
        ReaderDataAPI.likeClick(
            commentType,
            commentId.toString(),
            ReadBook.book?.bookId.toString(),
            ReadBook.durChapterIndex,
            ReadBook.curChapterId.toString(),
            targetId
        )
    }

    /**
     * Reads the next page aloud when its text is available
     */
    private fun onNextPageRunnable(activity: ReadActivity) {
        // Posted with a delay by upListenRead. A newer upListenRead call removes it first, so only
        // the latest spill-over text is read.
        if (activity.mNextPageReadAloud.isNotEmpty()) {
            activity.upListenRead(activity.mNextPageReadAloud)
        }
    }

    /**
     * Ends the volume key paging window
     */
    private fun onVolumeKeyRunnable(activity: ReadActivity) {
        // Once this runs, canVolumeUpFlipPage can allow volume-key paging again.
        activity.mIsVolumeKeyValid = false
    }
    /**
     * 在本页生命周期内接收总线上 [key] 的事件
     */
    private inline fun <reified T> observeEvent(key: String, crossinline observer: (T) -> Unit) {
        // The reified T gives the bus the class token for the key. The activity is passed as the
        // owner of the observation.
        EventBusHub.get(key, T::class.java).observe(this) { observer(it) }
    }

    /**
     * Most handlers return early when ReadBook's cache is not for this bookId, so events from
     * another book's reading session are ignored.
     */
    private fun observeLiveBus() {

        observeEvent<String>("timeChanged") {
            mBinding.readView.upTime()
        }

        observeEvent<Int>("batteryChanged") {
            mBinding.readView.upBattery(it)
        }

        // With the flag true and a current page whose pageStyle is not 4, the chapter is laid out
        // again through loadContent. Otherwise the cached pages are only redrawn. The config is
        // saved in both cases.
        observeEvent<Boolean>("upConfig") {
            if (ReadBook.isUseCache(bookId)) {
                mBinding.readView.upBg()
                mBinding.readView.upStyle()
                upDialogStyle()
                ReadBookConfig.save()
                if (it && (ReadBook.curTextChapter!!
                    .pages[ReadBook.durPageIndex] as TextPage
                    ).pageStyle != 4
                ) {
                    ReadBook.loadContent(true)
                    return@observeEvent
                }
                mBinding.readView.upContent(useCache = true)
            }
        }

        // setReadBookStyle posts this event. It restyles and redraws from cache without a new
        // layout, and saves the config only when the flag is true.
        observeEvent<Boolean>("upSkinChange") {
            mBinding.readView.upBg()
            mBinding.readView.upStyle()
            upDialogStyle()
            if (it) {
                ReadBookConfig.save()
            }
            mBinding.readView.upContent(useCache = true)
        }

        observeEvent<Boolean>("should_show_ad") { }

        // Ad checks before a chapter and on page turns are skipped during read-aloud. The options
        // carry gender, the no-ad state, dark mode (for the night theme), the book id and the
        // chapter position out of chapterSize.
        observeEvent<Boolean>("should_req_wbl_feed") {
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            if (ChapterPlayerService.inListenRead()) return@observeEvent
            val options = PageOptions.Builder().gender(UserManager.getAdGender())
                .bgType(1).isInNoAdTime(if (AdManager.isInNoAdTime()) 1 else 0).isActiveCall(0)
                .isDarkMode(if (ReadBookConfig.themeName == "night") 1 else 0)
                .bookId(ReadBook.book?.bookId.toString())
                .chapterNo(ReadBook.durChapterIndex).chapterMaxNo(ReadBook.chapterSize).build()
            AdInitialize.getInstance().checkNextChapter(this, options) { }
        }

        observeEvent<Boolean>("should_show_wbl_feed") {
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            if (ChapterPlayerService.inListenRead()) return@observeEvent
            val options = PageOptions.Builder().gender(UserManager.getAdGender())
                .bgType(1).isInNoAdTime(if (AdManager.isInNoAdTime()) 1 else 0).isActiveCall(0)
                .isDarkMode(if (ReadBookConfig.themeName == "night") 1 else 0)
                .bookId(ReadBook.book?.bookId.toString())
                .chapterNo(ReadBook.durChapterIndex).chapterMaxNo(ReadBook.chapterSize).build()
            AdInitialize.getInstance().turningUpADPage(this, options) { }
        }

        //下一页
        observeEvent<Boolean>("moveNextPage") {
            // Every next-page move may prompt for notification permission.
            // checkNotificationPermission applies its own daily and watch-time limits.
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            checkNotificationPermission()
        }

        //听书更新页面
        observeEvent<String>("listen_update") {readContent->
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            // Audio progress moves the page only while the activity is in the foreground and the
            // player is listening.
            if (ListenPlayer.isListening() && !mIsPause){
                upListenRead(readContent)
            }
        }

        observeEvent<Boolean>("cur_page_render_success") {
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            // Only the first render after isFirstRender is set does this work: it syncs the page
            // to the currently spoken text, reports the page, starts illustration tracking when
            // the page has one, and starts reading-time tracking for the page.
            if (isFirstRender){
                isFirstRender = false

                if (ListenPlayer.isListening() && !mIsPause) {
                    upFirstListenRead()
                }
                //上报
                ReaderDataAPI.reportCurrentTextPage(
                    ReadBook.book?.bookId.toString(),
                    ReadBook.curChapterId.toString(),
                    mBinding.readView.pageFactory.curPage
                )
                when {
                    mBinding.readView.pageFactory.
                        curPage.hasIllustration -> {
                        illustrationPageShow(mBinding.readView.pageFactory.
                            curPage.chapterIllustrationBean?.id)
                    }
                }
                IllustrationPageManager.startReadTextPage(mBinding.readView.pageFactory.curPage,chapterId.toString())
            }
           
        }

        observeEvent<Boolean>("show_fetch_chapter_end_recommend"){
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            // The chapter-end recommendation list is requested only when ReadBook allows it for
            // the current chapter.
            if (ReadBook.canFetchChapterEndRecommend()){
                mViewModel.fetchChapterEndBookList(ReadBook.curChapterId)
            }
        }

        observeEvent<Boolean>("app_back_event"){
            if (!ReadBook.isUseCache(bookId)) return@observeEvent

            // true reports how long the current illustration has been visible, in seconds with one
            // decimal, so 12,345 ms gives '12.3'. false restarts the timer only when one was
            // already running, so time spent away is not counted.
            if (it){
                //上报插图离开
                if (mIllustrationStartShowTime > 0 && mCurrentIllustrationId != null ){
                    val during = System.currentTimeMillis() - mIllustrationStartShowTime
                    val decimalFormat = DecimalFormat("#.#")// 保留一位小数
                    val formatDuring = decimalFormat.format(during / 1000.0)
                    ReaderDataAPI.leaveIllustration(mCurrentIllustrationId!!.toString(), formatDuring,ReadBook.book?.bookId.toString(),ReadBook.durChapterIndex)
                }

            }else{
                //插图开始
                if (mIllustrationStartShowTime > 0  && mCurrentIllustrationId != null ){
                    mIllustrationStartShowTime = System.currentTimeMillis()
                }

            }

        }

        observeEvent<Long>("open_new_book") {
            // A page that is already showing the same book finishes when a reader posts this id,
            // which keeps only one page per book.
            if (bookId == it) {
                finish()
            }
        }

    }
    private fun setChapterSortIcon() {
        mBinding.sortTv.text = if (!isReverseOrder) "倒序" else "正序"
        // Night uses the '_n' icon set. In both sets the '_z' icons mark the reversed order.
        if (ReadBookConfig.themeName == "night") {
            mBinding.sortTv.drawableImg(if (!isReverseOrder) R.mipmap.chapter_sort_icon_n else R.mipmap.chapter_sort_icon_n_z, 0)
        } else {
            mBinding.sortTv.drawableImg(if (!isReverseOrder) R.mipmap.chapter_sort_icon else R.mipmap.chapter_sort_icon_z, 0)
        }
    }

    /**
     * Shows or hides the bottom panel. When something is playing, the floating listen widget
     * appears with the menu and is removed with it, and the listen-book entry shows only for a
     * book other than the one playing. With nothing playing, the entry simply follows the menu.
     */
    private fun setMenuView(isShow: Boolean) {
        mBinding.bottomCl.visibility = if (isShow) View.VISIBLE else View.GONE
        if (ListenPlayer.getPlayingItem() != null) {
            if (isShow) {
                ListenFloatManager.initShow(this, true)
                if (ListenPlayer.getListenBook().id != mBookBean?.id)
                    mBinding.rlListenBook.visibility = View.VISIBLE
            } else {
                ListenFloatManager.remove(this)
                mBinding.rlListenBook.visibility = View.GONE
            }
        } else
            mBinding.rlListenBook.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Copies the color set of the theme named in the background bean into ReadBookConfig.config,
     * and falls back to yellow when no theme has that name. A background picture loads
     * asynchronously and the page is redrawn on the UI thread when it is ready.
     */
    private fun setReadBookStyle(novelThemeBgBean: NovelThemeBgBean) {
        var themeBean: ReadThemeBean? =
            appViewModel.themeBeanList.find { StringUtils.equals(novelThemeBgBean.theme, it?.themeName) }
        if (themeBean == null) {
            themeBean = appViewModel.themeBeanList.find { StringUtils.equals("yellow", it?.themeName) }
        }
        ReadBookConfig.config.apply {
            textColor = themeBean!!.colors.font
            fontTitle = themeBean.colors.fontTitle

            lightColor = themeBean.colors.lightColor
            tipColor = themeBean.colors.tipColor
            mostLightColor = themeBean.colors.mostLightColor
            mostTipColor = themeBean.colors.mostTipColor

            seekCancelColor = themeBean.colors.seekCancelColor
            seekbarBgColor = themeBean.colors.seekbarBgColor
            seekbarTextColor = themeBean.colors.seekbarTextColor
            seekbarLineColor = themeBean.colors.seekbarLineColor
            tagBgColor = themeBean.colors.tagBgColor
            tagTextColor = themeBean.colors.tagTextColor
            backBtnColor = themeBean.colors.backBtnColor
            startReadStorkColor = themeBean.colors.startReadStorkColor
            addBookMarkBg = themeBean.colors.addBookMarkBg

            tint = themeBean.colors.tint
            highLight = themeBean.colors.highLight
            fontSelected = themeBean.colors.fontSelected
            thumbColor = themeBean.colors.thumbColor
            settingItemBg = themeBean.colors.settingItemBg
            backgroundLight = themeBean.colors.backgroundLight
            textLight = themeBean.colors.textLight

            background = themeBean.colors.background
            bookmarkBg = themeBean.colors.bookmarkBg
            bookmarkImageColor = themeBean.colors.bookmarkImageColor
            themeName = themeBean.themeName
        }
        ReadBookConfig.apply {
            // bgMeanColor is set from the background color just copied into the config.
            bgMeanColor = background
        }
        //处理背景
        if (!StringUtils.isEmpty(novelThemeBgBean.backgroundPicture)) {
            NovelThemeBgUtils.getInstance().loadThemeBgDrawable(novelThemeBgBean) {
                ReadBook.bgDrawable = it
                runOnUiThread { mBinding.readView.upBg() }
            }
        }
        // Every theme except night is saved through saveStyle. onDayNightClick reads the day style
        // back from 'dayStyleKey' when leaving night.
        if (!StringUtils.equals(themeBean?.themeName, "night")) {
            ReadBookConfig.saveStyle()
        }

        // Always posts true, so the upSkinChange handler saves the config and redraws the page and
        // dialogs.
        EventBusHub.get("upSkinChange").post(true)
    }

    private fun setStatusBar() {
        // Night gets light status bar icons, and every other theme gets light-mode (dark) icons.
        if (ReadBookConfig.themeName == "night")
            BarUtils.setStatusBarLightMode(this, false)
        else
            BarUtils.setStatusBarLightMode(this, true)
    }

    private fun showBookInfoDialog() {
        // The info dialog is created once and reused. Its callback turns to the next page with
        // animation.
        if (null == bookInfoBottomSheetDialog) {
            bookInfoBottomSheetDialog = BookInfoBottomSheetDialog(this, R.style.DialogTheme)
        }
        bookInfoBottomSheetDialog?.setData(ReadBook.bookDetailBean?.brief) {
            mBinding.readView.nextPageByAnim()
        }
    }

    //底部书籍点评
    private fun showBottomCommentDialog() {
        // A new dialog is built on every call. setData runs only when the book detail has a
        // comment list, and its callback turns to the next page.
        bookCommentBottomSheetDialog = BookCommentBottomSheetDialog(this, R.style.DialogTheme)
        ReadBook.bookDetailBean?.comment_list?.apply {
            bookCommentBottomSheetDialog?.setData(this){
                mBinding.readView.nextPageByAnim()
            }
        }
    }

    //小说评论开关
    private fun showCommentSwitchPop(mContext: Context?) {
        // Anchored below the comment switch button and shifted left by half the screen width. A
        // change reloads the chapter so that comment elements are redrawn, then refreshes the
        // switch button.
        CommentSwitchPop.Builder(mContext).setXOffset(-ScreenUtils.getScreenWidth() / 2).setYOffset(20).setCallBack(object :
            CommentSwitchPop.CallBack {
            override fun commentSwitchChange() {
                ReadBook.loadContent(true)
                updateCommentSwitchUi()
            }
        }).showAsDropDown(mBinding.tvCommentSwitch)
    }

    //菜单展示或隐藏
    private fun showHideMenu(isShow: Boolean) {
        //章节选择台面隐藏
        if (mBinding.chapterFl.visibility == View.VISIBLE && !isShow) {
            mBinding.chapterFl.startAnimation(mBottomOutAnim)
            mBinding.chapterFl.visibility = View.GONE
            mBinding.chapterBg.visibility = View.GONE
        }
        //屏幕点击控制菜单内容
        mBinding.readView.setIsShoeMenu(isShow)
        //隐藏更多背景面板
        if (mBinding.llMoreThemeBg.visibility == View.VISIBLE && !isShow) {
            mBinding.llMoreThemeBg.startAnimation(mBottomOutAnim)
            mBinding.llMoreThemeBg.visibility = View.GONE
        }

        // Hiding closes the chapter panel and the theme panel first. In teenage mode only
        // bottomTee follows the menu, and the other bars stay hidden.
        mBinding.bottomCl.startAnimation(if (isShow) mBottomInAnim else mBottomOutAnim)
        setMenuView(isShow)

        if (appViewModel.isTeenageMode) {
            mBinding.barView.visibility = View.GONE
            mBinding.bottomTop.visibility = View.GONE
            mBinding.bottomLl.visibility = View.GONE
            mBinding.readSettingView.visibility = View.GONE
            mBinding.bottomTee.visibility = if (isShow) View.VISIBLE else View.GONE

        } else {
            mBinding.barView.startAnimation(if (isShow) mTopInAnim else mTopOutAnim)
            mBinding.barView.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        // The settings panel always closes when the menu opens or closes. It opens only through
        // the font tab.
        mBinding.readSettingView.visibility = View.GONE

        // Opening the menu saves the current chapter and offset as the cancel target for seekbar
        // jumps.
        if (isShow) {
            selectChapterIndex = ReadBook.book?.durChapterIndex ?: 0
            selectChapterOffset = ReadBook.book?.durChapterPos ?: 0
        }

        // Seekbar progress is the chapter index, so 120 chapters give the range 0 to 119.
        mBinding.seekbar.max = ReadBook.chapterSize - 1
        mBinding.seekbar.progress = ReadBook.durChapterIndex
        if (isShow) {
            upDialogStyle()
        }
        // Runs again with the real bottom panel state, which overrides the earlier call made from
        // isShow.
        mBinding.readView.setIsShoeMenu(mBinding.bottomCl.visibility == View.VISIBLE)
        updateBottomTabBarUi()
    }

    //听书控制工具
    fun showListenController(isShow: Boolean) {
        // Shown when the user pages away during read-aloud. Both buttons are re-enabled and tinted
        // with the current theme's seekbar text color.
        mBinding.llListenCtrler.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            mBinding.tvListenCancel.compoundDrawables[0].mutate()
                .setTint(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCancel.setTextColor(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCancel.isEnabled = true

            mBinding.tvListenCurPage.compoundDrawables[0].mutate()
                .setTint(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCurPage.setTextColor(ReadBookConfig.seekbarTextColor)
            mBinding.tvListenCurPage.isEnabled = true
        }
    }

    private fun showPersonIntroDialog(personIntro: Int) {
        // A new person-intro dialog is built each time. Its callback turns to the next page.
        mPersonIntroBottomDialog = PersonIntroBottomDialog()
        mPersonIntroBottomDialog?.setData(this, personIntro, ReadBook.bookDetailBean) {
            mBinding.readView.nextPageByAnim()
        }
        mPersonIntroBottomDialog?.show(supportFragmentManager, "PersonIntroBottomDialog")
    }

    /**
     * Reuses one AudioPlayer, which onDestroy releases. The listener is set again before each
     * load, so only the newest playback controls the replays.
     */
    private fun startPlayAudio(audioPath: String) {
        if (mAudioPlayer == null) {
            mAudioPlayer = AudioPlayer()
        }
        mAudioPlayer?.setPlaybackListener(object : AudioPlayer.PlaybackListener {
            override fun onStateChanged(state: AudioPlayer.PlayerState) {
                if (state == AudioPlayer.PlayerState.COMPLETED) {
                    (mAudioPlayer!!.duration / 1000).toString()
                    // When duration / 1000 is under 8, the clip replays while the count is at most
                    // 1. Counts 0 to 1 and 1 to 2 each trigger a replay, so a short clip plays
                    // three times in all, and longer clips play once.
                    if (mAudioPlayer!!.duration / 1000 < 8 && mHighLightLinePlayCount <= 1) {
                        mHighLightLinePlayCount++
                        mAudioPlayer?.startPlay()
                    }
                }
            }

            override fun onProgressUpdate(progress: Int, max: Int) {
            }

            override fun onError(errorMsg: String) {
            }
        })
        mAudioPlayer?.load(Uri.parse(audioPath))
        mAudioPlayer?.startPlay()
    }

    /**
     * 背景item click
     */
    private fun themeItemClick(position: Int) {
        // A click on the entry that is already selected does nothing. Other entries go to the
        // ViewModel, and switchBgSuccess applies them.
        val item: NovelThemeBgBean = themeListAdapter!!.data[position] as NovelThemeBgBean
        if (!item.isSelect) {
            mViewModel.switchBackground(item, position)
        }
    }

    /**
     * 更新主题
     */
    private fun upDialogStyle() {
        // Reapplies ReadBookConfig colors to every menu, panel and tip. It runs when the menu
        // opens and on every style or skin event. All three branches turn load-more off, and only
        // the bookmark hint text differs: teenage mode and page animation 3 get the same text.
        when {
            appViewModel.isTeenageMode -> {
                mBinding.tvBookMarkEmptyText2.text = "点击更多入口即可添加"
                mBinding.refreshAddBookMark.setEnableLoadMore(false)
            }
            ReadBookConfig.pageAnim == 3 -> {
                mBinding.tvBookMarkEmptyText2.text = "点击更多入口即可添加"
                mBinding.refreshAddBookMark.setEnableLoadMore(false)
            }
            else -> {
                mBinding.tvBookMarkEmptyText2.text = "阅读器页面下拉即可添加/删除"
                mBinding.refreshAddBookMark.setEnableLoadMore(false)
            }
        }
        addBookMarkRefreshHead?.upBg()
        mBinding.barView.setBackgroundColor(ReadBookConfig.backgroundLight)
        mBinding.llMoreThemeBg.background.mutate().setTint(ReadBookConfig.backgroundLight)
        mBinding.tvMoreThemeBgTitle.setTextColor(ReadBookConfig.tipColor)
        mBinding.tvMoreThemeBgSubtitle.setTextColor(ReadBookConfig.tipColor)
        mBinding.tvMoreThemeBgSubtitle.compoundDrawables[2].mutate().setTint(ReadBookConfig.tipColor)
        mBinding.chapterCl.background.mutate().setTint(ReadBookConfig.backgroundLight)
        mBinding.chapterLine.setBackgroundColor(ReadBookConfig.bookmarkBg)
        mBinding.chapterTopLine.setBackgroundColor(ReadBookConfig.bookmarkBg)
        mBinding.tvNovelName.setTextColor(ReadBookConfig.tipColor)
        mBinding.bottomTop.setBackgroundColor(ReadBookConfig.backgroundLight)
        mBinding.bottomLl.setBackgroundColor(ReadBookConfig.backgroundLight)
        // 跳转章节与语音控制器区域
        mBinding.llSelectChapterTip.background.mutate().setTint(ReadBookConfig.seekbarBgColor)
        mBinding.llListenCtrler.background.mutate().setTint(ReadBookConfig.seekbarBgColor)
        mBinding.tvSelectChapterName.setTextColor(ReadBookConfig.seekbarTextColor)
        mBinding.tvSelectChapterSchedule.setTextColor(ReadBookConfig.seekbarTextColor)
        mBinding.selectChapterLine.setBackgroundColor(ReadBookConfig.seekbarLineColor)
        mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate().setTint(ReadBookConfig.seekbarTextColor)
        mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekbarTextColor)
        // Theme names not listed here get the yellow empty-bookmark image.
        when (ReadBookConfig.themeName) {
            "pink" -> mBinding.ivBookMarkEmptyImg.setImageResource(R.mipmap.book_mark_empty_img_pink)
            "green" -> mBinding.ivBookMarkEmptyImg.setImageResource(R.mipmap.book_mark_empty_img_green)
            "night" -> mBinding.ivBookMarkEmptyImg.setImageResource(R.mipmap.book_mark_empty_img_night)
            "white" -> mBinding.ivBookMarkEmptyImg.setImageResource(R.mipmap.book_mark_empty_img_white)
            else -> mBinding.ivBookMarkEmptyImg.setImageResource(R.mipmap.book_mark_empty_img_yellow)
        }
        mBinding.tvBookMarkEmptyText1.setTextColor(ReadBookConfig.tipColor)
        mBinding.tvBookMarkEmptyText2.setTextColor(ReadBookConfig.tipColor)
        mBinding.ibtnBack.setColorFilter(ReadBookConfig.tipColor)
        // The adapter is refreshed so that bookmark rows pick up the new colors.
        mBookMarkListAdapter?.notifyDataSetChanged()
        updateCollectUi()
        updateFeedBackUi()
        updateCommentSwitchUi()
        // On a LayerDrawable, layer 0 takes tint and layer 1 takes highLight.
        mBinding.seekbar.progressDrawable = mBinding.seekbar.progressDrawable?.let {
            (it as? LayerDrawable)?.apply {
                // 第一步：获取进度条所在图层
                findDrawableByLayerId(getId(0)).setTint(ReadBookConfig.tint)
                // 第二步：设置次要进度
                findDrawableByLayerId(getId(1)).setTint(ReadBookConfig.highLight)
            }
        }
        mBinding.seekbar.thumb.setTint(ReadBookConfig.thumbColor)
        mBinding.sortTv.setTextColor(ReadBookConfig.tipColor)
        mBinding.preChapterTv.setTextColor(ReadBookConfig.tipColor)
        mBinding.tvChapterStatus.setTextColor(ReadBookConfig.tipColor)
        mBinding.nextChapterTv.setTextColor(ReadBookConfig.tipColor)
        mBinding.readChapterIbtn.setTextColor(ReadBookConfig.tipColor)
        mBinding.readSunIbtn.setTextColor(ReadBookConfig.tipColor)
        mBinding.readFontIbtn.setTextColor(ReadBookConfig.tipColor)
        mBinding.readSettingView.updateStyle()
    }

    /**
     * Reads the spill-over text after the delay that upListenRead sets.
     */
    private var mNextPageRunnable = Runnable { onNextPageRunnable(this) }

    private fun upFirstListenRead() {
        // Used on first render to sync with whatever the player is speaking now. Null or empty
        // text does nothing.
        val listenSpeakText = ListenPlayer.currentContent()
        "upFirstListenRead $listenSpeakText"
        if (listenSpeakText.isNullOrEmpty()) return
        upListenRead(listenSpeakText)
    }

    private fun upListenRead(str: String) {

        // Nothing happens unless the playing book is the open book and a chapter is laid out. Any
        // pending spill-over read is dropped before the new text is placed.
        if (ReadBook.book?.bookId != ListenPlayer.currentBook()?.id?.toLong()) return
        if (ReadBook.curTextChapter == null) return
        MainHandler.remove(mNextPageRunnable)
        // Scroll mode hands the text to ReadView. The page logic below applies only to paged
        // modes.
        if (isScroll()) { //滚动模式
            if (!isDestroyed && !isFinishing) {
                mBinding.readView.upScrollListenPage(str)
            }
        } else {
            val chapterContent = ReadBook.curTextChapter!!.content
            "chapterContent length ${chapterContent.length}"
            if (chapterContent.contains(str)) {
                // The search starts at lastListenChapterOffset, so a phrase that appears twice
                // finds the next occurrence. The page holding that index and the page's own start
                // give the offset inside the page.
                val start = chapterContent.indexOf(str, lastListenChapterOffset)
                lastListenChapterOffset = start
                val readIndex = ReadBook.curTextChapter!!.getPageIndexByCharIndex(start, true)
                var currentPageStart = ReadBook.curTextChapter!!.getPage(readIndex)?.text?.let {
                    chapterContent.indexOf(it, 0)
                } ?: 0
                val currentRelativeStart = start - currentPageStart
                "$start $readIndex $currentPageStart ${ReadBook.curTextChapter?.title}  ${ReadBook.durChapterPos} ${ReadBook.durPageIndex}"

                val contentProvider = mBinding.readView.pageFactory
                if (readIndex == ReadBook.durPageIndex) {
                    val curPage = contentProvider.curPage
                    if (!isDestroyed && !isFinishing) {
                        val pageAloudSpan = curPage.upPageAloudSpan(currentRelativeStart, str)
                        // A remainder is scheduled only when the highlighted span covers part of
                        // the text. For example, a 50-char str with span 30 leaves 20 chars, read
                        // after 220 * 30 = 6600 ms. A span of 0, or one that covers the whole
                        // text, schedules nothing.
                        val needNextPage = pageAloudSpan <= 0 || str.length - pageAloudSpan <= 0
                        if (!needNextPage) {
                            mNextPageReadAloud = str.substring(pageAloudSpan)
                            MainHandler.remove(mNextPageRunnable)
                            MainHandler.postDelay(
                                220L * pageAloudSpan,
                                mNextPageRunnable
                            )
                            "needNextpage, $pageAloudSpan  ${str.length - pageAloudSpan} str${
                                str.substring(
                                    pageAloudSpan
                                )
                            }"
                        }
                        mBinding.readView.freshReadAloudContent()
                    }
                    return
                } else {
                    // When the text is on another page and the controller is hidden, the page
                    // animates toward it and the call repeats from the animation callback. Going
                    // back resets the search offset so that earlier text can match.
                    if (!mIsShowListenController && readIndex > ReadBook.durPageIndex) {
                        mBinding.readView.nextPageByAnim {
                            upListenRead(str)
                        }
                        return
                    } else if (!mIsShowListenController && readIndex < ReadBook.durPageIndex) {
                        mBinding.readView.prevPageByAnim {
                            lastListenChapterOffset = 0
                            upListenRead(str)
                        }
                        return
                    }
                }
            } else {
                // Text that is not in this chapter but is in the next one moves the reader there
                // and retries from offset 0. Text found in neither chapter is ignored.
                if (!mIsShowListenController && ReadBook.nextTextChapter != null && ReadBook.nextTextChapter!!.content.contains(
                                str
                        )
                ) {
                    ReadBook.moveToNextChapter(true)
                    lastListenChapterOffset = 0
                    if (!isDestroyed && !isFinishing) {
                        upListenRead(str)
                    }
                }
            }
        }
    }

    // Updates the bottom tab bar icons and the night/day label to match the current reading theme
    // and which panel is open (chapter list wins over the setting panel).
    private fun updateBottomTabBarUi() {
        // 0 marks the chapter panel as open, 2 the settings panel, and null neither. The tab of
        // the open panel gets its '2' icon variant, and the chapter panel wins when both are
        // visible.
        val configName = when {
            mBinding.chapterFl.visibility == View.VISIBLE -> 0
            mBinding.readSettingView.visibility == View.VISIBLE -> 2
            else -> null
        }

        // pink, niu and yellow share the yellow icon set. Night alone gives the day-night button
        // its other label. Any other theme name leaves the icons and label unchanged.
        when (ReadBookConfig.themeName) {
            "night" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_black2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_black,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_black)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_black,
                        1
                    )
                    mBinding.readSunIbtn.text = "日间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_black,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_black2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_black2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_black,
                        1
                    )
                    mBinding.readSunIbtn.text = "日间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_black,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_black,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_black)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_black,
                        1
                    )
                    mBinding.readSunIbtn.text = "日间"
                }
            }
            "pink" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }
            "niu" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }

            "white" ->
                when (configName) {
                    2 -> {
                        mBinding.readFontIbtn.drawableImg(
                            R.mipmap.button_shezhi_white2,
                            1
                        )
                        mBinding.readChapterIbtn.drawableImg(
                            R.mipmap.button_mulu_white,
                            1
                        )
                        mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_white)

                        mBinding.readSunIbtn.drawableImg(
                            R.mipmap.button_yejian_white,
                            1
                        )
                        mBinding.readSunIbtn.text = "夜间"
                    }
                    0 -> {
                        mBinding.readFontIbtn.drawableImg(
                            R.mipmap.button_shezhi_white,
                            1
                        )
                        mBinding.readChapterIbtn.drawableImg(
                            R.mipmap.button_mulu_white2,
                            1
                        )
                        mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_white2)

                        mBinding.readSunIbtn.drawableImg(
                            R.mipmap.button_yejian_white,
                            1
                        )
                        mBinding.readSunIbtn.text = "夜间"
                    }
                    else -> {
                        mBinding.readFontIbtn.drawableImg(
                            R.mipmap.button_shezhi_white,
                            1
                        )
                        mBinding.readChapterIbtn.drawableImg(
                            R.mipmap.button_mulu_white,
                            1
                        )
                        mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_white)

                        mBinding.readSunIbtn.drawableImg(
                            R.mipmap.button_yejian_white,
                            1
                        )

                        mBinding.readSunIbtn.text = "夜间"
                    }
                }
            "green" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_green2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_green,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_green)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_green,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_green,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_green2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_green2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_green,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_green,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_green,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_green)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_green,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }
            "yellow" -> when (configName) {
                2 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow2,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                0 -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow2,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow2)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
                else -> {
                    mBinding.readFontIbtn.drawableImg(
                        R.mipmap.button_shezhi_yellow,
                        1
                    )
                    mBinding.readChapterIbtn.drawableImg(
                        R.mipmap.button_mulu_yellow,
                        1
                    )
                    mBinding.teeMenu.setImageResource(R.mipmap.button_mulu_yellow)

                    mBinding.readSunIbtn.drawableImg(
                        R.mipmap.button_yejian_yellow,
                        1
                    )
                    mBinding.readSunIbtn.text = "夜间"
                }
            }
            else -> {}
        }
    }
    /**
     * Called before a chapter move. It shows the tip (hidden in teenage mode), re-enables the
     * cancel button and saves the current chapter and offset as its target.
     */
    private fun updateChapterTipUi() {
        // 青少年模式禁用章节功能
        mBinding.llSelectChapterTip.visibility =
            if (getAppViewModel().isTeenageMode) View.GONE else View.VISIBLE
        // 章节顶部
        mBinding.tvSelectChapterCancel.compoundDrawables[1]?.mutate()
            ?.setTint(ReadBookConfig.seekbarTextColor)
        mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekbarTextColor)
        mBinding.tvSelectChapterCancel.isEnabled = true
        selectChapterIndex = ReadBook.book?.durChapterIndex ?: 0
        selectChapterOffset = ReadBook.book?.durChapterPos ?: 0
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateCollectUi() {
        mBinding.addCollection.setTextColor(ReadBookConfig.tipColor)
        mBinding.addCollection.text =
            if (ReadBook.book != null && !ReadBook.book!!.isSelf) {
                BaseApplication.getContext().getString(R.string.add_collect_string)
            } else {
                BaseApplication.getContext().getString(R.string.added_collect_string)
            }
        val drawable =
            if (ReadBook.book != null && !ReadBook.book!!.isSelf) {
                BaseApplication.getContext().getDrawable(R.mipmap.button_jiashujia_1)
            } else {
                BaseApplication.getContext().getDrawable(R.mipmap.button_jiashujia)
            }
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            mBinding.addCollection.setCompoundDrawables(null, drawable, null, null)
        }
        mBinding.addCollection.compoundDrawables[1].mutate().setTint(ReadBookConfig.tipColor)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateCommentSwitchUi() {
        mBinding.tvCommentSwitch.setTextColor(ReadBookConfig.tipColor)
        val commentPopSwitch = SpUtils.getBooleanTrue("key_comment_pop_switch_status")
        val godCommentSwitch = SpUtils.getBooleanTrue("key_god_comment_switch_status")
        val godCommentMoreSwitch = SpUtils.getBooleanTrue("key_god_comment_more_switch_status")
        val attitudeSwitch = SpUtils.getBooleanTrue("key_attitude_switch_status")
        // The button shows its on text and icon when any of the four stored comment switches is
        // on, and its off state only when all four are off.
        val switch = commentPopSwitch
                || godCommentSwitch
                || godCommentMoreSwitch
                || attitudeSwitch
        mBinding.tvCommentSwitch.text = if (switch) "评论开关" else "关闭"
        // 上节点，颜色变更
        val drawable = if (switch.not()) {
            BaseApplication.getContext().getDrawable(R.mipmap.button_pingl_guan)
        } else {
            BaseApplication.getContext()
                .getDrawable(R.mipmap.button_pingl_kai)
        }
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            mBinding.tvCommentSwitch.setCompoundDrawables(null, drawable, null, null)
        }
        mBinding.tvCommentSwitch.compoundDrawables[1].mutate().setTint(ReadBookConfig.tipColor)
    }

    private fun updateDirectoryUI() {
        // Without a chapter list, it requests one page of chapters and stops. The chapterBean
        // observer then fills the list.
        if (mChapterList == null) {
            // 目录为空时拉取目录
            mViewModel.getChapterListWithPage(
                bookId.toString(),
                mBookBean?.chapter_count
            )
            return
        }
        if (isSelectChapter) { // 当前为章节目录
            mBinding.tvChapterDirectory.setTextColor(ReadBookConfig.mostTipColor)
            mBinding.tvChapterBookmark.setTextColor(ReadBookConfig.tipColor)
            mBinding.rvChapter.visibility = View.VISIBLE
            mBinding.rlBookMark.visibility = View.GONE
            mBinding.tvChapterStatus.setTextColor(ReadBookConfig.mostLightColor)
            // Searches by id, so it works in either order. If the current chapter is not in the
            // list, position stays -1 and is passed on as is.
            var position: Int = -1
            for (index in mChapterAdapter.data.indices) {
                val bookChapter = mChapterAdapter.data[index]
                if (bookChapter.id == ReadBook.curChapterId.toString()) {
                    position = index
                    break
                }
            }
            mChapterAdapter.setCurrentIndex(position)
            mBinding.rvChapter.scrollToPosition(position)
            setChapterSortIcon()
        } else {
            mBinding.tvChapterDirectory.setTextColor(ReadBookConfig.tipColor)
            mBinding.tvChapterBookmark.setTextColor(ReadBookConfig.mostTipColor)
            mBinding.rvChapter.visibility = View.GONE
            mBinding.rlBookMark.visibility = View.VISIBLE
            // The bookmark tab swaps to the empty view when the adapter has no rows, headers
            // included.
            if (mBookMarkListAdapter!!.data.isEmpty()) {
                mBinding.tvChapterBookmark.visibility = View.GONE
                mBinding.llBookMarkEmpty.visibility = View.VISIBLE
            } else {
                mBinding.tvChapterBookmark.visibility = View.VISIBLE
                mBinding.llBookMarkEmpty.visibility = View.GONE
            }
        }
    }

    private fun updateFeedBackUi() {
        mBinding.tvFeedBack.setTextColor(ReadBookConfig.tipColor)
        mBinding.tvFeedBack.compoundDrawables[1].mutate().setTint(ReadBookConfig.tipColor)
    }

    private fun updateTeenageDirectoryUI() {
        // Teenage mode hides the directory header, bookmarks and bottom actions, so only the
        // chapter list is left.
        if (getAppViewModel().isTeenageMode) {
            mBinding.catalogueTop.visibility = View.GONE
            mBinding.rlBookMark.visibility = View.GONE
            mBinding.llChapterBottom.visibility = View.GONE
            mBinding.chapterLine.visibility = View.GONE
        } else {
            mBinding.chapterLine.visibility = View.VISIBLE
        }
    }

    override fun addBookShelf() {
        // Marks both local beans as shelved before the request, so shelf-dependent UI updates
        // before the reply.
        mBookBean?.let {
            it.in_bookshelf = 1
        }
        mBookDetailBean?.let {
            it.in_bookshelf = 1
        }
        mViewModel.addBookShelf(
            ReadBook.book?.bookId.toString(),
            mBookBean?.trace_info ?: ""
        )
    }

    /**
     * 埋点 上报书籍详情曝光
     */
    override fun bookDetailExposure() {
        // Sent at most once per activity instance, and only when the book bean exists.
        if (reportBookDetailExposure) return
        mBookBean?.apply {
            DataAPI.bookDetailExposure(this)
            reportBookDetailExposure = true
        }
    }

    /**
     * 取消踩插画
     */
    override fun cancelDissIllustration(position: Int) {
        // Second argument 0 undoes the dislike, and dissIllustration passes 1. The page updates
        // only when the reply is not null.
        mViewModel.dissIllustration(
            position,
            0
        ).observe(this) { isSuccess ->
            if (isSuccess != null) {
                mBinding.readView.upIllustration(position, "cancel", "0")
            }
        }
    }

    override fun cancelLikeComment(
        id: String,
        commentType: Int,
        likeStatus: Boolean
    ) {
        // Routes through likeCommentAndReport with 0 in the comment id position.
        likeComment(id, commentType, 0, likeStatus)
    }

    /**
     * 取消点赞插画
     */
    override fun cancelLikeIllustration(position: Int) {
        // Second argument 0 cancels the like. The page updates on a non-null reply, and the report
        // is sent with '0' at once.
        mViewModel.likeIllustration(
            position,
            0
        ).observe(this) { isSuccess ->
            if (isSuccess != null) {
                mBinding.readView.upIllustration(position, "cancel", "1")
            }
        }
        ReaderDataAPI.likeClick(
            "illustration",
            "0",
            ReadBook.book?.bookId.toString(),
            ReadBook.durChapterIndex,
            ReadBook.curChapterId.toString(),
            "$position"
        )

    }

    override fun changeChapterEndRec(position: Int) {
        // Fetches a new set of chapter-end recommendations. For page animations other than 3, the
        // set is stored on the current text page and the page redraws; with animation 3 the page
        // updates the item at position.
        mViewModel.changeChapterEndBookList(
            ReadBook.curChapterId
        ).observe(this) { data: ChapterEndBookListBean? ->
            data?.let {
                //章节末
                if (ReadBook.pageAnim() != 3) {
                    mBinding.readView.curPage.textPage?.chapterEndBookListBean = it
                    mBinding.readView.curPage.upContent()
                } else {
                    mBinding.readView.curPage.upChapterEndRec(position, it)
                }
            }
        }
    }

    override fun clickBack() {
        backClick()
    }

    override fun clickMore(type: Int) {
        when (type) {
            // 1 书籍信息 2、3 人物介绍 4 底部评论
            1 -> showBookInfoDialog()
            2 -> showPersonIntroDialog(0)
            3 -> showPersonIntroDialog(1)
            4 -> showBottomCommentDialog()
        }
    }

    override fun clickMoreThemeBg() {
        mBinding.llMoreThemeBg.visibility = View.VISIBLE
        mBinding.llMoreThemeBg.startAnimation(mBottomInAnim)
    }

    /**
     * Marks the content as loaded. A pending mSegmentId, set from a bookmark click, jumps once to
     * that paragraph's page and is then cleared to -1.
     */
    override fun contentLoadFinish() {
        isLoadFinish = true
        if (mSegmentId >= 0) {
            ReadBook.curTextChapter?.let {
                ReadBook.skipToPage(it.getDurChapterPosBySegmentId(mSegmentId))
                mSegmentId = -1
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun createObserver() {
        // Opening needs mBookDetailBean from the bookDetailBean observer, and a progress result
        // that arrives without it is ignored. The first-ever open of the reader also shows the
        // menu once.
        mViewModel.bookProcessBean.observeInActivity(this) { state ->
            mBookDetailBean?.also {
                mViewModel.openRead(
                    it,
                    bookId,
                    chapterId,
                    it.last_chapter_id,
                    it.totalChapterCount,
                    it.paragraph_num
                )
                TimeMemory.startWatch(bookId.toString())
                if (SpUtils.getBoolean("no_first_open_read_activity").not()) {
                    SpUtils.putBoolean("no_first_open_read_activity", true)
                    showHideMenu(true)
                }
            }
        }
        mViewModel.bookDetailBean.observeInActivity(this) { (bookDetailBean, isCacheAll) ->
            lastListenChapterOffset = 0
            // Status '1' shows the reader and loads the book's background. Any other status shows
            // the off-shelf panel, styled with the current theme colors.
            if (StringUtils.equals("1", bookDetailBean.status)) {
                mBinding.llBookOffShelf.isVisible = false
                mBinding.readView.isVisible = true
                ReadBook.apply {
                    setCover(bookDetailBean.cover_url)
                    this@ReadActivity.mBookDetailBean = bookDetailBean
                    backgroundInfo = bookDetailBean.backgroundInfo
                    currentHistoryTotalReadTime = bookDetailBean.total_read_time
                    mViewModel.getNovelThemeBgList()
                    // A book background applies its theme colors now and loads its picture.
                    // Without one, the old drawable is cleared so the page uses the plain theme
                    // color.
                    if (backgroundInfo != null) {
                        setReadBookStyle(backgroundInfo!!)
                        NovelThemeBgUtils.getInstance().loadThemeBgDrawable(
                            backgroundInfo!!,
                            ThemeBgLoadCallback(this@ReadActivity)
                        )
                    } else {
                        bgDrawable = null
                        mBinding.readView.upBg()
                    }
                    updateCollectUi()
                    if (mIsLastKillProcess && bookDetailBean.prospect_review_1.isNullOrEmpty().not()) {
                        bookNewStyleReview = bookDetailBean.prospect_review_1!!
                    }
                    // Reading progress is requested only when the data did not all come from
                    // cache.
                    if (isCacheAll.not()) {
                        mViewModel.getBookProgress(bookDetailBean.id)
                    }
                }
            } else {
                mBinding.llBookOffShelf.apply {
                    setBackgroundColor(ReadBookConfig.background)
                }
                mBinding.apply {
                    tvBookOffShelf.setTextColor(ReadBookConfig.fontTitle)
                    tvBookOffShelfGotoMall.apply {
                        setTextColor(ReadBookConfig.fontTitle)
                        background.mutate().setTint(ReadBookConfig.highLight)
                        compoundDrawables[2].mutate().setTint(ReadBookConfig.fontTitle)
                    }
                    llBookOffShelf.isVisible = true
                    readView.isVisible = false
                }
            }
        }
        mViewModel.chapterBean.observeInActivity(this) { chapterList ->
            mChapterList = chapterList
            isCacheBook = BookHelp.hasBookCache(mChapterList)
            initChapterList()
            mViewModel.saveChapterList(chapterList, bookId, chapterId)
        }
        mViewModel.bookMarkItemList.observeInActivity(this) { bookMarkRootBean ->
            //刷新书签列表
            initBookMarkList()
            mBinding.readView.upContent()
        }
        mViewModel.addBookMarkSuccess.observeInActivity(this) { state ->
            if (state) {
                showToast("添加书签成功")
                addBookMarkRefreshHead?.updateImageState(false)
                mBinding.refreshAddBookMark.finishRefresh()
                readMoreBottomDialog?.dismiss()
                mViewModel.getBookMarkItemList(bookId.toString())
            }
        }
        mViewModel.deleteBookMark.observeInActivity(this) { state ->
            if (state) {
                showToast("删除书签成功")
                addBookMarkRefreshHead?.updateImageState(true)
                deleteBookMarkDialog?.dismiss()
                readMoreBottomDialog?.dismiss()
                mBinding.refreshAddBookMark.finishRefresh()
                mViewModel.getBookMarkItemList(bookId.toString())
            }
        }
        mViewModel.bookThemeBgList.observeInActivity(this) { bookThemeBgList ->
            ReadBook.bookThemeBgList = bookThemeBgList
            val tempSelectList = arrayListOf<NovelThemeBgBean>()
            tempSelectList.addAll(bookThemeBgList)
            //新增本地的6款背景
            val novelThemeBgBean = NovelThemeBgBean(
                "纯色-黑",
                null,
                null,
                null,
                "night",
                null,
                null,
                null,
                null,
                "night",
                null,
                null,
                false,
                true
            )
            tempSelectList.add(novelThemeBgBean)
            val novelThemeBgBean2 = NovelThemeBgBean(
                "纯色-白",
                null,
                null,
                null,
                "white",
                null,
                null,
                null,
                null,
                "white",
                null,
                null,
                false,
                true
            )
            tempSelectList.add(novelThemeBgBean2)
            val novelThemeBgBean3 = NovelThemeBgBean(
                "纯色-黄",
                "https://cdn.example/static/img/novel/bg/yellow.jpg",
                null,
                null,
                "yellow",
                null,
                null,
                null,
                null,
                "yellow",
                null,
                null,
                false,
                true
            )
            tempSelectList.add(novelThemeBgBean3)
            val novelThemeBgBean4 = NovelThemeBgBean(
                "牛皮纸",
                "https://cdn.example/static/img/novel/bg/niupi.jpg",
                null,
                null,
                "niu",
                null,
                null,
                null,
                null,
                "niu",
                null,
                null,
                false,
                true
            )
            tempSelectList.add(novelThemeBgBean4)

            val novelThemeBgBean5 = NovelThemeBgBean(
                "纯色-绿",
                "https://cdn.example/static/img/novel/bg/green.jpg",
                null,
                null,
                "green",
                null,
                null,
                null,
                null,
                "green",
                null,
                null,
                false,
                true
            )
            tempSelectList.add(novelThemeBgBean5)
            val novelThemeBgBean6 = NovelThemeBgBean(
                "纯色-粉",
                "https://cdn.example/static/img/novel/bg/pink.jpg",
                null,
                null,
                "pink",
                null,
                null,
                null,
                null,
                "pink",
                null,
                null,
                false,
                true
            )
            tempSelectList.add(novelThemeBgBean6)
            //是否选中本地6款
            if (ReadBook.backgroundInfo == null) {
                val themeName = ReadBookConfig.config.themeName
                val find = appViewModel.themeBeanList.find {
                    it?.themeName == themeName
                }
                tempSelectList.forEach {
                    if (it.isLocal) {
                        if (StringUtils.equals(find?.themeName, it.theme)) {
                            it.setSelect(true)
                            setReadBookStyle(it)
                        }
                    }
                }
            } else {
                tempSelectList.forEach {
                    if (it.isLocal.not()) {
                        if (StringUtils.equals(ReadBook.backgroundInfo!!.theme, it.theme)) {
                            it.setSelect(true)
                            setReadBookStyle(it)
                        }
                    }
                }
            }

            themeListAdapter?.setNewInstance(tempSelectList)

        }
        // -1 means no switch happened. A local entry clears the book background and drawable, and
        // a remote one becomes ReadBook.backgroundInfo and loads its picture. Exactly one entry is
        // then flagged selected and its style applied.
        mViewModel.switchBgSuccess.observeInActivity(this) { position ->
            if (position == -1) {
                return@observeInActivity
            }
            themeListAdapter!!.data[position].apply {
                var select: NovelThemeBgBean? = null
                if (isLocal) {
                    mBookDetailBean?.backgroundInfo = null
                    ReadBook.apply {
                        backgroundInfo = null
                        bgDrawable = null
                    }
                } else {
                    mBookDetailBean?.backgroundInfo =
                        themeListAdapter!!.data[position]
                    ReadBook.backgroundInfo = themeListAdapter!!.data[position]
                    NovelThemeBgUtils.getInstance().loadThemeBgDrawable(
                        ReadBook.backgroundInfo!!,
                        ThemeBgSwitchCallback(this@ReadActivity)
                    )
                }
                themeListAdapter!!.data.forEachIndexed { index, novelThemeBgBean ->
                    if (index == position) {
                        novelThemeBgBean.setSelect(true)
                        select = novelThemeBgBean
                    } else {
                        novelThemeBgBean.setSelect(false)
                    }
                }
                themeListAdapter!!.notifyDataSetChanged()
                select?.let {
                    setReadBookStyle(it)
                }
                // The directory and the tab icons are redrawn so that their colors follow the new
                // theme.
                if (mBinding.chapterFl.isVisible) {
                    updateDirectoryUI()
                }
                updateBottomTabBarUi()
            }
        }

        mViewModel.backAddShelf.observeInActivity(this) { state ->
            if (state) {
                finish()
            }
        }
        // Bus observers are registered after all ViewModel observers.
        observeLiveBus()
    }
    /**
     * Clears the shelf flag on both local beans before asking the ViewModel to remove the book.
     */
    fun delBookShelf() {
        mBookBean?.in_bookshelf = 0;
        mBookDetailBean?.in_bookshelf = 0;
        mViewModel.delBookShelf(ReadBook.book?.bookId.toString());
    }

    /**
     * Hides the chapter jump tip and restores the cancel button tint. isEnabled is left as it is.
     */
    override fun hideSelectChapterTip() {
        mBinding.llSelectChapterTip.visibility = View.GONE;
        var drawable = mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate();
        drawable.setTint(ReadBookConfig.seekbarTextColor);
        mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekbarTextColor);
    }

    /**
     * Scroll mode only starts reading-time tracking for the page. It sends no page report and no
     * illustration tracking.
     */
    override fun fillScrollPage(textPage: TextPage, isScroll: Boolean) {
        IllustrationPageManager.startReadTextPage(textPage, this.chapterId.toString());
    }

    /**
     * Called for each filled page in paged mode. It starts page tracking, reports the page, and
     * opens or closes illustration dwell tracking. The highlight tip shows once ever, guarded by a
     * SpUtils flag that defaults to true.
     */
    override fun fillPage(textPage: TextPage, isScroll: Boolean) {
        IllustrationPageManager.startReadTextPage(textPage, this.chapterId.toString());
        ReaderDataAPI.reportCurrentTextPage(
            ReadBook.book?.bookId.toString(),
            ReadBook.curChapterId.toString(),
            textPage
        );
        if (textPage.hasIllustration) {
            illustrationPageShow(textPage.chapterIllustrationBean?.id) // 显示插画
        } else {
            illustrationPageHide()
        }
        // 第一次展示点击高亮提示
        var firstShowHighLightTip = SpUtils.getBoolean("key_first_show_high_light_tip", true);
        if (textPage.hasHighLightLine && firstShowHighLightTip) {
            BottomHighLightLineTipDialog(this, R.style.DialogTheme).init();
            SpUtils.putBoolean("key_first_show_high_light_tip", false);
        }
    }

    /**
     * Underlines the sentence and redraws. A second click while audio plays pauses it. Otherwise
     * the clip starts with a fresh replay count, and volume keys stop turning pages for 60 * 1000
     * ms.
     */
    override fun highLightLineClick(index: Int, bean: HighLightLineBean) {
        ReadBook.curTextChapter?.pages?.let {
            addHighLightLineBottomLine(index, it, bean);
        }
        upContent();
        if (mAudioPlayer != null && mAudioPlayer!!.isPlaying) {
            mAudioPlayer?.pause()
        } else {
            mCurrentPlayHighLightLineBean = bean;
            mHighLightLinePlayCount = 0;
            bean.audio_url?.let { startPlayAudio(it) }
            mIsVolumeKeyValid = true
            MainHandler.remove(mVolumeKeyRunnable)
            MainHandler.postDelay(60 * 1000L, mVolumeKeyRunnable)
        }
    }

    // 高亮句子播放一段时间后音量键不再有效
    private val mVolumeKeyRunnable = Runnable { onVolumeKeyRunnable(this) }

    /**
     * Second argument 1 applies the dislike, and cancelDissIllustration passes 0.
     */
    override fun dissIllustration(id: Int) {
        mViewModel.dissIllustration(
            id,
            1
        ).observe(this) { isSuccess ->
            if (isSuccess != null) {
                mBinding.readView.upIllustration(id, "add", "0")
            }
        }
    }

    /**
     * Starts the dwell timer only for the illustration that illustrationPageShow already set.
     */
    override fun illustrationFirstPlay(id: Int) {
        if (mCurrentIllustrationId != null && id == mCurrentIllustrationId) {
            mIllustrationStartShowTime = System.currentTimeMillis()
        }
    }

    /**
     * Reports dwell time in seconds with one decimal, so 4,560 ms gives '4.6', or '0' if the timer
     * never started. It then clears both fields so that one view is reported once.
     */
    override fun illustrationPageHide() {
        if (mCurrentIllustrationId != null) {
            var time = if (mIllustrationStartShowTime > 0L) {
                DecimalFormat("#.#").format((System.currentTimeMillis() - mIllustrationStartShowTime) / 1000.0)
            } else {
                "0"
            }
            ReaderDataAPI.leaveIllustration(
                mCurrentIllustrationId.toString(),
                time,
                ReadBook.book?.bookId.toString(),
                ReadBook.durChapterIndex
            )
            mIllustrationStartShowTime = 0L
            mCurrentIllustrationId = null
        }
    }

    override fun illustrationPageShow(id: Int?) {
        LogUtils.e("插图show ${id}")
        // Only the id is stored here. The start time is set later by illustrationFirstPlay.
        mCurrentIllustrationId = id
        mBinding.readView.curPage.illustrationPageShow();
    }

    override fun getHeaderHeight(): Int {
        return mBinding.readView.curPage.headerHeight;
    }

    /**
     * Hides the system bars, reads the launch extras, then registers observers before initView
     * sends the first requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        mBookBean = intent.getParcelableExtra("key_book_bean")
        bookId = mBookBean?.id?.toLong() ?: 0L
        mIsLastKillProcess = intent.getBooleanExtra("key_last_kill_process", false)

        // An empty chapter id keeps chapterId at 0. A value that is not numeric would make toLong
        // throw.
        intent.getStringExtra("key_chapter_id")?.let {
            if (it.isNotEmpty()) {
                chapterId = it.toLong()
            }
        }

        // A page that is already showing the same book finishes when it receives this id.
        bookId.let { EventBusHub.get("open_new_book").post(it) }
        createObserver()
        initView()

        // ReadView receives this activity's lifecycle events.
        lifecycle.addObserver(mBinding.readView)

        mBookBean?.let {
            // Stores the open book as JSON under key_last_read_page_book.
            SpUtils.putString("key_last_read_page_book", GsonUtils.toJson(it))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.logTaggedInfo("readActivity", "onDestroy")
        // Cancels the MainScope, so coroutines started by upContent stop with the activity.
        cancel()
        mBinding.readView.onDestroy()

        // ReadBook and TimeMemory are shared, so their callbacks are cleared only when no
        // ReadActivity remains on the activity stack.
        if (!hasReadActivity()) {
            ReadBook.msg = null
            ReadBook.callBack = null
            TimeMemory.readProxy = null
        }

        chapterId = 0
        reportTimer?.cancel()
        reportTimer = null
        mAudioPlayer?.release()
    }

    /** 显示菜单 */
    override fun showMenu() {
        showHideMenu(true)
    }

    /** [KeyEvent.KEYCODE_VOLUME_UP]和[KeyEvent.KEYCODE_VOLUME_DOWN]事件的拦截 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Both volume keys use the same check. Up pages back, down pages forward, and true
        // consumes the key. Otherwise super handles the key normally.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (canVolumeUpFlipPage()) {
                    mBinding.readView.prevPageByAnim()
                    return true
                }
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (canVolumeUpFlipPage()) {
                    mBinding.readView.nextPageByAnim()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     *  模拟在指定位置点击一次屏幕（按下后抬起）
     */
    override fun mockClickScreen(downX: Float, downY: Float) {
        // Sends a down event and then an up event at the same point through this activity's own
        // touch dispatch. The up is obtained from the down, so it shares its times and
        // coordinates.
        val xy = arrayOf(downX, downY)
        val downTime = SystemClock.uptimeMillis()
        val downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0)
        dispatchTouchEvent(downEvent)
        val upEvent = MotionEvent.obtain(downEvent)
        upEvent.action = MotionEvent.ACTION_UP
        dispatchTouchEvent(upEvent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Resets first-render work and reads the back-to-last flag. When that flag is set, the
        // current book is kept as mLastBookBean before the new book bean replaces it.
        isFirstRender = true
        mIsNeedBackLast = intent?.getBooleanExtra("key_need_back_last", false) ?: false
        if (mIsNeedBackLast) {
            mLastBookBean = mBookBean
        }
        mBookBean = intent?.getParcelableExtra("key_book_bean")
        bookId = mBookBean?.id?.toLong() ?: 0L
        // When the cache already fits the new book, only details are reloaded. Otherwise the
        // content is cleared to a loading message while details are fetched.
        if (ReadBook.isUseCache(bookId)) {
            loadData()
        } else {
            ReadBook.upMsg("正在拼命加载中...")
            ReadBook.clearTextChapter()
            mBinding.readView.upContent()
            mViewModel.getBookDetails(bookId.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the receiver is unregistered here and registered again there.
        mIsPause = true

        unregisterReceiver(timeBatteryReceiver)

        // Reading time is reported only above 5, together with the chapter order index and the
        // listen state. History is saved after it.
        val readTime = TimeMemory.reportCurrentBook()
        if (readTime > 5 && mBookBean != null) {
            DataAPI.keepRead(mBookBean!!,
                ReadBook.curTextChapter?.chapterInfoBean?.chapter_info?.order_index?.toInt(),
                readTime, ListenPlayer.listenState())
        }

        addBookHistory()
    }

    /**
     * Returning from the background to a book whose cache no longer fits reattaches ReadBook and
     * TimeMemory to this page, clears the content and fetches details. That path registers the
     * receiver itself and returns early.
     */
    override fun onResume() {
        super.onResume()
        reportReadStart = false
        mBinding.readView.checkEventReport()
        if (mIsPause && !ReadBook.isUseCache(bookId)) {
            isFirstRender = true
            ReadBook.callBack = this
            ReadBook.upMsg("正在拼命加载中...")
            ReadBook.clearTextChapter()
            TimeMemory.readProxy = mBinding.readView
            mBinding.readView.upContent()
            mViewModel.getBookDetails(bookId.toString())
            registerReceiver(timeBatteryReceiver, timeBatteryReceiver.filter)
            mIsPause = false
            return
        }
        lastListenChapterOffset = 0
        mIsPause = false
        isFirstRender = true

        // 从听书页跳转回来时，已有缓存则不重新请求书籍详情
        if (read_is_skip) {
            // Returning from the listen page closes the directory. With usable cache, it
            // reinitialises from ReadBook's current chapter and clears read_is_skip; otherwise it
            // fetches details and leaves the flag set.
            mBinding.chapterFl.visibility = View.GONE
            mBinding.chapterBg.visibility = View.GONE
            if (!ReadBook.isUseCache(bookId)) {
                mViewModel.getBookDetails(bookId.toString())
            } else {
                read_is_skip = false
                chapterId = ReadBook.curChapterId
                mViewModel.initData(bookId, chapterId, mBookBean?.chapter_count, true)
            }
        }

        saveStartTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd hh:mm:ss")

        registerReceiver(timeBatteryReceiver, timeBatteryReceiver.filter)
        mBinding.readView.upTime()
        setStatusBar()

        // The shared timer is restarted on every resume.
        TimerLoop.startTimer()
        // Checked once after the user returns from notification settings. The dialog closes with a
        // toast only if notifications are now on.
        if (mIsSettingNotification) {
            mIsSettingNotification = false
            if (NotificationUtils.isNotificationEnabled(this) && mNotificationPermissionSettingDialog?.isShowing == true) {
                mNotificationPermissionSettingDialog?.dismiss()
                showToast("已开启推送通知")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sends both queued event caches when the page leaves the screen.
        DataAPI.sendCacheEvent()
        ReaderDataAPI.sendCacheEvent()
    }

    override fun pageChanged(refresh: Boolean) {
        // A refresh takes the chapter id from ReadBook when it is positive. The refresh header
        // shows the unmarked state (true) when the current page has no bookmark.
        if (refresh && ReadBook.curChapterId > 0) chapterId = ReadBook.curChapterId

        addBookMarkRefreshHead?.let {
            val isBookMark = isShowBookMark(ReadBook.curTextChapter?.getPage(ReadBook.durPageIndex))
            it.updateImageState(StringUtils.isEmpty(isBookMark))
        }
    }

    /**
     * The controller is shown only while read-aloud is active. Otherwise ReadView leaves
     * user-action mode and the controller stays hidden.
     */
    override fun resetReadAloud(show: Boolean) {
        var showListen = show
        if (show) {
            if (!ChapterPlayerService.inListenRead()) {
                mBinding.readView.setListenBookUserActionMode(false)
                showListen = false
            }
        }
        mIsShowListenController = showListen
        showListenController(mIsShowListenController)
    }

    override fun retryLoadContent() {
        ReadBook.loadContent(true)
    }

    override fun screenOffTimerStart() {
        // Uses the default implementation from ReadView.CallBack.
        super<ReadView.CallBack>.screenOffTimerStart()
    }

    /** 显示/隐藏顶部导航 */
    override fun showActionMenu() {
        // Toggles the menu by the visibility of the bottom panel.
        showHideMenu(!(mBinding.bottomCl.visibility == View.VISIBLE))
    }

    override fun showCommentDialog(type: Int, itemId: String?, btnType: String?,
                                   unlockType: Int?, chapterId: Int?,
                                   attitudeData: AttitudeBean?) {
        // The dialog is created once and reused. setData gets three callbacks: a like callback, an
        // attitude callback and a comment-switch callback.
        if (mChapterCommentBottomDialog == null)
            mChapterCommentBottomDialog = ChapterCommentBottomDialog(this@ReadActivity, R.style.DialogTheme)

        mChapterCommentBottomDialog?.setData(this@ReadActivity, mViewModel, type,
            itemId, btnType, unlockType, chapterId, attitudeData,
            { commentId, unlock, isFree -> likeCommentAndReport(type, commentId, unlock, isFree) },
            { commentAttitude, dataId, unlockType ->
                if (commentAttitude == null || dataId == null || unlockType == null) return@setData
                mBinding.readView.curPage.upAttitude(commentAttitude)
                mViewModel.submitUserAttitude(commentAttitude, dataId, unlockType)
                        .observe(this@ReadActivity) { }
                ReaderDataAPI.attitudeClick(commentAttitude, dataId, unlockType,
                    ReadBook.book?.bookId.toString(), ReadBook.durChapterIndex)
            },
            {
                // A comment switch change reloads the chapter and refreshes the switch button.
                ReadBook.loadContent(true)
                updateCommentSwitchUi()
            })
    }

    override fun showFullScreenCoverDialog() {
        CoverFullScreenDialog(this)
            .show()
    }

    override fun openCategoryPage(category1: String?, category2: String?, type: Int?) {
        CategoryTabActivity.start(this, category1, category2, type)
    }

    override fun showQuickReadDialog() {
        mChapterQuickReadDialog = ChapterQuickReadDialog(this)
        // Builds a new dialog each time. Its next-chapter callback saves the cancel target before
        // moving, and shows a toast on the last chapter.
        mChapterQuickReadDialog?.show(this@ReadActivity, mViewModel, ReadBook.curChapterId, ReadBook.curChapterName) {
            //下一章节回调
            if (ReadBook.durChapterIndex < ReadBook.chapterSize - 1) {
                updateChapterTipUi()
                ReadBook.moveToNextChapter(true)
                mBinding.seekbar.progress = ReadBook.durChapterIndex
            } else {
                ToastUtils.showShort("已是最后一章")
            }
        }
    }

    override fun toast(msg: String) {
        showToast(msg)
    }

    override fun upContent(
        relativePosition: Int,
        resetPageOffset: Boolean,
        success: (() -> Unit)?
    ) {
        // Runs on the main-thread scope so that callers off the UI thread can redraw. success runs
        // after the redraw call.
        launch {
            mBinding.readView.upContent(
                relativePosition,
                resetPageOffset
            )
            success?.invoke()
        }
    }

    override fun upPageAnim() {
        mBinding.readView.upPageAnim()
    }

    override fun validKeyVolume() {
        // Opens a 60,000 ms window in which volume keys are not used for paging. Each call
        // restarts the window.
        mIsVolumeKeyValid = true
        val mLongClickAutoTime = 60000
        MainHandler.remove(mVolumeKeyRunnable)
        // 60s无操作则不再监听按键
        MainHandler.postDelay(mLongClickAutoTime.toLong(), mVolumeKeyRunnable)
    }

    override fun addBookShelf(bookId: String, traceInfo: String) {
        //将该书加入到书架
        mViewModel.addBookShelf(bookId, traceInfo)
    }

    /**
     * 显示用户反馈弹窗
     */
    override fun showUserReportDialog(chapterId: Int) {
        // The dialog is reused. Submitting a report sends type and content for the current
        // chapter, and a toast confirms the reply.
        if (mUserReportBottomDialog == null) {
            mUserReportBottomDialog = UserReportBottomDialog(this, R.style.DialogTheme)
        }
        mUserReportBottomDialog?.setData(chapterId) { type, content ->
            val data = mViewModel.userReport(type, content, ReadBook.curChapterId.toString())
            data.observe(this) {
                showToast("反馈成功")
            }
        }
    }

    /**
     * 打开插画全屏
     */
    override fun startIllustrationFullPlay(chapterIllustrationBean: ChapterIllustrationBean, relativePosition: Int) {
        // The dialog's comment action opens the comment dialog with type 4. Opening it resets
        // key_illustration_exp_count to 0.
        val dialog = IllustrationFullScreenDialog()
        dialog.setData(
            this, relativePosition, chapterIllustrationBean,
            {
                showCommentDialog(type = 4, chapterId = it)
            },
            { commentId, operation ->
                mViewModel.likeIllustration(commentId, operation).observe(this) {
                }
            })
        dialog.show(supportFragmentManager, "IllustrationFullScreenDialog")
        SpUtils.putInt("key_illustration_exp_count", 0)
    }

    /**
     * 上报阅读开始
     */
    override fun startRead() {
        // Sent once per resume and only with a book bean. It also marks the detail bean as no
        // longer a first read.
        if (reportReadStart) {
            return
        }
        mBookBean?.let {
            DataAPI.startRead(it, mBookDetailBean)
            reportReadStart = true
            mBookDetailBean?.is_first_read = 0
        }
    }

    /**
     * Tags the new book as a chapter-end recommendation and reopens the reader with
     * needBackToLastOne, so that backClick can return to this book.
     */
    override fun startReadNewBook(data: BookBean) {
        bookId = data.id.toLong()
        chapterId = 0
        mSegmentId = -1
        data.r_postion = "read"
        data.r_module = "chapter_end_rec"
        data.r_open_type = "recommend"
        start(this, data, needBackToLastOne = true)
    }

    override fun clickTab() {
        // Asks the main screen to switch to tab 0, then closes the reader.
        EventBusHub.get("main_change_tab_event", Int::class.javaObjectType).post(0)
        finish()
    }

    override fun upMenuView() {

    }

    override fun submitUserAttitude(illustrationId: Int, operationType: Int, chapterId: Int) {
        mViewModel.submitUserAttitude(illustrationId, operationType, chapterId).observe(this) {
        }
    }

    /**
     * '-1' picks the first theme entry. Any other name picks the first local entry with that
     * theme, and an unknown name does nothing. themeListAdapter must already be set by initView.
     */
    override fun switchBg(theme: String) {
        if ("-1".equals(theme)) {
            themeItemClick(0)
        } else {
            var index = 0
            for (item in themeListAdapter!!.data) {
                val bean = item as NovelThemeBgBean
                if (bean.isLocal && bean.theme.equals(theme)) {
                    mViewModel.switchBackground(bean, index)
                    return
                }
                index++
            }
        }
    }

    /**
     * 给当前页的首个段落加书签
     */
    private fun addBookMark() {
        // Marks the paragraph of the first isFirst line on the page. A page with no such line ends
        // the refresh without a request.
        val segmentId = mBinding.readView.curPage.textPage.textLines.firstOrNull { it.isFirst }?.segmentId ?: run {
            mBinding.refreshAddBookMark.finishRefresh()
            return
        }
        mViewModel.addBookMark(ReadBook.curChapterId, ReadBook.curChapterName, segmentId)
    }

    override fun addMark() {
        addBookMark()
    }

    override fun deleteMark() {
        // Deletes the mark that isShowBookMark finds on the current page.
        mViewModel.deleteBookMark(isShowBookMark(mBinding.readView.curPage.textPage))
    }

    override fun initLayoutParams() {
        // Landscape hides the status bar. Other orientations leave it as it is.
        when (this.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                BarUtils.setStatusBarVisibility(this, false)
            }
        }
    }

    /**
     * 底部弹出目录与书签
     */
    private fun showBottomChapterDialog() {
        // Toggles the chapter panel with its backdrop and closes the settings panel.
        hideSelectChapterTip()
        mBinding.readSettingView.run {
            if(visibility == View.VISIBLE){
                mBinding.readSettingView.visibility = View.GONE
            }
        }
        mBinding.barView.startAnimation(if(mBinding.barView.visibility != View.VISIBLE)mTopInAnim else mTopOutAnim)
        // The bar's new visibility is read before the panel toggles. Opening the panel hides the
        // bar, and closing it shows the bar.
        mBinding.barView.visibility = if(mBinding.chapterFl.visibility == View.VISIBLE)View.VISIBLE else View.GONE
        mBinding.chapterFl.startAnimation(if(mBinding.chapterFl.visibility != View.VISIBLE)mBottomInAnim else mBottomOutAnim)
        mBinding.chapterFl.visibility = if(mBinding.chapterFl.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        mBinding.chapterBg.startAnimation(if(mBinding.chapterBg.visibility != View.VISIBLE)mAlpha else mAlphaOut)
        mBinding.chapterBg.visibility = if(mBinding.chapterBg.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        if (mBinding.chapterFl.isVisible) {
            updateBottomTabBarUi()
            // Opening the panel always resets it to forward order, and the current chapter is
            // located by id after the reverse.
            if (isReverseOrder) {
                isReverseOrder = false
                setChapterSortIcon()
                mChapterAdapter.setNewInstance(mChapterAdapter.data.reversed() as MutableList<Chapter>)
                var index = -1
                for ((i, chapter) in mChapterAdapter.data.withIndex()) {
                    if (chapter.id == ReadBook.curChapterId.toString()) {
                        index = i
                        break
                    }
                }
                mChapterAdapter.setCurrentIndex(index)
                mBinding.rvChapter.scrollToPosition(index)

            }
            // Rebuilds the bookmarks so their order matches the chapter order just restored.
            initBookMarkList()
        }else{
            updateBottomTabBarUi()
        }
        updateDirectoryUI()
    }

    /**
     * [isBookMark] = true 展示书签 / false 展示目录
     */
    private fun showDirectory(isBookMark: Boolean) {
        // true shows the bookmark tab and false shows the chapter tab. The panel redraws at once.
        isSelectChapter = !isBookMark
        updateDirectoryUI()
    }

    /**
     * 阅读设置（亮度、字号、背景、翻页方式）
     */
    private fun openReadSetting() {
        // Reuses the panel toggle, which also closes the chapter panel first.
        onChapterListToggle(this, mBinding.readSettingView)
    }

    /**
     * 加入或移出书架
     */
    private fun showUserCollectStatusDialog() {
        onBookShelfToggle(this, mBinding.addCollection)
    }

    /**
     * 长按书签确认删除
     */
    private fun showDeleteBookMarkDialog(position: Int) {
        // Delegates to the long-click handler with the bookmark list view.
        mBookMarkListAdapter?.let { onBookMarkItemLongClick(this, it, mBinding.rvChapterBookmark, position) }
    }

    /**
     * Reports the ViewModel's init state to the callbacks that ask for it.
     */
    override fun isInitFinish() = mViewModel.isInitFinish

    companion object {
        private const val KEY_PARAMS_BOOK = "key_book_bean"
        private const val KEY_PARAMS_NEED_BACK_LAST = "key_need_back_last"
        private const val KEY_LAST_KILL_PROCESS = "key_last_kill_process"
        private const val KEY_CHAPTER_ID = "key_chapter_id"

        /**
         * Set to true to mark a return from the listen page. onResume clears it only when the
         * cache is usable.
         */
        var read_is_skip = false

        /**
         * Packs the book, optional chapter id and flags into the intent. It sets
         * ReadBook.bookProspectReview before starting and reports the book click after starting.
         */
        fun start(
            context: Context, data: BookBean,
            needBackToLastOne: Boolean = false, jumpChapterId: String? = null,
            lastTimeKillProcess: Boolean = false
        ) {
            val intent = Intent(context, ReadActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable("key_book_bean", data)
                putString("key_chapter_id", jumpChapterId)
                putBoolean("key_need_back_last", needBackToLastOne)
                putBoolean("key_last_kill_process", lastTimeKillProcess)
            }
            intent.putExtras(bundle)
            ReadBook.bookProspectReview = data.prospect_review
            context.startActivity(intent)
            //记录点击
            DataAPI.bookClick(data)
        }
    }
    /**
     * 是否能响应音量按键翻页
     */
    private fun canVolumeUpFlipPage() : Boolean{
        // Returns true only when none of these hold: page animation 3, the volume-key window set
        // by validKeyVolume, active read-aloud, the related-books dialog on screen, or the bottom
        // menu open.
        val animation = ReadBook.pageAnim() == 3
        return (animation || mIsVolumeKeyValid ||
                ChapterPlayerService.inListenRead() ||
                (relatedBooksBottomSheetDialog?.isShowing == true) ||
                (mBinding.bottomCl.isVisible)).not()
    }

    /**
     * Shows the notification prompt at most once per calendar day. It is skipped on the first app
     * open and when notifications are already enabled.
     */
    private fun checkNotificationPermission() {
        if(AppGlobals.isFirstOpen){
            Logger2.logTaggedInfo("checkNotificationPermission","is_first_open")
            return
        }
        if(NotificationUtils.isNotificationEnabled(this)){
            Logger2.logTaggedInfo("checkNotificationPermission","isEnable")
            return
        }
        val lastTime = SpUtils.getString("key_last_show_notification_date")
        val curTime = DateUtil.getTodayDateString()
        val nextShowTime = lastTime == curTime
        if(nextShowTime){
            Logger2.logTaggedInfo("checkNotificationPermission","<nextShowTime")
            return
        }
        val lastWatchTime = SpUtils.getLong("key_last_show_notification_watch_time")
        // A prompt shown before (stored watch time not 0) needs 30 * 60 = 1800 more units of total
        // watch time before it may show again.
        if(lastWatchTime !=0L && (TimeMemory.totalWatchTime - lastWatchTime) < 30 * 60){
            Logger2.logTaggedInfo("checkNotificationPermission","not duration 30")
            return
        }
        Logger2.logTaggedInfo("checkNotificationPermission","show")
        mNotificationPermissionSettingDialog = NotificationPermissionSettingDialog(this,object :
            NotificationPermissionSettingDialog.Callback {
            override fun goSetting() {
                mIsSettingNotification = true
                NotificationUtils.go2Setting(this@ReadActivity)
            }

            override fun close() {

            }

        })
        mNotificationPermissionSettingDialog?.show()
        // The date and total watch time are stored when the dialog shows, whichever button is
        // pressed.
        SpUtils.putString("key_last_show_notification_date",curTime)
        SpUtils.putLong("key_last_show_notification_watch_time",TimeMemory.totalWatchTime)
    }

    /**
     * 当前页面栈中是否已有阅读页
     */
    private fun hasReadActivity(): Boolean {
        // Checks the activity stack for any instance of this class. onDestroy uses it to decide
        // whether to clear shared callbacks.
        val hasReadActivity = ActivityStackManager.getAllActivity().any { it.javaClass == ReadActivity::class.java }
        "hasReadActivity $hasReadActivity"
        return hasReadActivity
    }

    private fun initBookMarkList(){
        // Each chapter gives one header row followed by its bookmark rows. Reverse order flips
        // only the chapter groups. Chapters A (marks A1, A2) and B (mark B1) give A, A1, A2, B,
        // B1, and reversed give B, B1, A, A1, A2.
        if (ReadBook.bookMarkBeanList.isNotEmpty()) {
            var newList = ArrayList<BookMarkItemBean>()
            var beans = ArrayList<BookMarkBean>()
            beans.addAll(ReadBook.bookMarkBeanList)
            // 倒序时反转书签列表
            var bookMarkInfoList = beans.let { if (isReverseOrder) it.reversed() else it }
            for (item in bookMarkInfoList) {
                newList.add(BookMarkItemBean(item.chapterName, null, item.chapterId, true))
                for (tmp in item.bookmarkInfoList) {
                    newList.add(BookMarkItemBean(item.chapterName, tmp, item.chapterId, false))
                }
            }
            mBookMarkListAdapter?.setNewInstance(newList)
            mBookMarkListAdapter?.notifyDataSetChanged()
        } else {
            var newList = ArrayList<BookMarkItemBean>()
            mBookMarkListAdapter?.setNewInstance(newList)
            mBookMarkListAdapter?.notifyDataSetChanged()
        }
        // When the bookmark tab is on screen, it stays selected and redraws so that its empty view
        // follows the new list.
        if (mBinding.rlBookMark.isVisible) {
            isSelectChapter = false
            updateDirectoryUI()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initChapterList() {
        // Finished books show the chapter total, and others show the name of the last chapter. The
        // highlight and scroll use durChapterIndex directly as the list position.
        mBinding.tvNovelName.text = "目录"
        mBinding.tvChapterStatus.text = if (ReadBook.book?.novelProcessName == "已完结") {
            "已完结 共${mChapterList?.size}章"
        } else {
            "连载至 ${mChapterList?.last()?.name}"
        }
        mChapterAdapter.setNewInstance(mChapterList as MutableList<Chapter>)
        mChapterAdapter.notifyDataSetChanged()
        mChapterAdapter.setCurrentIndex(ReadBook.durChapterIndex)
        mBinding.rvChapter.scrollToPosition(ReadBook.durChapterIndex)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Orientation requests on API 26 are dropped, and all other levels pass them through.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    //界面的一些操作
    @SuppressLint("SetTextI18n")
    fun initView() {

        // ReadBook and ReadView callbacks are attached first, so that load results and page events
        // reach this activity.
        ReadBook.callBack = this
        mBinding.readView.setCallBack(this, this)
        mBinding.readView.setPageCallBack(this)
        BarUtils.setStatusBarVisibility(this, false)
        updateBottomTabBarUi()
        onBackPressedDispatcher.addCallback(this, backPressed)
        mBinding.chapterCl.setOnClickListener {}

        mBinding.chapterBg.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                mBinding.chapterFl.startAnimation(mBottomOutAnim)
                mBinding.chapterFl.visibility = View.GONE
                mBinding.chapterBg.visibility = View.GONE
                //如果顶部bar没有显示
                if (mBinding.barView.visibility != View.VISIBLE) {
                    mBinding.barView.startAnimation(mTopInAnim)
                    mBinding.barView.visibility = View.VISIBLE
                }
                updateBottomTabBarUi()
            }
        })

        mBinding.tvListenCurPage.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (ChapterPlayerService.inListenRead()) {
                    lastListenChapterOffset = 0
                    mIsShowListenController = false
                    mBinding.readView.setListenBookUserActionMode(false)
                    lastListenChapterOffset = 0
                    ListenPlayer.play(
                        ReadBook.durChapterIndex,
                        ReadBook.durChapterPos
                    )
                    Logger2.logTaggedInfo("ListenRead","play ${ReadBook.durChapterIndex} pos ${ReadBook.durChapterPos} ${ReadBook.book?.durChapterPos}")
                    isFirstRender = true
                    showListenController(false)

                }
            }

        })
        mBinding.tvListenCancel.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                mIsShowListenController = false
                mBinding.readView.setListenBookUserActionMode(false)
                ListenPlayer.cancelListen(
                    CancelListenTask(
                        this@ReadActivity,
                    )
                )
            }
        })

        //屏幕常亮
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The loading message shows until the first content is laid out.
        ReadBook.upMsg("正在拼命加载中...")

        //判断是否可使用缓存数据
        if (!ReadBook.isUseCache(bookId)) {
            // Without cache for this book, details are fetched first. With cache, the ViewModel
            // rebuilds from it and theme backgrounds are requested.
            mViewModel.getBookDetails(bookId.toString())
        } else {
            mViewModel.initData(bookId, chapterId, mBookBean?.chapter_count)
            mViewModel.getNovelThemeBgList()
        }

        mBinding.ibtnBack.setOnClickListener { //退出阅读界面
            finish()
        }

        //顶部沉浸式
        mBinding.barView.apply {
            // The top bar height is the status bar height plus 54 dp, so its buttons sit below the
            // status bar.
            this.layoutParams = this.layoutParams.apply {
                height = BarUtils.getStatusBarHeight() + 54.getDp()
            }
        }

        //初始化底部多个主题列表
        mBinding.rlvMoreThemeBgList.layoutManager = GridLayoutManager(this, 2)
        // Item animations are off, so selection changes redraw without animation.
        mBinding.rlvMoreThemeBgList.itemAnimator = null
        themeListAdapter = NovelThemeBgListAdapter(ReadBook.bookThemeBgList)
        mBinding.rlvMoreThemeBgList.adapter = themeListAdapter

        themeListAdapter?.setOnItemClickListener { adapter, view, position ->
            onThemeItemSelected(this, adapter, view, position)
        }

        //上一章
        mBinding.preChapterTv.setOnClickListener { onPrevChapterClick(this, it) }

        //上一章 只是化功能区域 上面的便签点击效果是一样的
        mBinding.preChapterRal.setOnClickListener { onPrevChapterClick(this, it) }

        //下一章
        mBinding.nextChapterTv.setOnClickListener { onNextChapterClick(this, it) }

        mBinding.nextChapterRal.setOnClickListener { onNextChapterClick(this, it) } //下一章

        //左右的章节切换 方便上下章配置
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // The percentage uses progress + 1 except at 0. With 10 chapters, progress 4 shows
                // 5 / 10 * 100 = 50, formatted to 2 decimals. A formatting failure leaves the
                // label empty.
                if (progress > -1 && progress < ReadBook.bookChapterList.size) {
                    val chapterIndex: Number = if (progress == 0) progress else progress + 1F
                    mBinding.tvSelectChapterName.text =
                        ReadBook.bookChapterList[progress].title
                    try {
                        mBinding.tvSelectChapterSchedule.text = NumberUtils.format(
                            chapterIndex.toFloat() / ReadBook.chapterSize * 100, 2
                        ) + "%"
                    } catch (exception: Exception) {
                        mBinding.tvSelectChapterSchedule.text = ""
                        exception.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Opening the tip while dragging re-enables its cancel button.
                mBinding.llSelectChapterTip.visibility =
                    if (getAppViewModel().isTeenageMode()) View.GONE else View.VISIBLE
                mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate()
                    .setTint(ReadBookConfig.seekbarTextColor)
                mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekbarTextColor)
                mBinding.tvSelectChapterCancel.isEnabled = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Jumps only when the drag ends. Progress changes while dragging only update the
                // tip text.
                ReadBook.skipToChapter(seekBar.progress)
            }

        })

        //取消章节跳转弹窗
        mBinding.tvSelectChapterCancel.setOnClickListener { onSelectChapterConfirm(this, it) }

        //底部显示章节对话框 从工具栏弹出的 即在下面的部分点击弹出的
        mBinding.refreshAddBookMark.setOnRefreshListener { addOrDeleteMark() }

        // Closes the menu before opening the chapter panel. The row container below does the same.
        mBinding.readChapterIbtn.setOnClickListener {
            showHideMenu(false)
            showBottomChapterDialog()
        }

        mBinding.readChapterRal.setOnClickListener {
            showHideMenu(false)
            showBottomChapterDialog()
        }

        //目录
        mBinding.tvChapterDirectory.setOnClickListener {
            showDirectory(false)
        }
        //书签
        mBinding.tvChapterBookmark.setOnClickListener {
            showDirectory(true)
        }

        //夜间/日间
        mBinding.readSunIbtn.setOnClickListener { onDayNightClick(this, it) }

        mBinding.readFontIbtn.setOnClickListener {
            openReadSetting()
        }

        //加入收藏
        mBinding.addCollection.setOnClickListener {
            showUserCollectStatusDialog()
        }

        mBinding.tvCommentSwitch.click {
            showCommentSwitchPop(this)
        }

        mBinding.tvFeedBack.click {
            showUserReportDialog(5)
        }

        mBinding.tvBookOffShelfGotoMall.setOnClickListener {
            finish()
        }

        //重新开启监听
        mBinding.sortTv.setOnClickListener {
            onSortToggle(this, it)
        }

        mBinding.rlListenBook.click {
            showHideMenu(false)
            ListenBookActivity.start(this@ReadActivity, mBookBean)
        }

        // The refresh header's image shows whether the current page is marked. Over-scroll drag
        // and load-more are disabled, so only pull-down triggers the refresh.
        addBookMarkRefreshHead = AddBookMarkRefreshHead(this)
        mBinding.refreshAddBookMark.setEnableOverScrollDrag(false)
        mBinding.refreshAddBookMark.setEnableLoadMore(false)

        //加载章节目录
        mBinding.rvChapter.layoutManager = LinearLayoutManager(this)
        mBinding.rvChapter.adapter = mChapterAdapter

        mBookMarkListAdapter = BookMarkListAdapter()
        mBookMarkListAdapter?.setOnItemClickListener { adapter, view, position ->
            onBookMarkItemClick(this, adapter, view, position)
        }
        // Long clicks go through showDeleteBookMarkDialog and are always consumed.
        mBookMarkListAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            showDeleteBookMarkDialog(position)
            true
        }
        mBinding.readSettingView.setSettingCallback(this)
        mBinding.rvChapterBookmark.layoutManager = LinearLayoutManager(this)
        mBinding.rvChapterBookmark.adapter = mBookMarkListAdapter
        updateTeenageDirectoryUI()
        updateCommentSwitchUi()
        // Shelf changes posted by the app ViewModel restyle the page's add-to-shelf element and
        // the collect button.
        getAppViewModel().updateBookShelf.observeInActivity(this) {
            mBinding.readView.curPage.upAddShelfStyle()
            updateCollectUi()
        }
    }

    override fun isScroll(): Boolean {
        return mBinding.readView.isScroll()
    }

    override fun likeRoleCard(cardId: String, type: Int) {
        // type 1 likes and any other value unlikes, and the toast shows +1 or -1 to match. The
        // report uses type as its value.
        mViewModel.likeRoleCard(cardId, type).observe(this) {
            ToastUtils.showShort(if (type == 1) "+1" else "-1")
        }
        ReaderDataAPI.likeClick(
            "role_card",
            type.toString(),
            ReadBook.book?.bookId.toString(),
            ReadBook.durChapterIndex,
            ReadBook.curChapterId.toString(),
            cardId
        )
    }

    override fun likeComment(id: String, type: Int, isNew: Int, isHot: Boolean) {
        likeCommentAndReport(type, id, isNew, isHot)
    }

    override fun likeHighLight(highlightId: String, type: Int) {
        // Same toast rule as likeRoleCard, but no click report is sent.
        mViewModel.likeHighLight(highlightId, type).observe(this) {
            ToastUtils.showShort(if (type == 1) "+1" else "-1")
        }
    }

    override fun likeChapterPreview(previewId: String, type: Int) {
        mViewModel.likeChapterPreview(previewId, type).observe(this) {
            ToastUtils.showShort(if (type == 1) "+1" else "-1")
        }
        ReaderDataAPI.likeClick(
            "chapter_preview",
            type.toString(),
            ReadBook.book?.bookId.toString(),
            ReadBook.durChapterIndex,
            ReadBook.curChapterId.toString(),
            previewId
        )
    }

    override fun likeIllustration(paragraphIndex: Int) {
        // Always likes with operation 1, and reports '1' for the paragraph index.
        mViewModel.likeIllustration(paragraphIndex, 1).observe(this) {
            ToastUtils.showShort("+1")
        }

        ReaderDataAPI.likeClick(
            "illustration",
            "1",
            ReadBook.book?.bookId.toString(),
            ReadBook.durChapterIndex,
            ReadBook.curChapterId.toString(),
            paragraphIndex.toString()
        )
    }

    override fun loadContent(chapterIndex: Int, resetPageOffset: Boolean, success: Boolean) {
        LogUtils.dTag("render", "loadContent")
        // Requests content for the chapter at chapterIndex in ReadBook's list and passes
        // resetPageOffset through.
        mViewModel.getNovelContent(
            ReadBook.bookChapterList[chapterIndex].chapterId.toString(),
            chapterIndex,
            resetPageOffset
        )
    }

    /**
     * Timer task for cancelling read-aloud. It holds the activity through a WeakReference so that
     * the task does not hold it strongly, and it hides the controller on the UI thread unless it
     * was cancelled first.
     */
    inner class CancelListenTask(activity: ReadActivity) : TimerTask() {
        private var activityRef = WeakReference(activity)
        private var isStart = false
        private var isCancel = false
        override fun run() {
            isStart = true
            activityRef.get()?.runOnUiThread {
                if (isCancel) {
                    return@runOnUiThread
                }
                activityRef.get()?.showListenController(false)
            }
        }

        /**
         * Succeeds only before run has started, by setting the flag that makes the UI block return
         * early. After run starts it returns false.
         */
        override fun cancel(): Boolean {
            if (!isStart) {
                isCancel = true
                return true
            }
            return false
        }
    }
}
