/*
 * Serves as the app's home screen: a four-tab bottom navigation drives a view pager of four
 * fragments, and the starting tab depends on recent reading time or a pending restore record. At
 * launch it may send the user straight on to a reading or listening screen, based on values saved
 * in SpUtils. It is its own ServiceConnection to the listening player, so ListenPlayer receives
 * the service interface and the floating player can be shown. onCreate order matters: initView
 * builds navigationController and adapter before initFragment and initBus use them, and
 * handleTargetAction clears the restore record only after initFragment has read it.
 */
package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import appconfig.AppGlobals
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.extension.click
import com.zallario.base.utils.SpUtils
import com.zallario.novel.AppApplication
import com.zallario.novel.IPlayerService
import com.zallario.novel.R
import com.zallario.novel.app.helper.TargetActionHelper
import com.zallario.novel.app.listener.floatview.ListenFloatManager
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.app.receiver.NetworkChangeReceiver
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivityMainBinding
import com.zallario.novel.ui.adapter.MainPageAdapter
import com.zallario.novel.ui.dialog.GenderSelectBottomDialog
import com.zallario.novel.ui.fragment.CategoryTabFragment
import com.zallario.novel.ui.fragment.MineFragment
import com.zallario.novel.ui.fragment.ShelfTabFragment
import com.zallario.novel.ui.fragment.StoreTabFragment
import com.zallario.novel.ui.viewmodel.MainViewModel
import com.zallario.novel.widget.TabItemView
import com.zallario.videoplayer.cache.StorageUtils
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.TargetActionBean
import com.zalroro.common.bean.VoiceListBean
import com.zalroro.common.util.JsonUtils
import com.zalroro.common.util.TimerLoop
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.invisible
import com.cydetra.novel.reader.ext.visible
import eventbus.EventBusHub
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import navigation.NavigationController
import navlistener.OnTabSelectedListener

