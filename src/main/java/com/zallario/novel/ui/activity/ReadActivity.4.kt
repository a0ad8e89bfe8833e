package com.zallario.novel.ui.activity

import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zalroro.ad.yzz.config.AdInitialize
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.common.http.UserManager
import com.zalroro.peanut.videoAd.manager.AdManager
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.manager.IllustrationPageManager
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.cydetra.novel.reader.widget.ReadSettingView

import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack, CoroutineScope {

    private var bookId: Long = 0
    private var chapterId: Long = 0
    private var isFirstRender = false

    private var mCurrentIllustrationId: Int? = null
    private var mIllustrationStartShowTime: Long = 0
    private var mIsPause: Boolean = false

    private fun observeLiveBus() {

        observeEvent<String>("timeChanged") {
            mBinding.readView.upTime()
        }

        observeEvent<Int>("batteryChanged") {
            mBinding.readView.upBattery(it)
        }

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
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            checkNotificationPermission()
        }

        //听书更新页面
        observeEvent<String>("listen_update") {readContent->
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
            if (ListenPlayer.isListening() && !mIsPause){
                upListenRead(readContent)
            }
        }

        observeEvent<Boolean>("cur_page_render_success") {
            if (!ReadBook.isUseCache(bookId)) return@observeEvent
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
            if (ReadBook.canFetchChapterEndRecommend()){
                mViewModel.fetchChapterEndBookList(ReadBook.curChapterId)
            }
        }

        observeEvent<Boolean>("app_back_event"){
            if (!ReadBook.isUseCache(bookId)) return@observeEvent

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
            if (bookId == it) {
                finish()
            }
        }

    }
}
