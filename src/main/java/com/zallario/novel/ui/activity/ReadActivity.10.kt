package com.zallario.novel.ui.activity

import android.view.View
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.dialog.BottomHighLightLineTipDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zalroro.common.audio.AudioPlayer
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.HighLightLineBean
import com.cydetra.novel.reader.bean.BookDetailsBean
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

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack,
    CoroutineScope {


    var mBookDetailBean: BookDetailsBean? = null; // 书籍详情页数据

    var mBookBean: BookBean? = null;

    private var mAudioPlayer: AudioPlayer? = null;

    private var chapterId = 0L


    /**
     * 当前播放的高亮句子
     */
    private var mCurrentPlayHighLightLineBean: HighLightLineBean? = null;


    private var mHighLightLinePlayCount = 0;  // 重复高亮

    fun delBookShelf() {
        mBookBean?.in_bookshelf = 0;
        mBookDetailBean?.in_bookshelf = 0;
        mViewModel.delBookShelf(ReadBook.book?.bookId.toString());
    }

    override fun hideSelectChapterTip() {
        mBinding.llSelectChapterTip.visibility = View.GONE;
        var drawable = mBinding.tvSelectChapterCancel.compoundDrawables[1].mutate();
        drawable.setTint(ReadBookConfig.seekbarTextColor);
        mBinding.tvSelectChapterCancel.setTextColor(ReadBookConfig.seekbarTextColor);
    }

    override fun fillScrollPage(textPage: TextPage, isScroll: Boolean) {
        IllustrationPageManager.startReadTextPage(textPage, this.chapterId.toString());
    }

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
            startPlayAudio(bean.audio_url);
            mIsVolumeKeyValid = true
            MainHandler.remove(mVolumeKeyRunnable)
            MainHandler.postDelay(60 * 1000L, mVolumeKeyRunnable)
        }
    }

    private var mCurrentIllustrationId: Int? = null; // 当前插画ID
    private var mIllustrationStartShowTime = 0L;    // 插画显示开始时间，用于上报观看详情


    private var mIsVolumeKeyValid = false;

    // 高亮句子播放一段时间后音量键不再有效
    private val mVolumeKeyRunnable = Runnable { mIsVolumeKeyValid = false }

    override fun dissIllustration(id: Int) {
        mViewModel.dissIllustration(id, type = 1).observe(this) {
            if (it.checkSuccess()) {
                chapterId=it.getData()?.chapter_id!!
                if (it.getData()?.actions.isNullOrEmpty()) { // 判断action 为空 弹出土司
                    if (chapterId != -1L) {
                        ToastUtils.showCenter("恭喜你完成插画收集", ToastPosition.CENTER)
                    } else {
                        ToastUtils.showCenter("恭喜你完成全部插画收集", ToastPosition.CENTER)
                    }
                } else if (chapterId == -1L) {// dialog判断将要购买自然章节
                    EventBusUtils.post(Events.on_finish_buy_illustration)
                } else if ((!it.getData()?.actions.isNullOrEmpty())) { // dialog
                    Action2Dialog(
                        this, it.getData(), 1,
                        UIUtils.getString(R.string.str_complete_illustration_collection)
                    ).init()
                }
            } else if(it.code() == "10012"){
                ToastUtils.showCenter("已领取")
            }
            else {
                ToastUtils.showCenter(it.getMessage(), ToastPosition.CENTER)
            }
        }
    }

    override fun illustrationFirstPlay(id: Int) {
        if (mCurrentIllustrationId != null && id == mCurrentIllustrationId) {
            mIllustrationStartShowTime = System.currentTimeMillis()
        }
    }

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
        "插图show ${id}".logE()
        mCurrentIllustrationId = id
        mBinding.readView.curPage.illustrationPageShow();
    }

    override fun getHeaderHeight(): Int {
        return mBinding.readView.curPage.headerHeight;
    }

}
