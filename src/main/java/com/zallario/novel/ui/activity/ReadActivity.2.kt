/*
 * Handles part of the novel reading screen: volume-key paging, leaving the reader, the
 * related-books sheet and the chapter/bookmark directory panel. Volume keys go through
 * flipPageBySys, which either turns the page in the reading view or asks the chapter player
 * service, by broadcast, to move to the previous or next chapter. Leaving starts in backClick,
 * which records an analytics event and calls finish; finish saves statistics and may set a result
 * and post a pop-up event. The directory panel is toggled by initViewLambda11, which shows or
 * hides the bars and panel and then redraws the tab state through updateDirectoryUI.
 */
package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import com.zallario.base.base.BaseVmActivity
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.dialog.RelatedBooksBottomSheetDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack,
    CoroutineScope {
    override fun viewBinding(layoutInflater: LayoutInflater?): ActivityReadBinding {
        return ActivityReadBinding.inflate(layoutInflater!!)
    }

    override fun createViewModel(): ReadViewModel {
        return ReadViewModel()
    }

    /**
     * Volume-down always means forward and always returns true; the actual paging or chapter
     * change is left to flipPageBySys.
     */
    override fun onVolumeDown(): Boolean {
        flipPageBySys(true)
        return true
    }

    /**
     * Volume-up maps to backward through the same path as volume-down, so both keys share one
     * condition for choosing between page flip and chapter broadcast.
     */
    override fun onVolumeUp(): Boolean {
        flipPageBySys(false)
        return true
    }

    /**
     * When volume paging is allowed, the argument passed to the page delegate depends on
     * direction: forward picks an animation from ReadBook.pageAnim() (3 scroll, 2 cover, anything
     * else slide), while backward passes Direction.NONE. Otherwise the flag is forwarded unchanged
     * as EXTRA_IS_NEXT to the player service.
     */
    private fun flipPageBySys(down: Boolean) {
        if(canVolumeUpFlipPage()){
            // The safe call skips paging entirely when the read view has no page delegate yet, and
            // no broadcast is sent in that case either.
            mBinding.readView.pageDelegate?.run{
                nextPageByAnim(
                    if (down){
                        when(ReadBook.pageAnim()){
                            3 -> PageAnim.scrollPageAnim
                            2 -> PageAnim.coverPageAnim
                            else -> PageAnim.slidePageAnim
                        }
                    }
                    else PageDelegate.Direction.NONE
                )
            }
        }else{
            val intent = Intent(ChapterPlayerService.ACTION_PREVIOUS_OR_NEXT)
            intent.putExtra(ChapterPlayerService.EXTRA_IS_NEXT, down)
            sendBroadcast(intent)
        }
    }

    private fun backClick() {
        // 延迟发OSS算法事件
        val params : Bundle = Bundle().apply {
            this.putString("book_id",ReadBook.book?.id)
            this.putString("book_name",ReadBook.book?.name)
            this.putString("channel", ChannelTool.getChannelName())
            this.putString("click_name", PointDataConstans.EVENT_ACTION_NAME_SLIDE_ZERO_DESK)
        }
        EventRecord.onEventByOssite(
            this, EventTag.ExcessiveFlowBookShelf_CLICK,params
        )
        // Finishing goes through the overridden finish below, so statistics and the
        // unfinished-book result are handled there.
        finish()
    }

    /**
     * 读小说后，当自弹窗倒计时结束，回到详情页自动弹出高价值弹窗方法
     */
    fun setHavReadItselfPopV() {
        EventBus.getDefault().post(PopVideoPlayEvent(Constant.PopType.READ_ITSELF_POP))
    }

    /**
     * 未完结 :>>> 点击轉碼幣購買最新章節字段
     * 从阅读页返回的时候会走初始化、恢复、返回 三个流程
     * 所以点击轉碼幣購買最新章節后，重写返回，只走阅读页返回逻辑
     */
    override fun finish() {
        // Statistics are saved before any other check, so they are recorded even when the book is
        // complete or the chapter check below throws.
        readViewModel().setStatistic()
        if (mIsUnComplete) {
            try {
                // Chapter ids may print as floats; for example id 12.0 becomes "12.0", then "12",
                // then 12, which is compared with the chapter count to detect the last chapter.
                val cid = currentChapter?.id?.toString()?.replace(".0", "")
                if (ReadBook.book?.chapterCount() ==
                    cid?.toInt()
                ) {
                    setResult(
                        this@ReadActivity.FORM_UN_COMPLETE_READ_ACTIVITY_BACK,
                        null
                    )
                    // The result and the pop-up event are only produced when the current chapter
                    // number equals the chapter count.
                    setHavReadItselfPopV()
                }
            }catch (e:Exception) {
            }
        }
        super.finish()
    }

    private fun setRelatedBooks(recommendBookMap : HashMap<String?, NovelListBean>){
        // The emptiness check also protects keys.random(), which throws on an empty set.
        if(!recommendBookMap.isNullOrEmpty()){
            // The dialog is built and shown only once per activity; later calls with new data
            // leave the existing dialog untouched.
            if(relatedBooksBottomSheetDialog == null){
                relatedBooksBottomSheetDialog = RelatedBooksBottomSheetDialog(this).apply {
                    val keys = recommendBookMap.keys
                    // One entry is chosen at random from the map, and its related list is handed
                    // to the dialog.
                    despatchRelatedBooks(recommendBookMap[keys.random()]?.relatedBookList as MutableList<NovelListBean>)
                }
                relatedBooksBottomSheetDialog?.show()
            }
        }
    }

    /**
     * [isSelectChapter] = true = 展示目录Rv View / false = 展示书签Rv View
     * [isShowChapterBottomView] = true = 展示目录Ll View / false = 展示书签点击控件View
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateDirectoryUI() {
        if (isSelectChapter) {
            mBinding.deviderDir.isVisible = true
            mBinding.deviderBookMark.isVisible = false

            val colorPink = ContextCompat.getColor(this, R.color.color_book_read)
            val colorGrayish = ContextCompat.getColor(this, R.color.color_watch_read_introduction)
            mBinding.tvNovelName.setTextColor(colorPink)
            mBinding.tvDirectory.setTextColor(colorPink)
            mBinding.tvBookMark.setTextColor(colorGrayish)

            mBinding.rvChapter.visibility = View.VISIBLE
            mBinding.rlBookMark.visibility = View.GONE
        } else {
            mBinding.deviderDir.isVisible = false
            mBinding.deviderBookMark.isVisible = true

            val colorGrayish = ContextCompat.getColor(this, R.color.color_watch_read_introduction)
            val colorPink = ContextCompat.getColor(this, R.color.color_book_read)
            mBinding.tvNovelName.setTextColor(colorGrayish)
            mBinding.tvDirectory.setTextColor(colorGrayish)
            mBinding.tvBookMark.setTextColor(colorPink)

            mBinding.rvChapter.visibility = View.GONE
            mBinding.rlBookMark.visibility = View.VISIBLE
            // The adapter is refreshed before initBookMarkList runs each time the bookmark tab is
            // shown.
            mBookMarkListAdapter?.notifyDataSetChanged()
            initBookMarkList()

        }
    }

    private fun initViewLambda1(activity: ReadActivity, view: View){
        activity.backClick()
    }
    private fun initViewLambda11(activity: ReadActivity, it: View){
        activity.hideSelectChapterTip()
        activity.mBinding.readSettingView.run {
            if(visibility == View.VISIBLE){
                activity.mBinding.readSettingView.visibility = View.GONE
            }
        }
        activity.mBinding.barView.startAnimation(if(activity.mBinding.barView.visibility != View.VISIBLE)activity.mTopInAnim else activity.mTopOutAnim)
        // Bar visibility is read from chapterFl before chapterFl is toggled on the next lines, so
        // the bar becomes visible exactly when the chapter panel is about to close.
        activity.mBinding.barView.visibility = if(activity.mBinding.chapterFl.visibility == View.VISIBLE)View.VISIBLE else View.GONE
        activity.mBinding.chapterFl.startAnimation(if(activity.mBinding.chapterFl.visibility != View.VISIBLE)activity.mBottomInAnim else activity.mBottomOutAnim)
        activity.mBinding.chapterFl.visibility = if(activity.mBinding.chapterFl.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        activity.mBinding.chapterBg.startAnimation(if(activity.mBinding.chapterBg.visibility != View.VISIBLE)activity.mAlpha else activity.mAlphaOut)
        activity.mBinding.chapterBg.visibility = if(activity.mBinding.chapterBg.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        // Tab colours and bottom bar are redrawn after the visibility toggles so they match the
        // new panel state.
        activity.updateDirectoryUI()
        activity.updateBottomTabBarUi()
    }
}
