package com.zallario.novel.ui.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d1_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.m0_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.dialog.BookCustomDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.tencent.mmkv.MMKV
import com.zalroro.common.bean.BookBean
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.BookMarkItemBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.GSON
import com.cydetra.novel.reader.ext.fromJsonObject
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack, ReadView.CallBack, ReadBook.CallBack,
    PageView.PageViewCallBack, ReadSettingView.CallBack, CoroutineScope {

    var mBookBean: BookBean? = null
    var mBookDetailBean: BookDetailsBean? = null

    private var bookId: Long = 0
    private var mChapterList: List<Chapter>? = null
    private var mNextPageReadAloud: String = ""
    private var mSegmentId = -1
    private var selectChapterIndex = 0
    private var deleteBookMarkDialog: BookCustomDialog? = null
    private var selectChapterOffset = 0
    private var mIsVolumeKeyValid = false
    private var mStartTime: Long = 0
    private var isReverseOrder = false

    /**
     * Load book data
     */
    private fun loadData() {
        mStartTime = System.currentTimeMillis()
        mViewModel.getBookDetails(bookId.toString(), true)
    }

    /**
     * Switch day and night display
     */
    private fun onDayNightClick(activity: ReadActivity, view: View) {
        activity.hideSelectChapterTip()
        if (ReadBookConfig.themeName == "night") {
            val dayStyleStr = MMKV.A().v("dayStyleKey")
            if (!TextUtils.isEmpty(dayStyleStr)) {
                GSON.fromJsonObject<ReadBookConfig.Config>(dayStyleStr)
                    .getOrNull()?.let { config ->
                        val theme = appViewModel.themeBeanList.find { d1_2.a(it?.themeName, config.themeName) }
                        activity.switchBg(theme!!.themeName)
                    }
            } else {
                activity.switchBg("yellow")
            }
            f_2.L(activity, true)
        } else {
            activity.switchBg("night")
            f_2.L(activity, false)
        }
    }

    /**
     * Hide the chapter list and toggle the reading settings panel
     */
    private fun onChapterListToggle(activity: ReadActivity, view: View) {
        activity.hideSelectChapterTip()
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

        val bean = adapter.data[position] as BookMarkItemBean
        if (!bean.isHeader) {
            activity.mSegmentId = bean.bookMarkInfo!!.segmentId
            val index =
                activity.mChapterList?.indexOfFirst { it.id == bean.chapterId } ?: 0
            ReadBook.skipToChapter(index)
            activity.showHideMenu(false)
        }
    }

    /**
     * Long press a bookmark to delete it
     */
    private fun onBookMarkItemLongClick(activity: ReadActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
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
        if (book.durChapterIndex == 0) {
            ToastUtils.W("已是第一章")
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
        if (book.durChapterIndex >= book.chapterSize - 1) {
            ToastUtils.W("已是最后一章")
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
        activity.mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.seekCancelColor)
        activity.mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekCancelColor)
        activity.mBinding.tvSelectChapterCancel.isEnabled = false
        activity.mBinding.tvSelectChapterName.text =
            ReadBook.bookChapterList[activity.selectChapterIndex].title
        activity.mBinding.tvSelectChapterSchedule.text = (
                m0_2.h(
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
        val segmentIdList = ArrayList<Int>()
        page?.textLines?.forEach {
            if (it.isFirst) {
                segmentIdList.add(it.segmentId)
            }
        }

        for (bookMarkBean in ReadBook.bookMarkBeanList) {

            if (d1_2.a(bookMarkBean.chapterId, ReadBook.curChapterId.toString())) {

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
        if (activity.mNextPageReadAloud.isNotEmpty()) {
            activity.upListenRead(activity.mNextPageReadAloud)
        }
    }

    /**
     * Ends the volume key paging window
     */
    private fun onVolumeKeyRunnable(activity: ReadActivity) {
        activity.mIsVolumeKeyValid = false
    }
}
