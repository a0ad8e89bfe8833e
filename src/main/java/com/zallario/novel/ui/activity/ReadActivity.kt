package com.zallario.novel.ui.activity

import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.d1_2
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.BookMarkListAdapter
import com.zallario.novel.ui.adapter.ChapterListAdapter
import com.zallario.novel.ui.adapter.NovelThemeBgListAdapter
import com.zallario.novel.ui.dialog.AddShelfTipDialog
import com.zallario.novel.ui.dialog.BackReadRetentionDialog
import com.zallario.novel.ui.dialog.BookCommentBottomSheetDialog
import com.zallario.novel.ui.dialog.BookCustomDialog
import com.zallario.novel.ui.dialog.BookInfoBottomSheetDialog
import com.zallario.novel.ui.dialog.ChapterCommentBottomDialog
import com.zallario.novel.ui.dialog.ChapterQuickReadDialog
import com.zallario.novel.ui.dialog.NotificationPermissionSettingDialog
import com.zallario.novel.ui.dialog.PersonIntroBottomDialog
import com.zallario.novel.ui.dialog.ReadMoreBottomSheetDialog
import com.zallario.novel.ui.dialog.RelatedBooksBottomSheetDialog
import com.zallario.novel.ui.dialog.UserReportBottomDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.widget.AddBookMarkRefreshHead
import com.zalroro.common.audio.AudioPlayer
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.HighLightLineBean
import com.zalroro.common.util.TimeMemory
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.receiver.TimeBatteryReceiver
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.Date

/**阅读界面*/
class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack,
    CoroutineScope by MainScope() {

    private fun addBookHistory() {
        val durCurrentTime = TimeMemory.currentBookWatchTime
        val durChapterPos = ReadBook.book?.durChapterPos ?: 0
        val durChapterIndex = ReadBook.book?.durChapterIndex ?: 0
        if (durChapterIndex > TaskConfigManager.getAppConfig().restore_reader_chapter_min_index) {
            // 标记阅读页尚未正常结束，并记录显示时间
            val spUtils = SpUtils
            spUtils.putBoolean("key_read_page_normal_finish", false)
            spUtils.putLong(
                "key_last_read_page_show_time",
                System.currentTimeMillis()
            )
        }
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
                if (indexOf >= charOffset && indexOf <= (charOffset + text.length)) {
                    for (j in textLineIndex until textLineList.size) {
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
                    return
                } else {
                    charOffset += text.length
                    if (textLine.isParagraphEnd) {
                        charOffset++
                    }
                }
            }
        }
    }

    private fun addOrDeleteMark() {
        val mCurPage = mBinding.readView.curPage
        if (mCurPage.isAddBookMark) {
            if (d1_2.g(mCurPage.isShowBookMark)) {
                addBookMark()
            } else {
                mViewModel.deleteBookMark(mCurPage.isShowBookMark)
            }
        } else {
            mBinding.refreshAddBookMark.r()
            showToast("当前页面不支持添加书签")
        }
    }

    private var reportTimer: CountDownTimer? = null
    private var reportReadStart = false
    private var lastReportReadTime = 0L
    private var chapterId = 0L
    private var bookId = 0L
    private var saveStartTime = ""
    private var lastListenChapterOffset = 0
    private var mNextPageRunnable: Runnable = Runnable {
        if (!autoPage) return@Runnable
        if (PrefConfig.autoReadSpeedLow) {
            PrefConfig.autoReadSpeed = 5
            return@Runnable
        }
        nextPageOnAnim()
        val delayMillis = PrefConfig.autoReadSpeed * 1000L
        if (mNextPageReadAloud == "1") {
            nextPageOnAnim()
            mAudioPlayer?.restartDelayPageTurn(delayMillis)
        } else {
            if (isFirstRender) {
                mBinding.readView.autoPager.isFirstRender = true
                isFirstRender = false
            }
            mBinding.readView.autoPager.run()
        }
        mNextPageReadAloud = ""
    }
    private var mNextPageReadAloud = ""

    // 从哪一段落开始阅读
    private var mSegmentId = -1
    private val timeBatteryReceiver = TimeBatteryReceiver()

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

    private var isSelectChapter = true

    private val mChapterAdapter: ChapterListAdapter by lazy {
        ChapterListAdapter(bookId).apply {
            setOnItemClickListener { _adapter, _, position ->
                val chapter = _adapter.data[position] as Chapter
                val chapterIndex = mChapterList?.indexOfFirst { it.id == chapter.id } ?: 0
                ReadBook.skipToChapter(chapterIndex)
                currentIndex = position
                showHideMenu(false)
            }
        }
    }
    private var selectChapterIndex = 1
    private var isFirstRender = true
    private var mCurrentIllustrationId: Int? = 0

    private var mIsShowListenController = false
    private var mCurrentPlayHighLightLineBean: HighLightLineBean? = null
    private var mNotificationPermissionSettingDialog: NotificationPermissionSettingDialog? = null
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
    private var mIsLastKillProcess = false
    private var mIsNeedBackLast = false
    private var mIsPause = false
    private var mIsSettingNotification = false
    private var mIsVolumeKeyValid = false
    private var mLastBookBean: BookBean? = null
    private var mPersonIntroBottomDialog: PersonIntroBottomDialog? = null
    private var mStartTime = 0L
    private var mUserReportBottomDialog: UserReportBottomDialog? = null
    private var reportBookDetailExposure = false
    private var selectChapterOffset = 0

    private val mVolumeKeyRunnable: Runnable = Runnable {
        mIsVolumeKeyValid = true
    }

    companion object {
        private const val KEY_PARAMS_BOOK = "key_book_bean"
        private const val KEY_PARAMS_NEED_BACK_LAST = "key_need_back_last"
        private const val KEY_LAST_KILL_PROCESS = "key_last_kill_process"
        private const val KEY_CHAPTER_ID = "key_chapter_id"

        private var read_is_skip = false
    }

    private fun backClick() {
        if (mIsNeedBackLast && mLastBookBean != null) {
            bookId = mLastBookBean?.id?.toLong()!!
            chapterId = 0L
            mSegmentId = -1
            start(this, mLastBookBean!!)
        } else {
            val currentBookWatchTime = TimeMemory.currentBookWatchTime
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

            val chapter = mChapterList?.get(ReadBook.durChapterIndex)
            if (memory.currentBookWatchTime > 240 && chapter?.grade != 2) {
                val backReadRetention =
                    TaskConfigManager.getAppConfig().read_back_retention_duration
                if (Date().time - SpUtils.getLong(
                        "last_show_retention_dialog_date",
                        0L
                    ) >= backReadRetention * 1000 * 60
                ) {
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
                    return
                }
            }
            finish()
        }
    }

    private var mHighLightLinePlayCount = 0


}
