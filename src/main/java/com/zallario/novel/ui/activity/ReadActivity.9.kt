package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.blankj.utilcode.util.d1_2
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.SpUtils
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.NovelThemeBgListAdapter
import com.zallario.novel.ui.dialog.BookCustomDialog
import com.zallario.novel.ui.dialog.ReadMoreBottomSheetDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.widget.AddBookMarkRefreshHead
import com.zalroro.common.util.TimeMemory
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.utils.BookHelp
import com.cydetra.novel.reader.utils.NovelThemeBgUtils
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(), ContentRecyclerView.CallBack,
    ReadView.CallBack, ReadBook.CallBack, PageView.PageViewCallBack, ReadSettingView.CallBack, CoroutineScope by MainScope() {
    private var chapterId = 0L
    private var bookId = 0L
    private var lastListenChapterOffset = 0
    private var isCacheBook = false
    private var themeListAdapter: NovelThemeBgListAdapter? = null

    private var deleteBookMarkDialog: BookCustomDialog? = null
    private var readMoreBottomDialog: ReadMoreBottomSheetDialog? = null

    private var addBookMarkRefreshHead: AddBookMarkRefreshHead? = null
    private var mChapterList: List<Chapter>? = null

    var mBookDetailBean: BookDetailsBean? = null
    private var mIsLastKillProcess = false

    @SuppressLint("SetTextI18n")
    fun createObserver() {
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
            if (d1_2.a("1", bookDetailBean.status)) {
                mBinding.llBookOffShelf.isVisible = false
                mBinding.readView.isVisible = true
                ReadBook.apply {
                    setCover(bookDetailBean.cover_url)
                    this@ReadActivity.mBookDetailBean = bookDetailBean
                    backgroundInfo = bookDetailBean.backgroundInfo
                    setCurrentHistoryTotalReadTime(bookDetailBean.total_read_time)
                    mViewModel.getNovelThemeBgList()
                    if (backgroundInfo != null) {
                        setReadBookStyle(backgroundInfo!!)
                        NovelThemeBgUtils.getInstance().loadThemeBgDrawable(
                            backgroundInfo!!,
                            ThemeBgLoadCallback(this@ReadActivity)
                        )
                    } else {
                        setBgDrawable(null)
                        mBinding.readView.upBg()
                    }
                    updateCollectUi()
                    if (mIsLastKillProcess && bookDetailBean.prospect_review_1.isNullOrEmpty().not()) {
                        setBookNewStyleReview(bookDetailBean.prospect_review_1!!)
                    }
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
                mBinding.refreshAddBookMark.r()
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
                mBinding.refreshAddBookMark.r()
                mViewModel.getBookMarkItemList(bookId.toString())
            }
        }
        mViewModel.bookThemeBgList.observeInActivity(this) { bookThemeBgList ->
            ReadBook.bookThemeBgList.apply {
                clear()
                addAll(bookThemeBgList)
            }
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
                        if (d1_2.a(find?.themeName, it.theme)) {
                            it.setSelect(true)
                            setReadBookStyle(it)
                        }
                    }
                }
            } else {
                tempSelectList.forEach {
                    if (it.isLocal.not()) {
                        if (d1_2.a(ReadBook.backgroundInfo!!.theme, it.theme)) {
                            it.setSelect(true)
                            setReadBookStyle(it)
                        }
                    }
                }
            }

            themeListAdapter?.setNewInstance(tempSelectList)

        }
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
                        setBgDrawable(null)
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
        observeLiveBus()
    }
}
