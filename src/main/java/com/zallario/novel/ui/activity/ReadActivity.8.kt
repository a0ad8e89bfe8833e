package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.view.View
import com.zallario.base.base.BaseApplication
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.BookMarkListAdapter
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack, ReadView.CallBack, ReadBook.CallBack, PageView.PageViewCallBack,
    ReadSettingView.CallBack, CoroutineScope {

    private var bookId: Long = 0
    var mBookBean: BookBean? = null
    var mBookDetailBean: BookDetailsBean? = null
    private var mBookMarkListAdapter: BookMarkListAdapter? = null
    private var isLoadFinish = false
    private var mChapterList: List<Chapter>? = null
    private var reportBookDetailExposure = false
    private var selectChapterOffset = 0
    private var mSegmentId = -1 // 需要定位的段落id
    private var isSelectChapter = true //默认是章节选择界面，而非书签
    private var selectChapterIndex = 0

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
        mViewModel.dissIllustration(
            position,
            0
        ).observe(this) { isSuccess ->
            if (isSuccess) {
                mBinding.readView.upIllustration(position, "cancel", "0")
            }
        }
    }

    override fun cancelLikeComment(
        id: String,
        commentType: Int,
        likeStatus: Boolean
    ) {
        likeComment(id, commentType, 0, likeStatus)
    }

    /**
     * 取消点赞插画
     */
    override fun cancelLikeIllustration(position: Int) {
        mViewModel.likeIllustration(
            position,
            0
        ).observe(this) { isSuccess ->
            if (isSuccess) {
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

    override fun contentLoadFinish() {
        isLoadFinish = true
        if (mSegmentId >= 0) {
            ReadBook.curTextChapter?.let {
                ReadBook.skipToPage(it.getDurChapterPosBySegmentId(mSegmentId))
                mSegmentId = -1
            }
        }
    }

}
