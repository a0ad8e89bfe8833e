package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.i0_2
import com.blankj.utilcode.util.m0_2
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.extension.click
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.BookMarkListAdapter
import com.zallario.novel.ui.adapter.NovelThemeBgListAdapter
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.widget.AddBookMarkRefreshHead
import com.zalroro.common.bean.BookBean
import com.zalroro.common.util.Logger2
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.getDp
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.utils.OnSingleClickListener
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.cydetra.novel.reader.widget.ReadSettingView
import java.lang.ref.WeakReference
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    CoroutineScope by MainScope(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack {

    private var addBookMarkRefreshHead: AddBookMarkRefreshHead? = null
    private var bookId: Long = 0L
    private var chapterId: Long = 0L
    private var mBookBean: BookBean? = null
    private var isFirstRender = false



    //顶部进入动画
    private val mTopInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.bar_top_in)
    }

    //底部退出动画
    private val mBottomOutAnim by lazy {
        AnimationUtils.loadAnimation(this, R.anim.bar_bottom_out)
    }

    private var themeListAdapter: NovelThemeBgListAdapter? = null


    /**
     * 返回键拦截
     */
    private val backPressed: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
            override fun handleOnBackPressed() {
                if ((mBinding as ActivityReadBinding).tvAddToShelf.visibility == View.VISIBLE) {
                    BookMarkMgr.deleteCurrChapterBookMarks()
                    refreshAddMarkRAL()
                    finish()
                } else {
                    if (getAppViewModel().isTeenageMode()) {
                        ToastUtils.showInfo(getString(R.string.str_book_for_teenagers_mode_tips))
                        return
                    }
                    showJoinBookShelfDialog()
                }
            }

        }


    private var reportTimer:CountDownTimer? = null

    override fun showLoadingDialog(message:String){
        runOnUiThread {
            super.showLoadingDialog(message)
        }
    }

    //创建布局
    override fun layoutId(): LayoutResourceId {
        return LayoutResourceId(R.layout.activity_read)
    }

    private lateinit var mChapterAdapter: ChapterListAdapter
    private var mBookMarkListAdapter: BookMarkListAdapter? = null


    //界面的一些操作
    @SuppressLint("SetTextI18n")
    fun initView() {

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
        ReadBook.upMsg("正在拼命加载中...")

        //判断是否可使用缓存数据
        if (!ReadBook.isUseCache(bookId)) {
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
            this.layoutParams = this.layoutParams.apply {
                height = BarUtils.getStatusBarHeight() + 54.getDp()
            }
        }

        //初始化底部多个主题列表
        mBinding.rlvMoreThemeBgList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rlvMoreThemeBgList.itemAnimator = null
        themeListAdapter = NovelThemeBgListAdapter(getAppViewModel().getThemeBeanList())
        mBinding.rlvMoreThemeBgList.adapter = themeListAdapter

        themeListAdapter?.setOnItemClickListener { adapter, view, position ->
            themeListAdapter?.notifyDataSetChanged()
        }

        //上一章
        mBinding.preChapterTv.setOnClickListener {
            ReadBook.moveToPrevChapter(true, upContent = true, false)
        }

        //上一章 只是化功能区域 上面的便签点击效果是一样的
        mBinding.preChapterRal.setOnClickListener {
            ReadBook.moveToPrevChapter(true, upContent = true, false)
        }

        //下一章
        mBinding.nextChapterTv.setOnClickListener {
            ReadBook.moveToNextChapter(true)
        }

        mBinding.nextChapterRal.setOnClickListener { //下一章
            ReadBook.moveToNextChapter(true)
        }

        //左右的章节切换 方便上下章配置
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                if (progress > -1 && progress < ReadBook.bookChapterList.size) {
                    val chapterIndex: Number = if (progress == 0) progress else progress + 1F
                    mBinding.tvSelectChapterName.text =
                        ReadBook.bookChapterList[progress].title
                    try {
                        mBinding.tvSelectChapterSchedule.text = m0_2.h(
                            chapterIndex.toFloat() / ReadBook.chapterSize * 100, 2
                        ) + "%"
                    } catch (exception: Exception) {
                        mBinding.tvSelectChapterSchedule.text = ""
                        exception.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mBinding.llSelectChapterTip.visibility =
                    if (getAppViewModel().isTeenageMode()) View.GONE else View.VISIBLE
                mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate()
                    .setTint(ReadBookConfig.seekbarTextColor)
                mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekbarTextColor)
                mBinding.tvSelectChapterCancel.isEnabled = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ReadBook.skipToChapter(seekBar.progress)
            }

        })




        //取消章节跳转弹窗
        mBinding.tvSelectChapterCancel.setOnClickListener {
            mBinding.tvSelectChapterCancel.isEnabled = false
            mBinding.llSelectChapterTip.visibility = View.GONE
        }

        //底部显示章节对话框 从工具栏弹出的 即在下面的部分点击弹出的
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



        //亮度...
        mBinding.readSunIbtn.setOnClickListener {
            openReadSetting()
        }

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
            NovelListActivity.nbStartActivity(this)
        }


        //重新开启监听
        mBinding.sortTv.setOnClickListener {
            showListenController(true)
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

        mBinding.rlListenBook.click {
            showHideMenu(false)
            ListenBookActivity.start(this@ReadActivity, mBookBean)
        }


        addBookMarkRefreshHead = AddBookMarkRefreshHead(this)
        mBinding.refreshAddBookMark.Q(false)
        mBinding.refreshAddBookMark.k0(false)

        //加载章节目录
        mBinding.rvChapter.layoutManager = LinearLayoutManager(this)
        mBinding.rvChapter.adapter = mChapterAdapter

        mBookMarkListAdapter = BookMarkListAdapter()
        mBookMarkListAdapter?.setOnItemClickListener { _, _, position ->
            SelectBookMarkCommand().goPage(
                BookMarkMgr.mTipsList[position]
            )
        }
        mBookMarkListAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            showDeleteBookMarkDialog(position)
            true
        }
        mBinding.readSettingView.setSettingCallback(this)
        mBinding.rvChapterBookmark.layoutManager = LinearLayoutManager(this)
        mBinding.rvChapterBookmark.adapter = mBookMarkListAdapter
        updateTeenageDirectoryUI()
        updateCommentSwitchUi()
        getAppViewModel().updateBookShelf.observeInActivity(this) {
            mBinding.readView.curPage.upAddShelfStyle()
            updateCollectUi()
        }
        val isFewLaunches = SpUtils.getLong("app_launch_cnt", 0L) <= 3L
        val times = if (isFewLaunches) 30 else 60
        val total = if (isFewLaunches) 30 else  120
        reportTimer = ReportTimer(totalTimes = total,times= times,total = 240, intervalTime = 3 * 60 * 1000L, readActivity =  this)
        reportTimer?.start()
    }


    override fun isInitFinish() = try {
        mViewModel.isInitFinish()
    } catch (e: Exception) {
        false
    }

    override fun isScroll(): Boolean {
        return mBinding.readView.isScroll()
    }

    private var lastListenChapterOffset = 0
    private var mIsShowListenController = false

    override fun addMark() {
        val tipsInfo = TipInfo(ReadBook.curTextChapter?.position)
        BookMarkMgr.addMarkTipInfo(tipsInfo)
        refreshAddMarkRAL()
        AddBookMarkCommand().addChapterData()
        mBookMarkListAdapter?.setList(BookMarkMgr.mTipsList)
    }

    override fun deleteMark() {
        val tipsInfo = TipInfo(ReadBook.curTextChapter?.position)
        BookMarkMgr.deleteTipInfo(tipsInfo)
        refreshAddMarkRAL()
        mBookMarkListAdapter?.setList(BookMarkMgr.mTipsList)
    }

    override fun likeRoleCard(cardId: String, type: Int) {
        mViewModel.likeRoleCard(cardId, type).observe(this) {
            it.data?.let { likeData ->
                if (likeData.isNew() == 1) {
                    ToastUtils.show("+1")
                } else if (likeData.isNew() == 0) {
                    ToastUtils.show("-1")
                }
            }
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

    override fun onResume() {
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

    override fun likeHighLight(highlightId: String, type: Int) {
        mViewModel.likeHighLight(highlightId, type).observe(this) {
            it.data?.let { likeData ->
                if (likeData.isNew() == 1) {
                    ToastUtils.show("+1")
                } else if (likeData.isNew() == 0) {
                    ToastUtils.show("-1")
                }
            }
        }
    }

    override fun likeChapterPreview(previewId: String, type: Int) {
        mViewModel.likeChapterPreview(previewId, type).observe(this) {
            it.data?.let { likeData ->
                if (likeData.isNew() == 1) {
                    ToastUtils.show("+1")
                } else if (likeData.isNew() == 0) {
                    ToastUtils.show("-1")
                }
            }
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
        mViewModel.likeIllustration(paragraphIndex, 1).observe(this) {
            it.data?.let { likeData ->
                if (likeData.isNew() == 1) {
                    ToastUtils.show("+1")
                } else if (likeData.isNew() == 0) {
                    ToastUtils.show("-1")
                }
            }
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
        i0_2.p("render", "loadContent")
        mViewModel.getNovelContent(
            ReadBook.bookChapterList[chapterIndex].chapterId.toString(),
            chapterIndex,
            resetPageOffset
        )
    }


    override fun initLayoutParams() {
        when (this.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                BarUtils.setStatusBarVisibility(this, false)
                StatusBarUtil.hideStatusBar(this, false)
            }
        }
    }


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

        override fun cancel(): Boolean {
            if (!isStart) {
                isCancel = true
                return true
            }
            return false
        }
    }

    fun showListenController(isShow: Boolean) {
        mBinding.rlBottomListenController.isVisible = isShow
        mBinding.rlBottomMenu.isVisible = !isShow
        mIsShowListenController = isShow
    }

    override fun onPause() {
        if (ChapterPlayerService.inListenRead()) {
            ChapterPlayerService.noticeScreen(false)
            ReadBook.saveRead()
        }
        super.onPause()
    }

    override fun upContent(relativePosition: Int, success: Boolean) {
        mBinding.readView.upView()
    }

    override fun onDestroy() {
        removeListenCallback()
        mViewModel.removeUnfinishedThread()
        reportTimer?.cancel()
        reportTimer = null

        ReadBook.cacheCurPage()
        BookMarkMgr.resetData()
        super.onDestroy()
    }


    inner class ReportTimer(var times:Int = 30,var total:Int = 240,val readActivity:ReadActivity, private val totalTimes: Int, intervalTime :Long) : CountDownTimer(totalTimes * 1000L ,intervalTime) {
        override fun onTick(millisUntilFinished: Long) {
            times++
            readActivity.mViewModel.readReport(ReadBook.book?.bookId.toString()){
                readActivity.apply {
                    if (it.isSuccess()) {
                        getAppViewModel().readDuration.value = getAppViewModel().readDuration.value!!.plus(1)
                    }
                }
            }
            if(times >= total){
                readActivity.mViewModel.readChapterReport((ReadBook.book?.durChapterIndex!! + 1).toString(),ReadBook.curChapter?.wordCount.toString()){
               }
                reportTimer?.cancel()
            }
        }

        override fun onFinish() {
            readActivity.mViewModel.readChapterReport((ReadBook.book?.durChapterIndex!! + 1).toString(),(ReadBook.curChapter?.wordCount?:0 * 0.8).toInt().toString()){
            }
        }

    }
}
