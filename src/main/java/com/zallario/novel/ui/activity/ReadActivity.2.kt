package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import appconfig.AppGlobals
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.ActivityStackManager
import com.zallario.base.utils.DateUtil
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.adapter.BookMarkListAdapter
import com.zallario.novel.ui.adapter.ChapterListAdapter
import com.zallario.novel.ui.dialog.NotificationPermissionSettingDialog
import com.zallario.novel.ui.dialog.RelatedBooksBottomSheetDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.NotificationUtils
import com.zalroro.common.util.TimeMemory
import com.cydetra.novel.reader.bean.BookMarkBean
import com.cydetra.novel.reader.bean.BookMarkItemBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.widget.ReadSettingView
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
    ContentRecyclerView.CallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageViewCallBack,
    ReadSettingView.CallBack,
    CoroutineScope {

    private val mTopInAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_top_in)
    }
    private val mTopOutAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_top_out)
    }
    private val mBottomInAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_bottom_in)
    }
    private val mBottomOutAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_bottom_out)
    }
    private val mLeftInAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_left_in)
    }
    private val mLeftOutAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_left_out)
    }
    private val mAlpha : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_alpha)
    }
    private val mAlphaOut : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_read_alpha_out)
    }

    private val mChapterAdapter : ChapterListAdapter by lazy {
        ChapterListAdapter()
    }
    private var isReverseOrder : Boolean = false
    private var mBookMarkListAdapter : BookMarkListAdapter? = null
    private var mChapterList : List<Chapter>? = null

    /**
     * 是否能响应音量按键翻页
     */
    private fun canVolumeUpFlipPage() : Boolean{
        val animation = ReadBook.pageAnim() == 3
        return (animation || mIsVolumeKeyValid ||
                ChapterPlayerService.inListenRead() ||
                (relatedBooksBottomSheetDialog?.isShowing == true) ||
                (mBinding.bottomCl.isVisible)).not()
    }

    private var mNotificationPermissionSettingDialog : NotificationPermissionSettingDialog? = null
    private var mIsSettingNotification = false


    private fun checkNotificationPermission() {
        if(AppGlobals.isFirstOpen){
            Logger2.logTaggedInfo("checkNotificationPermission","is_first_open")
            return
        }
        if(NotificationUtils.isNotificationEnabled(this)){
            Logger2.logTaggedInfo("checkNotificationPermission","isEnable")
            return
        }
        val lastTime = SpUtils.getString("key_last_show_notification_date")
        val curTime = DateUtil.getTodayDateString()
        val nextShowTime = lastTime == curTime
        if(nextShowTime){
            Logger2.logTaggedInfo("checkNotificationPermission","<nextShowTime")
            return
        }
        val lastWatchTime = SpUtils.getLong("key_last_show_notification_watch_time")
        if(lastWatchTime !=0L && (TimeMemory.totalWatchTime - lastWatchTime) < 30 * 60){
            Logger2.logTaggedInfo("checkNotificationPermission","not duration 30")
            return
        }
        Logger2.logTaggedInfo("checkNotificationPermission","show")
        mNotificationPermissionSettingDialog = NotificationPermissionSettingDialog(this,object :
            NotificationPermissionSettingDialog.Callback {
            override fun goSetting() {
                mIsSettingNotification = true
                NotificationUtils.go2Setting(this@ReadActivity)
            }

            override fun close() {

            }

        })
        mNotificationPermissionSettingDialog?.show()
        SpUtils.putString("key_last_show_notification_date",curTime)
        SpUtils.putLong("key_last_show_notification_watch_time",TimeMemory.totalWatchTime)
    }

    /**
     * 当前页面栈中是否已有阅读页
     */
    private fun hasReadActivity(): Boolean {
        val hasReadActivity = ActivityStackManager.getAllActivity().any { it.javaClass == ReadActivity::class.java }
        "hasReadActivity $hasReadActivity"
        return hasReadActivity
    }

    private var relatedBooksBottomSheetDialog : RelatedBooksBottomSheetDialog? = null

    override fun viewBinding(layoutInflater: LayoutInflater?): ActivityReadBinding {
        return ActivityReadBinding.inflate(layoutInflater!!)
    }

    override fun createViewModel(): ReadViewModel {
        return ReadViewModel()
    }

    private var mIsVolumeKeyValid = false
    override fun onVolumeDown(): Boolean {
        flipPageBySys(true)
        return true
    }

    override fun onVolumeUp(): Boolean {
        flipPageBySys(false)
        return true
    }

    private fun flipPageBySys(down: Boolean) {
        if(canVolumeUpFlipPage()){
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
        readViewModel().setStatistic()
        if (mIsUnComplete) {
            try {
                val cid = currentChapter?.id?.toString()?.replace(".0", "")
                if (ReadBook.book?.chapterCount() ==
                    cid?.toInt()
                ) {
                    setResult(
                        this@ReadActivity.FORM_UN_COMPLETE_READ_ACTIVITY_BACK,
                        null
                    )
                    setHavReadItselfPopV()
                }
            }catch (e:Exception) {
            }
        }
        super.finish()
    }

    private fun setRelatedBooks(recommendBookMap : HashMap<String?, NovelListBean>){
        if(!recommendBookMap.isNullOrEmpty()){
            if(relatedBooksBottomSheetDialog == null){
                relatedBooksBottomSheetDialog = RelatedBooksBottomSheetDialog(this).apply {
                    val keys = recommendBookMap.keys
                    despatchRelatedBooks(recommendBookMap[keys.random()]?.relatedBookList as MutableList<NovelListBean>)
                }
                relatedBooksBottomSheetDialog?.show()
            }
        }
    }

    private fun initBookMarkList(){
        if (ReadBook.bookMarkBeanList.isNotEmpty()) {
            var newList = ArrayList<BookMarkItemBean>()
            var beans = ArrayList<BookMarkBean>()
            beans.addAll(ReadBook.bookMarkBeanList)
            // 倒序时反转书签列表
            var bookMarkInfoList = beans.let { if (isReverseOrder) it.reversed() else it }
            for (item in bookMarkInfoList) {
                newList.add(BookMarkItemBean(item.chapterName, null, item.chapterId, true))
                for (tmp in item.bookmarkInfoList) {
                    newList.add(BookMarkItemBean(item.chapterName, tmp, item.chapterId, false))
                }
            }
            mBookMarkListAdapter?.setNewInstance(newList)
            mBookMarkListAdapter?.notifyDataSetChanged()
        } else {
            var newList = ArrayList<BookMarkItemBean>()
            mBookMarkListAdapter?.setNewInstance(newList)
            mBookMarkListAdapter?.notifyDataSetChanged()
        }
        if (mBinding.rlBookMark.isVisible) {
            isSelectChapter = false
            updateDirectoryUI()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initChapterList() {
        mBinding.tvNovelName.text = "目录"
        mBinding.tvChapterStatus.text = if (ReadBook.book?.novelProcessName == "已完结") {
            "已完结 共${mChapterList?.size}章"
        } else {
            "连载至 ${mChapterList?.last()?.name}"
        }
        mChapterAdapter.setNewInstance(mChapterList as MutableList<Chapter>)
        mChapterAdapter.notifyDataSetChanged()
        mChapterAdapter.setCurrentIndex(ReadBook.durChapterIndex)
        mBinding.rvChapter.scrollToPosition(ReadBook.durChapterIndex)
    }

    private var isSelectChapter = true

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
            mBookMarkListAdapter?.notifyDataSetChanged()
            initBookMarkList()

        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    private fun initViewLambda1(activity: ReadActivity, view: View){
        activity.backClick()
    }
    private fun initViewLambda10(activity: ReadActivity, it: View){
        activity.hideSelectChapterTip()
        activity.mBinding.readSettingView.run {
            if(visibility == View.VISIBLE){
                activity.mBinding.readSettingView.visibility = View.GONE
            }
        }
        activity.mBinding.barView.startAnimation(if(activity.mBinding.barView.visibility != View.VISIBLE)activity.mTopInAnim else activity.mTopOutAnim)
        activity.mBinding.barView.visibility = if(activity.mBinding.chapterFl.visibility == View.VISIBLE)View.VISIBLE else View.GONE
        activity.mBinding.chapterFl.startAnimation(if(activity.mBinding.chapterFl.visibility != View.VISIBLE)activity.mBottomInAnim else activity.mBottomOutAnim)
        activity.mBinding.chapterFl.visibility = if(activity.mBinding.chapterFl.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        activity.mBinding.chapterBg.startAnimation(if(activity.mBinding.chapterBg.visibility != View.VISIBLE)activity.mAlpha else activity.mAlphaOut)
        activity.mBinding.chapterBg.visibility = if(activity.mBinding.chapterBg.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        if (activity.mBinding.chapterFl.isVisible) {
            activity.updateBottomTabBarUi()
            if (activity.isReverseOrder) {
                activity.isReverseOrder = false
                activity.setChapterSortIcon()
                activity.mChapterAdapter.setNewInstance(activity.mChapterAdapter.data.reversed() as MutableList<Chapter>)
                var index = -1
                for ((i, chapter) in activity.mChapterAdapter.data.withIndex()) {
                    if (chapter.id == ReadBook.curChapterId.toString()) {
                        index = i
                        break
                    }
                }
                activity.mChapterAdapter.setCurrentIndex(index)
                activity.mBinding.rvChapter.scrollToPosition(index)

            }
            activity.initBookMarkList()
        }else{
            activity.updateBottomTabBarUi()
        }
        activity.updateDirectoryUI()
    }
    private fun initViewLambda11(activity: ReadActivity, it: View){
        activity.hideSelectChapterTip()
        activity.mBinding.readSettingView.run {
            if(visibility == View.VISIBLE){
                activity.mBinding.readSettingView.visibility = View.GONE
            }
        }
        activity.mBinding.barView.startAnimation(if(activity.mBinding.barView.visibility != View.VISIBLE)activity.mTopInAnim else activity.mTopOutAnim)
        activity.mBinding.barView.visibility = if(activity.mBinding.chapterFl.visibility == View.VISIBLE)View.VISIBLE else View.GONE
        activity.mBinding.chapterFl.startAnimation(if(activity.mBinding.chapterFl.visibility != View.VISIBLE)activity.mBottomInAnim else activity.mBottomOutAnim)
        activity.mBinding.chapterFl.visibility = if(activity.mBinding.chapterFl.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        activity.mBinding.chapterBg.startAnimation(if(activity.mBinding.chapterBg.visibility != View.VISIBLE)activity.mAlpha else activity.mAlphaOut)
        activity.mBinding.chapterBg.visibility = if(activity.mBinding.chapterBg.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        activity.updateDirectoryUI()
        activity.updateBottomTabBarUi()
    }
    private fun initViewLambda12(activity: ReadActivity, view: View){
        activity.isSelectChapter = true
        activity.updateDirectoryUI()
    }
    private fun initViewLambda13(activity: ReadActivity, view: View){
        activity.isSelectChapter = false
        activity.updateDirectoryUI()
    }

}
