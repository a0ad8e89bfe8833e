package com.zallario.novel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d1_2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivityReadBinding
import com.zallario.novel.ui.dialog.ChapterCommentBottomDialog
import com.zallario.novel.ui.dialog.ChapterQuickReadDialog
import com.zallario.novel.ui.dialog.CoverFullScreenDialog
import com.zallario.novel.ui.dialog.NotificationPermissionSettingDialog
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.widget.AddBookMarkRefreshHead
import com.zalroro.common.audio.AudioPlayer
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.BookBean
import com.zalroro.common.util.NotificationUtils
import com.zalroro.common.util.TimeMemory
import com.zalroro.common.util.TimerLoop
import com.zalroro.common.util.Logger2
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.PageView
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.receiver.TimeBatteryReceiver
import com.cydetra.novel.reader.utils.ReaderDataAPI
import com.cydetra.novel.reader.widget.ReadSettingView

import eventbus.EventBusHub
import kotlinx.coroutines.CoroutineScope

class ReadActivity : BaseVmActivity<ActivityReadBinding, ReadViewModel>(),
	ContentRecyclerView.CallBack, ReadView.CallBack,
	ReadBook.CallBack, PageView.PageViewCallBack, ReadSettingView.CallBack, CoroutineScope {

	private var mChapterCommentBottomDialog: ChapterCommentBottomDialog? = null

	private var addBookMarkRefreshHead: AddBookMarkRefreshHead? = null

	private var mBookBean: BookBean? = null
	private var mLastBookBean: BookBean? = null

	private var bookId: Long = 0L
	private var chapterId: Long = 0L          // 当前阅读的章节ID
	private var mIsNeedBackLast: Boolean = false
	private var mIsShowListenController = false
	private var lastListenChapterOffset = 0

	private var mAudioPlayer: AudioPlayer? = null
	var reportTimer: CountDownTimer? = null

	private var mNotificationPermissionSettingDialog: NotificationPermissionSettingDialog? = null

	private var mChapterQuickReadDialog: ChapterQuickReadDialog? = null

	private val timeBatteryReceiver = TimeBatteryReceiver()

	private var reportReadStart = false
	var isFirstRender = false

	private var saveStartTime: String = ""

	private var mIsLastKillProcess = false
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ImmersionBar.with(this)
				.hideBar(BarHide.FLAG_HIDE_BAR)
				.O0()
		mBookBean = intent.getParcelableExtra("key_book_bean")
		bookId = mBookBean?.id?.toLong() ?: 0L
		mIsLastKillProcess = intent.getBooleanExtra("key_last_kill_process", false)

		intent.getStringExtra("key_chapter_id")?.let {
			if (it.isNotEmpty()) {
				chapterId = it.toLong()
			}
		}

		bookId.let { EventBusHub.get("open_new_book").post(it) }
		createObserver()
		initView()

		lifecycle.addObserver(mBinding.readView)


		mBookBean?.let {
			SpUtils.putString("key_last_read_page_book", GsonUtils.toJson(it))
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		Logger2.logTaggedInfo("readActivity", "onDestroy")
		mBinding.readView.onDestroy()

		if (!hasReadActivity()) {
			ReadBook.msg = null
			ReadBook.callBack = null
			TimeMemory.readProxy = null
		}

		chapterId = 0
		reportTimer?.cancel()
		reportTimer = null
		mAudioPlayer?.release()
	}

	/** 显示菜单 */
	override fun showMenu() {
		showHideMenu(true)
	}

	/** [KeyEvent.KEYCODE_VOLUME_UP]和[KeyEvent.KEYCODE_VOLUME_DOWN]事件的拦截 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		when (keyCode) {
			KeyEvent.KEYCODE_VOLUME_UP -> {
				if (canVolumeUpFlipPage()) {
					mBinding.readView.prevPageByAnim()
					return true
				}
			}
			KeyEvent.KEYCODE_VOLUME_DOWN -> {
				if (canVolumeUpFlipPage()) {
					mBinding.readView.nextPageByAnim()
					return true
				}
			}
		}
		return super.onKeyDown(keyCode, event)
	}

	/**
	 *  模拟在指定位置点击一次屏幕（按下后抬起）
	 */
	override fun mockClickScreen(downX: Float, downY: Float) {
		val xy = arrayOf(downX, downY)
		val downTime = SystemClock.uptimeMillis()
		val downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0)
		dispatchTouchEvent(downEvent)
		val upEvent = MotionEvent.obtain(downEvent)
		upEvent.action = MotionEvent.ACTION_UP
		dispatchTouchEvent(upEvent)
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		isFirstRender = true
		mIsNeedBackLast = intent?.getBooleanExtra("key_need_back_last", false) ?: false
		if (mIsNeedBackLast) {
			mLastBookBean = mBookBean
		}
		mBookBean = intent?.getParcelableExtra("key_book_bean")
		bookId = mBookBean?.id?.toLong() ?: 0L
		if (ReadBook.isUseCache(bookId)) {
			loadData()
		} else {
			ReadBook.upMsg("正在拼命加载中...")
			ReadBook.clearTextChapter()
			mBinding.readView.upContent()
			mViewModel.getBookDetails(bookId.toString())
		}
	}

	/**
	 * 页面暂停
	 */
	private var mIsPause = false
	override fun onPause() {
		super.onPause()
		mIsPause = true

		unregisterReceiver(timeBatteryReceiver)

		val readTime = TimeMemory.reportCurrentBook()
		if (readTime > 5 && mBookBean != null) {
			DataAPI.keepRead(mBookBean!!,
				ReadBook.curTextChapter?.chapterInfoBean?.chapter_info?.order_index?.toInt(),
				readTime, ListenPlayer.listenState())
		}

		addBookHistory()
	}

	override fun onResume() {
		super.onResume()
		reportReadStart = false
		mBinding.readView.checkEventReport()
		if (mIsPause && !ReadBook.isUseCache(bookId)) {
			isFirstRender = true
			ReadBook.callBack = this
			ReadBook.upMsg("正在拼命加载中...")
			ReadBook.clearTextChapter()
			TimeMemory.readProxy = mBinding.readView
			mBinding.readView.upContent()
			mViewModel.getBookDetails(bookId.toString())
			registerReceiver(timeBatteryReceiver, timeBatteryReceiver.filter)
			mIsPause = false
			return
		}
		lastListenChapterOffset = 0
		mIsPause = false
		isFirstRender = true

		// 从听书页跳转回来时，已有缓存则不重新请求书籍详情
		if (read_is_skip) {
			mBinding.chapterFl.visibility = View.GONE
			mBinding.chapterBg.visibility = View.GONE
			if (!ReadBook.isUseCache(bookId)) {
				mViewModel.getBookDetails(bookId.toString())
			} else {
				read_is_skip = false
				chapterId = ReadBook.curChapterId
				mViewModel.initData(bookId, chapterId, mBookBean?.chapter_count, true)
			}
		}

		saveStartTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd hh:mm:ss")

		registerReceiver(timeBatteryReceiver, timeBatteryReceiver.filter)
		mBinding.readView.upTime()
		setStatusBar()

		TimerLoop.startTimer()
		if (mIsSettingNotification) {
			mIsSettingNotification = false
			if (NotificationUtils.isNotificationEnabled(this) && mNotificationPermissionSettingDialog?.isShowing == true) {
				mNotificationPermissionSettingDialog?.dismiss()
				showToast("已开启推送通知")
			}
		}
	}

	override fun onStop() {
		super.onStop()
		DataAPI.sendCacheEvent()
		ReaderDataAPI.sendCacheEvent()
	}

	override fun pageChanged(refresh: Boolean) {
		if (refresh && ReadBook.curChapterId > 0) chapterId = ReadBook.curChapterId

		addBookMarkRefreshHead?.let {
			val isBookMark = isShowBookMark(ReadBook.curTextChapter?.getPage(ReadBook.durPageIndex))
			it.updateImageState(d1_2.g(isBookMark))
		}
	}

	override fun resetReadAloud(show: Boolean) {
		var showListen = show
		if (show) {
			if (!ChapterPlayerService.inListenRead()) {
				mBinding.readView.setListenBookUserActionMode(false)
				showListen = false
			}
		}
		mIsShowListenController = showListen
		showListenController(mIsShowListenController)
	}

	override fun retryLoadContent() {
		ReadBook.loadContent(true)
	}

	override fun screenOffTimerStart() {
		super<ReadView.CallBack>.screenOffTimerStart()
	}

	/** 显示/隐藏顶部导航 */
	override fun showActionMenu() {
		showHideMenu(!(mBinding.bottomCl.visibility == View.VISIBLE))
	}

	companion object {
		private var read_is_skip = false
	}

	private var mIsSettingNotification = false

	override fun showCommentDialog(type: Int, itemId: String?, btnType: String?,
	                               unlockType: Int?, chapterId: Int?,
	                               attitudeData: AttitudeBean?) {
		if (mChapterCommentBottomDialog == null)
			mChapterCommentBottomDialog = ChapterCommentBottomDialog(this@ReadActivity, R.style.DialogTheme)

		mChapterCommentBottomDialog?.setData(this@ReadActivity, mViewModel, type,
			itemId, btnType, unlockType, chapterId, attitudeData,
			{ commentId, unlock, isFree -> likeCommentAndReport(type, commentId, unlock, isFree) },
			{ commentAttitude, dataId, unlockType ->
				mBinding.readView.curPage.upAttitude(commentAttitude)
				mViewModel.submitUserAttitude(commentAttitude, dataId, unlockType)
						.observe(this@ReadActivity) { }
				ReaderDataAPI.attitudeClick(commentAttitude, dataId, unlockType,
					ReadBook.book?.bookId.toString(), ReadBook.durChapterIndex)
			},
			{
				ReadBook.loadContent(true)
				updateCommentSwitchUi()
			})
	}

	override fun showFullScreenCoverDialog() {
		CoverFullScreenDialog(this)
			.show()
	}

	override fun openCategoryPage(category1: String?, category2: String?, type: Int?) {
		CategoryTabActivity.start(this, category1, category2, type)
	}

	override fun showQuickReadDialog() {
		mChapterQuickReadDialog = ChapterQuickReadDialog(this)
		mChapterQuickReadDialog?.show(this@ReadActivity, mViewModel, ReadBook.curChapterId, ReadBook.curChapterName) {
			//下一章节回调
			if (ReadBook.durChapterIndex < ReadBook.chapterSize - 1) {
				updateChapterTipUi()
				ReadBook.moveToNextChapter(true)
				mBinding.seekbar.progress = ReadBook.durChapterIndex
			} else {
				ToastUtils.W("已是最后一章")
			}
		}
	}

}
