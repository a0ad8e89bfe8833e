package com.zallario.novel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.NovelThemeBgListAdapter
import com.zallario.novel.ui.dialog.IllustrationFullScreenDialog
import com.zallario.novel.ui.dialog.UserReportBottomDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack, ReadView.CallBack,
    ReadBook.CallBack, PageView.PageViewCallBack, ReadSettingView.CallBack,
    CoroutineScope {

    private var bookId: Long = 0
    private var chapterId: Long = 0
    private var mSegmentId: Int = -1

    private var mBookBean: BookBean? = null
    private var mBookDetailBean: BookDetailsBean? = null
    private var themeListAdapter: NovelThemeBgListAdapter? = null
    private var reportReadStart = false
    private var mIsVolumeKeyValid: Boolean = false
    private var mUserReportBottomDialog: UserReportBottomDialog? = null

    // 超时后不再监听音量键
    private val mVolumeKeyRunnable = Runnable { mIsVolumeKeyValid = false }

    override fun toast(msg: String) {
        showToast(msg)
    }

    override fun upContent(
        relativePosition: Int,
        resetPageOffset: Boolean,
        success: (() -> Unit)?
    ) {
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
        val dialog = IllustrationFullScreenDialog()
        dialog.setData(
            this, relativePosition, chapterIllustrationBean,
            {
                showCommentDialog(fromType = 4, commentId = it)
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
        if (reportReadStart) {
            return
        }
        mBookBean?.let {
            DataAPI.startRead(it, mBookDetailBean)
            reportReadStart = true
            mBookDetailBean?.set_first_read(0)
        }
    }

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

    }

    override fun upMenuView() {

    }

    override fun submitUserAttitude(illustrationId: Int, operationType: Int, chapterId: Int) {
        mViewModel.submitUserAttitude(illustrationId, operationType, chapterId).observe(this) {
        }
    }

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

    private fun addBookMark() {
    }

    private val coroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    companion object {
        var read_is_skip = false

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
}
