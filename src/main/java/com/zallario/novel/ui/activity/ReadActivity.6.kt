package com.zallario.novel.ui.activity

import android.graphics.drawable.LayerDrawable
import android.net.Uri
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.MainHandler
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.BookMarkListAdapter
import com.zallario.novel.ui.adapter.NovelThemeBgListAdapter
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.widget.AddBookMarkRefreshHead
import com.zalroro.common.audio.AudioPlayer
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope

/**
 * 阅读器
 */
class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
        ContentRecyclerView.CallBack,
        ReadView.CallBack,
        ReadBook.CallBack,
        PageView.PageViewCallBack,
        ReadSettingView.CallBack,
        CoroutineScope {

    private var mAudioPlayer: AudioPlayer? = null

    private var mHighLightLinePlayCount = 0

    private var mBookMarkListAdapter: BookMarkListAdapter? = null

    private var themeListAdapter: NovelThemeBgListAdapter? = null

    private fun startPlayAudio(audioPath: String) {
        if (mAudioPlayer == null) {
            mAudioPlayer = AudioPlayer()
        }
        mAudioPlayer?.setPlaybackListener(object : AudioPlayer.PlaybackListener {
            override fun onStateChanged(state: AudioPlayer.PlayerState) {
                if (state == AudioPlayer.PlayerState.COMPLETED) {
                    (mAudioPlayer!!.duration / 1000).toString()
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
        val item: NovelThemeBgBean = themeListAdapter!!.data[position] as NovelThemeBgBean
        if (!item.isSelect) {
            mViewModel.switchBackground(item, position)
        }
    }

    private var mIsShowListenController: Boolean = false

    /**
     * 更新主题
     */
    private fun upDialogStyle() {
        when {
            appViewModel.isTeenageMode -> {
                mBinding.tvBookMarkEmptyText2.text = "点击更多入口即可添加"
                mBinding.refreshAddBookMark.k0(false)
            }
            ReadBookConfig.pageAnim == 3 -> {
                mBinding.tvBookMarkEmptyText2.text = "点击更多入口即可添加"
                mBinding.refreshAddBookMark.k0(false)
            }
            else -> {
                mBinding.tvBookMarkEmptyText2.text = "阅读器页面下拉即可添加/删除"
                mBinding.refreshAddBookMark.k0(false)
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
        mBookMarkListAdapter?.notifyDataSetChanged()
        updateCollectUi()
        updateFeedBackUi()
        updateCommentSwitchUi()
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

    private var addBookMarkRefreshHead: AddBookMarkRefreshHead? = null
    private var lastListenChapterOffset = 0

    /**
     * 播放下一页内容，先主线程回调删除，再发送这条回调， 防止重复播放
     */
    private var mNextPageReadAloud: String = ""
    private var mNextPageRunnable = Runnable {
        ListenPlayer.upPageAloudSpan(mNextPageReadAloud)
    }

    private fun upFirstListenRead() {
        val listenSpeakText = ListenPlayer.currentContent()
        "upFirstListenRead $listenSpeakText"
        if (listenSpeakText.isNullOrEmpty()) return
        upListenRead(listenSpeakText)
    }

    private fun upListenRead(str: String) {

        if (ReadBook.book?.bookId != ListenPlayer.currentBook()?.id?.toLong()) return
        if (ReadBook.curTextChapter == null) return
        MainHandler.remove(mNextPageRunnable)
        if (isScroll()) { //滚动模式
            if (!isDestroyed && !isFinishing) {
                mBinding.readView.upScrollListenPage(str)
            }
        } else {
            val chapterContent = ReadBook.curTextChapter!!.content
            "chapterContent length ${chapterContent.length}"
            if (chapterContent.contains(str)) {
                val start = chapterContent.indexOf(str, lastListenChapterOffset)
                lastListenChapterOffset = start
                val readIndex = ReadBook.curTextChapter!!.getPageIndexByCharIndex(start, true)
                var currentPageStart = ReadBook.curTextChapter!!.getPage(readIndex)?.text?.let {
                    chapterContent.indexOf(it, 0)
                } ?: 0
                val currentRelativeStart = start - currentPageStart
                "$start $readIndex $currentPageStart ${ReadBook.curTextChapter?.title}  ${ReadBook.durChapterPos} ${ReadBook.durPageIndex}"

                val contentProvider = mBinding.readView.getPageFactory()
                if (readIndex == ReadBook.durPageIndex) {
                    val curPage = contentProvider.curPage
                    if (!isDestroyed && !isFinishing) {
                        val pageAloudSpan = curPage.upPageAloudSpan(currentRelativeStart, str)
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
}
