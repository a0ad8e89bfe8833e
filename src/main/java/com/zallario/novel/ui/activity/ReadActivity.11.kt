/*
 * Hosts the book reader screen and wires the reading views, book-state callbacks and the settings
 * panel into one activity. The back key either finishes directly or offers the shelf dialog.
 * Lifecycle hooks keep the status bar, the listen-along player and the saved reading position in
 * step with the screen. A countdown timer started from initView sends periodic read reports and a
 * chapter report, and onDestroy cancels it.
 */
package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.ChapterListAdapter
import com.zallario.novel.ui.viewmodel.ReadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    CoroutineScope by MainScope(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack {
    /**
     * 返回键拦截
     */
    private val backPressed: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // If the add-to-shelf view is visible, the current chapter's bookmarks are deleted and
            // the screen closes. Otherwise teenage mode shows a tip and closes, and any other case
            // opens the join-shelf dialog instead of finishing.
            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
            override fun handleOnBackPressed() {
                if ((mBinding as ActivityReadBinding).tvAddToShelf.visibility == View.VISIBLE) {
                    BookMarkMgr.deleteCurrChapterBookMarks()
                    refreshAddMarkRAL()
                    finish()
                } else {
                    if (getAppViewModel().isTeenageMode()) {
                        ToastUtils.showInfo(getString(R.string.str_book_for_teenagers_mode_tips))
                        finish()
                        return
                    }
                    showJoinBookShelfDialog()
                }
            }

        }

    /**
     * Posting to the UI thread lets callers on background threads request the dialog.
     */
    override fun showLoadingDialog(message:String){
        runOnUiThread {
            super.showLoadingDialog(message)
        }
    }

    //创建布局
    override fun layoutId(): LayoutResourceId {
        return LayoutResourceId(R.layout.activity_read)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mChapterAdapter: ChapterListAdapter

    override fun onResume() {
        // The status bar is hidden only while the app is in the foreground, and the player is told
        // the screen is on only when listen-along reading is also active.
        if (AppUtils.isAppForeground()) {
            BarUtils.setStatusBarVisibility(this, false)
        }
        ChapterPlayerService.noticeScreen(
            AppUtils.isAppForeground()
                    && ChapterPlayerService.inListenRead()
        )
        refreshAddMarkRAL()
        super.onResume()

    }

    fun showListenController(isShow: Boolean) {
        mBinding.rlBottomListenController.isVisible = isShow
        mBinding.rlBottomMenu.isVisible = !isShow
        mIsShowListenController = isShow
    }

    override fun onPause() {
        // The position is saved only while listen-along reading runs, since playback can keep
        // moving it after the screen leaves.
        if (ChapterPlayerService.inListenRead()) {
            ChapterPlayerService.noticeScreen(false)
            ReadBook.saveRead()
        }
        super.onPause()
    }

    /**
     * Both arguments are ignored; the whole read view is redrawn.
     */
    override fun upContent(relativePosition: Int, success: Boolean) {
        mBinding.readView.upView()
    }

    override fun onDestroy() {
        removeListenCallback()
        mViewModel.removeUnfinishedThread()
        // Nulling the field after cancel stops the timer's onTick from reaching this activity
        // through reportTimer later.
        reportTimer?.cancel()
        reportTimer = null

        ReadBook.cacheCurPage()
        BookMarkMgr.resetData()
        super.onDestroy()
    }

    /**
     * The countdown lasts totalTimes seconds, so 120 gives 120000 ms. times is a running counter
     * compared against total.
     */
    inner class ReportTimer(var times:Int = 30,var total:Int = 240,val readActivity:ReadActivity, private val totalTimes: Int, intervalTime :Long) : CountDownTimer(totalTimes * 1000L ,intervalTime) {
        override fun onTick(millisUntilFinished: Long) {
            times++
            readActivity.mViewModel.readReport(ReadBook.book?.bookId.toString()){
                readActivity.apply {
                    if (it.isSuccess()) {
                        // Each successful report adds one to the shared read duration; the !!
                        // throws if that value is null.
                        getAppViewModel().readDuration.value = getAppViewModel().readDuration.value!!.plus(1)
                    }
                }
            }
            // With times starting at 30 and total 240, this branch runs on the 210th tick. It
            // reports the one-based chapter number, so index 4 is sent as "5".
            if(times >= total){
                readActivity.mViewModel.readChapterReport((ReadBook.book?.durChapterIndex!! + 1).toString(),ReadBook.curChapter?.wordCount.toString()){
               }
                reportTimer?.cancel()
            }
        }

        override fun onFinish() {
            // On finish it reports 80% of the chapter's word count, so 1000 words is sent as
            // "800", and a missing count gives "0".
            readActivity.mViewModel.readChapterReport((ReadBook.book?.durChapterIndex!! + 1).toString(),((ReadBook.curChapter?.wordCount?:0) * 0.8).toInt().toString()){
            }
        }

    }

    // 另一版本 initView 中的几行（书签管理、书城页、阅读上报计时器），本界面不用
    fun initView() {
        // The click position indexes BookMarkMgr.mTipsList directly, so the adapter must list
        // bookmarks in the same order.
        mBookMarkListAdapter?.setOnItemClickListener { _, _, position ->
            SelectBookMarkCommand().goPage(
                BookMarkMgr.mTipsList[position]
            )
        }

        mBinding.tvBookOffShelfGotoMall.setOnClickListener {
            finish()
            NovelListActivity.nbStartActivity(this)
        }

        mBinding.sortTv.setOnClickListener {
            showListenController(true)
            // Replacing the callback makes back toggle listening: it ends the listen action while
            // the controller is shown and begins it otherwise.
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mIsShowListenController) {
                        mBinding.readView.listenActionEnd()
                    } else {
                        mBinding.readView.listenActionBegin()
                    }
                }

            }

        }

        // A stored count of 0 to 3 counts as few launches. A count of 3 gives times 30 with a
        // 30-second countdown, and a count of 4 gives times 60 with 120 seconds.
        val isFewLaunches = SpUtils.getLong("app_launch_cnt", 0L) <= 3L
        val times = if (isFewLaunches) 30 else 60
        val total = if (isFewLaunches) 30 else  120
        reportTimer = ReportTimer(totalTimes = total,times= times,total = 240, intervalTime = 3 * 60 * 1000L, readActivity =  this)
        reportTimer?.start()
    }
}