class MainActivity :
    BaseVmActivity<ActivityMainBinding, MainViewModel>(),
    ServiceConnection {
    private lateinit var navigationController: NavigationController
    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always
     * shows the toast instead of finishing.
     */
    private var mBackPressed: Long = 0
    /**
     * Token returned by ListenPlayer.bind; onDestroy unbinds it and sets it to null so it is
     * released at most once.
     */
    private var mToken: ListenPlayer.PlayToken? = null
    private lateinit var adapter: MainPageAdapter
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    /**
     * Only the value 1 opens the gender dialog at the end of onCreate; every other value is
     * ignored.
     */
    private var mNeedShowSelectGender: Int = 0

    @SuppressLint("SetTextI18n")
    private fun initBus() {
        // In shelf edit mode the edit bar replaces the bottom tabs; invisible keeps the tab bar's
        // layout space, while gone removes the edit bar from layout entirely.
        getAppViewModel().bookShelfEdit.observeInActivity(this) {
            if (it) {
                mBinding.rlShelfEdit.visible()
                mBinding.bottomView.invisible()
            } else {
                mBinding.rlShelfEdit.gone()
                mBinding.bottomView.visible()
            }
        }

        getAppViewModel().bookShelfEditNum.observeInActivity(this) {
            // A positive count is shown in parentheses, e.g. 3 becomes "删除(3)"; zero or below
            // shows the bare label.
            if (it > 0) {
                mBinding.tvDeleteNum.text = "删除($it)"
            } else {
                mBinding.tvDeleteNum.text = "删除"
            }
        }

        // Tab indices sent on the event bus go straight to navigationController, so they must use
        // the 0 to 3 order built in initView.
        val tabObserver = Observer<Int> {
            navigationController.setSelect(it)
        }
        for (tag in arrayOf("main_change_tab_event")) {
            EventBusHub.get(tag, Int::class.javaObjectType).observe(this, tabObserver)
        }
    }

    private fun initListener() {
        // These clicks only post signals on the app view model; selecting and deleting books is
        // left to whatever observes those values.
        mBinding.llCheckAll.click {
            getAppViewModel().bookShelfCheckAll.postValue(true)
        }
        mBinding.llDeleteShelf.click {
            getAppViewModel().bookShelfToDelete.postValue(true)
        }
    }

    private fun initView() {
        // The order of addItem calls fixes tab indices 0 to 3, which must match the fragment order
        // in initFragment and the when branches below.
        navigationController = mBinding.bottomView.custom()
            .addItem(
                newItem(
                    R.mipmap.icon_tab_store_unchecked,
                    R.mipmap.icon_tab_store_checked, "书城"
                )
            )
            .addItem(
                newItem(
                    R.mipmap.icon_tab_category_unchecked,
                    R.mipmap.icon_tab_category_checked, "分类"
                )
            )
            .addItem(
                newItem(
                    R.mipmap.icon_tab_shelf_unchecked,
                    R.mipmap.icon_tab_shelf_checked, "书架"
                )
            )
            .addItem(
                newItem(
                    R.mipmap.icon_tab_mine_unchecked,
                    R.mipmap.icon_tab_mine_checked, "我的"
                )
            )
            .build()

        // With this behavior only the visible fragment reaches RESUMED, while the other pages stop
        // at STARTED.
        adapter = MainPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mBinding.cvContentView.adapter = adapter
        //需要保存全部Fragment状态，不回收Fragment
        mBinding.cvContentView.offscreenPageLimit = 4

        navigationController.addTabItemSelectedListener(object : OnTabSelectedListener {
            // Each known index reports the tab to DataAPI and jumps the pager without a
            // smooth-scroll animation; indices outside 0 to 3 do nothing.
            override fun onSelected(index: Int, old: Int) {
                //添加统计埋点
                when (index) {
                    0 -> {
                        DataAPI.homeTabShow("书城")
                        mBinding.cvContentView.setCurrentItem(0, false)
                    }
                    1 -> {
                        DataAPI.homeTabShow("分类")
                        mBinding.cvContentView.setCurrentItem(1, false)
                    }
                    2 -> {
                        DataAPI.homeTabShow("书架")
                        mBinding.cvContentView.setCurrentItem(2, false)
                    }
                    3 -> {
                        DataAPI.homeTabShow("我的")
                        mBinding.cvContentView.setCurrentItem(3, false)
                    }
                }
            }

            override fun onRepeat(index: Int) {

            }
        })
    }

    /**
     * Default and checked text share one color, so only the icon pair shows which tab is selected.
     */
    private fun newItem(drawable: Int, checkedDrawable: Int, text: String): BaseTabItem {
        val tabItemView = TabItemView(this)
        tabItemView.initialize(drawable, checkedDrawable, text)
        tabItemView.setTextDefaultColor(resources.getColor(R.color.black))
        tabItemView.setTextCheckedColor(resources.getColor(R.color.black))
        return tabItemView
    }

    private fun initFragment() {
        // List order must match the tab order so tab index and pager page stay the same.
        val list = arrayListOf<Fragment>()
        val storeFragment = StoreTabFragment.newInstance()
        val categoryFragment = CategoryTabFragment.newInstance()
        val shelfFragment = ShelfTabFragment.newInstance()
        val mineFragment = MineFragment.newInstance()
        list.add(storeFragment)
        list.add(categoryFragment)
        list.add(shelfFragment)
        list.add(mineFragment)
        adapter.setData(list)

        var homeTab = "书城"
        var mLoginTime = SpUtils.getLong("long_read_date")
        var mNowTime = Date().time
        // Opens on the shelf tab (index 2) when the last read time is recent or a restore record
        // exists; e.g. with an interval of 86,400,000 ms, a read 3,600,000 ms ago qualifies. A
        // stored time of 0 or below never counts as recent.
        if ((mLoginTime > 0 && mNowTime - mLoginTime < AppGlobals.readDateInterval!!) || SpUtils.getString("SP_RESTORE_BOOK_INFO").isNotEmpty()) {
            navigationController.setSelect(2)
            homeTab = "书架"
        }
        // Reports the starting tab once here, since the default store tab is not picked through
        // the listener.
        DataAPI.homeTabShow(homeTab)
    }

    private fun listenNetworkStatus() {
        // The receiver is kept in a field so onDestroy can unregister it; it stays null if this
        // method never ran.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        //实例化广播监听器对象
        networkChangeReceiver = NetworkChangeReceiver()
        registerReceiver(networkChangeReceiver, filter)
    }

    private fun initData() {
        // Runs only on a cold start; onDestroy sets isColdStart to false so later instances skip
        // it. The observer ignores the returned value.
        if (AppApplication.isColdStart) {
            val freeTime = SpUtils.getLong("listen_free_time", 0)
            mViewModel.fetchListenReward(freeTime).observe(this) {
            }
        }
    }

    private fun initLastListenData(lastListenBook: BookBean) {
        // Two paths reach the same end: use the cached voice list, or fetch it once and store it
        // in appConfig. Either way a voice is set only when no play manager exists, so current
        // playback is not replaced, and then the chapter list is requested.
        val hasVoiseList = TaskConfigManager.appConfig.voice_list != null
        if (hasVoiseList) {
            val voice = TaskConfigManager.appConfig.voice_list
            //初始化语音包
            if (ListenPlayer.getPlayManager() == null) {
                initPlayVoice(lastListenBook, voice)
            }
            //获取书籍章节列表
            mViewModel.getChapterListWithPage(lastListenBook.id, lastListenBook.chapter_count)
        } else {
            //强制获取一次语音包
            mViewModel.fetchListenVoice().observe(
                this
            ) {
                val voice = it.voice_list
                TaskConfigManager.appConfig.voice_list = it.voice_list
                if (ListenPlayer.getPlayManager() == null) {
                    //初始化语音包
                    initPlayVoice(lastListenBook, voice)
                }
                //获取书籍章节列表
                mViewModel.getChapterListWithPage(lastListenBook.id, lastListenBook.chapter_count)
            }
        }

        //监听章节列表
        mViewModel.chapterBean.observeInActivity(this) {
            // Null or empty chapter lists are skipped, so playback starts only once real chapters
            // have arrived.
            if (it.isNullOrEmpty()) {
                return@observeInActivity
            }
            startPlay(lastListenBook, it)
        }
    }

    private fun startPlay(lastListenBook: BookBean, it: List<Chapter>) {
        var mChapterPos = 0
        var mChapterIndex = 0
        // Picks the start position in order: the live ReadBook position when it is the same book,
        // else the saved database record for this user, else reading_chapter_idx taken as 1-based,
        // so 5 gives index 4 and 0 keeps index 0 at position 0. Book ids are compared as strings.
        if (ReadBook.book == null || ReadBook.book!!.bookId.toString() != lastListenBook?.id) {
            //当前阅读的不是这本书
            val readBook = BookDatabase.get().getBookDao().getBook(
                lastListenBook.id,
                getAppViewModel().getUserId()
            )
            if (readBook != null) {
                mChapterIndex = readBook.durChapterIndex
                mChapterPos = readBook.durChapterPos

            } else {
                if (lastListenBook!!.reading_chapter_idx > 0) {
                    mChapterIndex = lastListenBook!!.reading_chapter_idx - 1
                }
            }
        } else {
            //同一本
            mChapterIndex = ReadBook.durChapterIndex
            mChapterPos = ReadBook.durChapterPos
        }

        ListenPlayer.play(
            mChapterIndex, it, lastListenBook, mChapterPos
        )
        // Shows the floating player right after playback starts.
        ListenFloatManager.initShow(this)
    }

    private fun initPlayVoice(lastListenBook: BookBean, voice: VoiceListBean?) {
        var listenVoice = SpUtils.getString("key_listen_voice")
        // A saved voice is stored as "voice,name" and is used only if it splits into exactly two
        // parts; one part or three parts are ignored and nothing is set.
        if (listenVoice.length > 0) {
            var split = listenVoice.split(",")
            if (split.isNotEmpty() && split.size == 2) {
                ListenPlayer.setVoice(split[0], split[1], false)
            }
        } else {
            // Channel 1 takes the first male voice; null or any other channel takes the first
            // female voice. An empty or missing list leaves the voice unset.
            if (lastListenBook.channel != null && lastListenBook.channel == 1) {
                //男频
                if (!voice?.male.isNullOrEmpty()) {
                    voice?.male?.get(0).let {
                        ListenPlayer.setVoice(
                            it?.voice,
                            it?.name,
                            false
                        )
                    }
                }
            } else {
                //女频
                if (!voice?.female.isNullOrEmpty()) {
                    voice?.female?.get(0).let {
                        ListenPlayer.setVoice(
                            it?.voice,
                            it?.name,
                            false
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Binding happens before anything else so that onServiceConnected can fill
        // ListenPlayer.playerService as early as possible.
        mToken = ListenPlayer.bind(this, this)
        mNeedShowSelectGender = intent.getIntExtra(KEY_NEED_SHOW_SELECT_GENDER, 0)

        initView()

        initData()

        // Must follow initView, because it calls adapter.setData and
        // navigationController.setSelect.
        initFragment()

        listenNetworkStatus()

        initListener()

        initBus()

        // Runs after initFragment, which reads SP_RESTORE_BOOK_INFO before this method clears it.
        handleTargetAction()

        checkClearAudioFile()

        // Paired with stopTimer in onDestroy.
        TimerLoop.startTimer()

        if (mNeedShowSelectGender == 1) {
            showGenderSelectDialog()
        }
    }

    private fun handleTargetAction() {
        // Priority is: restore record first, then the intent's target action, then recovery from
        // an abnormal exit. Each branch returns, so at most one redirect happens.
        var targetActionBean = intent.getSerializableExtra(KEY_TARGET_ACTION) as TargetActionBean?

        //恢复
        var restoreBookInfo = SpUtils.getString("SP_RESTORE_BOOK_INFO")
        if (restoreBookInfo.isNotEmpty()) {
            var bookInfo = JsonUtils.fromJson2(restoreBookInfo, BookBean::class.java)
            val restoreBookChapterId = SpUtils.getString("SP_RESTORE_BOOK_CHAPTER_ID")
            bookInfo?.run {
                r_open_type = "restore"
                r_module = "ad_restore"
                ReadActivity.start(
                    this@MainActivity,
                    this,
                    false, restoreBookChapterId
                )
            }
            // Cleared after launching so the restore happens only once; it is also cleared when
            // the JSON parses to null.
            SpUtils.putString("SP_RESTORE_BOOK_INFO", "")
            return
        }

        targetActionBean?.run {
            //目标Action跳转处理
            TargetActionHelper.targetActionTurn(this@MainActivity, this)
            return
        }
        //根据上次退出状态，判断恢复数据
        handleKillProcessTurn()
    }

    private fun handleKillProcessTurn() {
        // A missing flag defaults to true, meaning a normal finish. An unfinished listening
        // session takes precedence over an unfinished reading page.
        val listenFinish = SpUtils.getBoolean("key_listen_page_normal_finish", true)
        if (!listenFinish) {
            //听书未正常退出
            val listenBookJson = SpUtils.getString("key_last_listen_book")
            if (listenBookJson.isNotEmpty()) {
                val lastListenBook =
                    GsonUtils.fromJson(listenBookJson, BookBean::class.java)
                lastListenBook.setR_module("restore_listen")
                ListenBookActivity.start(this, lastListenBook, true)
            }
            return
        }

        //根据上次退出状态，判断恢复数据
        val readFinish = SpUtils.getBoolean("key_read_page_normal_finish", true)
        if (!readFinish) {
            //阅读页面未正常退出
            val readBookJson = SpUtils.getString("key_last_read_page_book")
            val readBookTime = SpUtils.getLong("key_last_read_page_show_time")
            // Restores the reading page only within 15 days: 15 × 24 × 3600 × 1000 = 1,296,000,000
            // ms. A page last shown 16 days ago is not reopened.
            if (readBookJson.isNotEmpty() && System.currentTimeMillis() - readBookTime < 15 * 24 * 3600 * 1000L) {
                val readPageBook = GsonUtils.fromJson(readBookJson, BookBean::class.java)
                readPageBook.setR_module("restore_read")
                ReadActivity.start(
                    this,
                    readPageBook,
                    false, null, true
                )
                return
            }
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms of the first finishes the activity; otherwise the press
        // time is recorded and a hint toast is shown.
        if (mBackPressed + 2000 > System.currentTimeMillis()) {
            finish()
        } else {
            showToast("再点击一次返回退出程序")
            mBackPressed = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning here marks both reading and listening as finished normally, so
        // handleKillProcessTurn will not redirect on the next launch unless they are set false
        // again.
        SpUtils.putBoolean("key_read_page_normal_finish", true)
        SpUtils.putBoolean("key_listen_page_normal_finish", true)
        ListenFloatManager.initShow(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later MainActivity instances in the same process will not count as cold starts.
        AppApplication.isColdStart = false
        TimerLoop.stopTimer()
        networkChangeReceiver?.let { unregisterReceiver(it) }
        mToken?.let {
            ListenPlayer.unbind(it)
            mToken = null
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Converts the binder into the player interface; the floating player is shown only if a
        // play manager already exists.
        ListenPlayer.playerService = IPlayerService.PlayerServiceStub.asInterface(service)
        if (ListenPlayer.getPlayManager() != null) {
            ListenFloatManager.initShow(this)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Clearing it keeps ListenPlayer from using a disconnected service.
        ListenPlayer.playerService = null
    }

    private fun showGenderSelectDialog() {
        // The chosen gender is sent to the server; once it responds, the bookshelf is told to
        // refresh.
        GenderSelectBottomDialog(this, R.style.DialogTheme).setData {
            mViewModel.userGenderSelect(it).observe(this) {
                getAppViewModel().updateBookShelf.postValue(true)
            }
        }
    }

    //检测清理音频缓存文件
    private fun checkClearAudioFile() {
        // The cache directory is resolved on the main thread. The walk runs on the IO dispatcher
        // inside lifecycleScope, so it is cancelled if the activity is destroyed.
        val cachePath: File? = StorageUtils.getIndividualCacheDirectory(this@MainActivity)
        lifecycleScope.launch {
            clearAudioFile(cachePath)
        }
    }

    //清理超过保存期限的音频缓存文件
    private suspend fun clearAudioFile(cachePath: File?) = withContext(Dispatchers.IO) {
        // The cutoff is now minus 604,800,000 ms; any file modified before it is deleted.
        // Directories are walked but never removed, because only isFile entries are deleted.
        val expireTime = System.currentTimeMillis() - AUDIO_CACHE_EXPIRE_TIME
        cachePath?.walkBottomUp()?.forEach {
            if (it.isFile && it.lastModified() < expireTime) {
                it.delete()
            }
        }
    }

    companion object {
        private const val KEY_TARGET_ACTION = "key_target_action"
        private const val KEY_NEED_SHOW_SELECT_GENDER = "key_need_show_select_gender"

        //音频缓存文件保存7天
        private const val AUDIO_CACHE_EXPIRE_TIME = 7 * 24 * 3600 * 1000L

        /**
         * Puts both extras on the intent; onCreate and handleTargetAction read them back under the
         * same keys, with 0 and null as defaults.
         */
        fun start(
            context: Context,
            targetActionBean: TargetActionBean? = null,
            needShowSelectGender: Int = 0
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(KEY_TARGET_ACTION, targetActionBean)
            intent.putExtra(KEY_NEED_SHOW_SELECT_GENDER, needShowSelectGender)
            context.startActivity(intent)
        }
    }
}
