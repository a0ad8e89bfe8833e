/*
 * Plays a book's chapters as narrated audio from an Android foreground service. It keeps a queue
 * of chapters, the index being played, the chosen voice and a countdown of free listening seconds.
 * Every play request goes through playCurrentAndNext. That method announces the chapter, then
 * either opens a cached audio URL on the player or fetches one in a main-thread coroutine and
 * passes it to setAudioUrl. The player and the audio-focus manager report back as messages to
 * MusicPlayerHandler on a worker thread, which posts next, pause and play back to the main looper.
 * A 500 ms ticker feeds progress listeners, tracks the current lyric line and saves listening
 * history about once per minute of playback, while notification actions, broadcasts, headset and
 * call events all lead into handleCommandIntent, pause and play.
 */
package com.zallario.novel.app.listener.player

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.session.MediaButtonReceiver

import com.blankj.utilcode.util.RegexUtils
import com.zallario.base.utils.ActivityStackManager
import com.zallario.base.utils.SpUtils
import com.zallario.base.utils.ToastUtil
import com.zallario.novel.ListenRecordCallback
import com.zallario.novel.R
import com.zallario.novel.app.listener.appwidgets.StandardWidget
import com.zallario.novel.app.listener.floatview.ListenFloatManager
import com.zallario.novel.app.listener.player.lyric.LyricInfo
import com.zallario.novel.app.listener.player.playqueue.PlayQueueManager
import com.zallario.novel.app.listener.player.utils.CoverLoader
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.ui.activity.ReadActivity
import com.zallario.novel.ui.activity.SplashActivity
import com.zallario.novel.ui.dialog.ListenFreeTimeDialog
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.zalroro.ad.yzz.config.AdInitialize
import com.zalroro.ad.yzz.config.CheckNextChapterCallback
import com.zalroro.ad.yzz.config.FreeTimeCallBack
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterAudioBean
import com.zalroro.common.http.UserManager
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.TimeMemory
import com.zalroro.peanut.videoAd.ad.IRewardVideoAd
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.http.bean.AdBean
import com.zalroro.peanut.videoAd.manager.AdManager
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.provider.ListenBookStatus
import com.cydetra.novel.reader.utils.BookHelp

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.jetbrains.anko.runOnUiThread

import listener.AudioLoadListener
import listener.FreeTimeTimerListener
import listener.ProgressListener
import listener.TimerListener

import eventbus.EventBusHub
import appconfig.AppGlobals
import util.SystemFeatures
import app.net.UrlUtils

//播放器服务
//    1、通知栏
//    2、音频焦点
//    3、耳机拔出暂停
//    4、播放结束顺序播放下一章
class ChapterPlayerService : Service(), CoroutineScope, ListenBookStatus,
    TimeMemory.ListenProxy {
    /**
     * One filter shared by all four receivers. The HeadsetReceiver and HeadsetPlugInReceiver
     * constructors append their own actions to it, so it must exist before those receivers are
     * built.
     */
    var intentFilter: IntentFilter? = null
    private var mServiceReceiver: ServiceReceiver? = null
    private var mHeadsetReceiver: HeadsetReceiver? = null
    private var mStandardWidget: StandardWidget? = null
    private var mHeadsetPlugInReceiver: HeadsetPlugInReceiver? = null
    private var mTelephonyCallback: TelephonyCallback? = null
    private var mPhoneStateListener: PhoneStateListener? = null
    private var mediaSessionManager: MediaSessionManager? = null
    /**
     * True from play(list) until the first PLAYER_PREPARED. Together with mInitBook it marks a
     * book as loaded but not yet started, and playPause uses it to resume at mDurChapterPos.
     */
    private var isFirstPlay = true

    private var mWorkThread: HandlerThread? = null
    /**
     * Worker-thread handler fed by the player and the focus manager; mMainHandler carries posted
     * work back to the main looper.
     */
    private var mHandler: MusicPlayerHandler? = null
    private var mMainHandler: Handler? = null

    private var powerManager: PowerManager? = null

    //唤醒锁(保证在屏幕锁定的情况下能继续播放下去)
    @JvmField
    var mWakeLock: PowerManager.WakeLock? = null
    private var mNotificationManager: NotificationManager? = null
    private var mNotification: Notification? = null
    /**
     * One id for startForeground, notify and cancel, so every update replaces the same
     * notification entry.
     */
    private val NOTIFICATION_ID = 291

    //通知栏的Builder
    private var mNotificationBuilder: NotificationCompat.Builder? = null

    /**
     * Last startId received in onStartCommand, passed to stopSelf(startId); it stays -1 until the
     * first start.
     */
    private var mServiceStartId = -1     //当前服务对应的id
    private var mServiceInUse = false   //服务是否在使用
    private var isRunningForeground = false

    //播放器
    internal var mPlayer: MusicPlayer? = null

    //是否在播放
    private var isPlaying = false

    //音频焦点变更导致的暂停
    private var mPausedByTransientLossOfFocus = false
    /**
     * Index into mPlayQueue, where -1 means nothing is selected. playCurrentAndNext ignores any
     * value outside the queue.
     */
    private var mPlayingPos = -1

    //错误重试最大次数
    private val MAX_ERROR_TIMES = 1
    /**
     * Counts consecutive bad-address and player errors; it returns to 0 whenever a usable URL is
     * opened.
     */
    private var playErrorTimes = 0

    /**
     * Milliseconds of playback counted by the 500 ms ticker since history was last saved.
     */
    private var mLastAddHistoryTime = 0

    //播放列表
    private val mPlayQueue: MutableList<Chapter> = ArrayList()

    private var mBookBean: BookBean? = null
    private var mPlayingChapter: Chapter? = null
    /**
     * Id of the book whose chapters fill the queue, used to tell a new book apart from a new
     * chapter of the same book.
     */
    private var mPlayBookId = ""
    private val mBindStub = PlayerBinder(this)

    //当前播放的进度
    private var percent = 0
    private val appRepository: AppRepository = AppRepository()
    /**
     * Character offset stored by initBookBean and used by the first playPause.
     */
    private var mDurChapterPos = 0

    //是否已初始化书籍
    private var mInitBook = false

    //桌面歌词
    private var mFloatLyricViewManager: FloatLyricViewManager? = null

    //听书音色切换
    private var mDefaultVoice = "zhifeng_emo"
    /**
     * mDefaultVoice is the key into audio_list and the voice sent with audio requests;
     * mDefaultVoiceName is only handed back to callers.
     */
    private var mDefaultVoiceName = "情感男声"

    //播放器定时取消
    private var mListenTimerBeanId = 1
    /**
     * Raised when the current lyric line index changes and consumed by upListenChapterPage. It
     * starts as true, so the first line found is announced.
     */
    private var mIsChangeLyric = true

    //本章播放结束后，暂停
    private var mListenChapterEnd = false

    //听书定时器
    private var mListenSetTimer: CountDownTimer? = null

    //听书免费 - 时间
    private var mListenFreeTimeTimer: CountDownTimer? = null

    //是否显示歌词
    private var showLyric = false

    //广告
    private var mCurrentAd: IRewardVideoAd? = null

    //是否正在看广告
    internal var isWatching = false
    // 判断html标签的正则表达式
    private val htmlReg = "<(\\S*?)[^>]*>.*?|<.*? />"

    private var mListenFreeTimeDialog: ListenFreeTimeDialog? = null
    /**
     * Free listening balance in seconds, mirrored in the "listen_free_time" preference. A value of
     * 0 or less makes checkListenFreeTime reload it from there.
     */
    private var mFreeListenTime = 0L
    /**
     * Adds min minutes to a balance kept in seconds. With 300 s left and min = 20, the total
     * becomes 300 + 1200 = 1500 s, is stored in the preference, and the countdown restarts from
     * 1500 s. If playback is stopped it resumes: play() is used when the player still holds a
     * source, playCurrentAndNext() otherwise. A min of zero or less changes nothing, and any
     * throwable is printed and swallowed.
     */
    internal fun addListenTime(min: Int) {
        if (min > 0) {
            try {
                var totalTime = mFreeListenTime
                totalTime += 60L * min
                SpUtils.putLong("listen_free_time", totalTime)
                mFreeListenTime = totalTime
                startListenFreeTimeTimer(mFreeListenTime)

                if (!isPlaying) {
                    if (mPlayer?.isActive == true) {
                        play()
                    } else {
                        playCurrentAndNext()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Starts when the service object is constructed and ticks every 500 ms on the main thread
     * until onDestroy disposes it. Each tick pushes position and duration to every progress
     * listener and to the float window. Only while playing, it also updates lyric tracking and
     * adds 500 to mLastAddHistoryTime. History is therefore saved after 120 playing ticks, about
     * 60 s of playback, and the counter restarts at 0; paused time is not counted.
     */
    private val disposable: Disposable = Observable.interval(500, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            val size = listenerList.size
            var i = 0
            while (i < size) {
                listenerList[i].onProgressUpdate(currentPosition, getDuration())
                i++
            }
            ListenFloatManager.onProgressUpdate(currentPosition, getDuration())
            if (isPlaying()) {
                upListenChapterPage(currentPosition)
                mLastAddHistoryTime += 500
                if (mLastAddHistoryTime >= 60000) {
                    addListenHistory()
                    mLastAddHistoryTime = 0
                }
            }
        }

    /**
     * Used by onTaskRemoved and stopService; saves history with isStopService = true.
     */
    private fun addHistoryAndStop() {
        addListenHistory(true)
    }

    /**
     * Reads the playback position in milliseconds and its character offset before anything
     * asynchronous runs. It then writes the local record through saveListenRecord and sends both
     * values to addBookHistory in a background coroutine, with the book's trace_info or an empty
     * string. isStopService is only forwarded to the catch and collect handlers. Nothing happens
     * without a playing chapter, which is why onDestroy calls this before clearing
     * mPlayingChapter.
     */
    private fun addListenHistory(isStopService: Boolean? = false) {
        mPlayingChapter?.let { chapter ->
            val position = currentPosition
            val chapterPosition = getListenChapterPosition(position)
            val traceInfo = mBookBean?.trace_info ?: ""
            saveListenRecord()
            Coroutine.async {
                Logger2.logTaggedInfo("saveHistory", "addBookHistory start")
                appRepository.addBookHistory(
                    chapter.book_id.toLong(),
                    chapter.id.toLong(),
                    chapterPosition,
                    0L,
                    traceInfo,
                    position
                ).catch(
                    ChapterPlayerServiceAddListenHistoryClosure1x1x1(isStopService, this@ChapterPlayerService)
                ).collectLatest(
                    ChapterPlayerServiceAddListenHistoryClosure1x1x2(isStopService, this@ChapterPlayerService)
                )
            }
        }
    }

    /**
     * stopForeground(true) drops the foreground notification, and the explicit cancel also removes
     * one posted by notify alone. Clearing isRunningForeground makes HeadsetReceiver ignore events
     * afterwards.
     */
    private fun cancelNotification() {
        stopForeground(true)
        mNotificationManager!!.cancel(NOTIFICATION_ID)
        isRunningForeground = false
    }

    /**
     * Builds the threads and system helpers the rest of onCreate depends on: the main-looper
     * handler, a started HandlerThread whose looper backs MusicPlayerHandler, and a partial wake
     * lock. It also creates the float lyric manager, the media session manager (given the binder
     * and main handler) and the focus manager (reporting to the worker handler). initNotify and
     * initMediaPlayer read mediaSessionManager and mHandler, so this must run before them.
     */
    @SuppressLint("InvalidWakeLockTag")
    private fun initConfig() {
        //创建独立线程来执行音频操作
        mMainHandler = Handler(Looper.getMainLooper())
        mWorkThread = HandlerThread("MusicPlayerThread")
        // The thread must be started before its looper is read on the next line; a HandlerThread
        // that has not started has no looper.
        mWorkThread?.start() //需要明确start
        mHandler = MusicPlayerHandler(this, mWorkThread!!.looper)
        //初始化电源相关
        powerManager = getSystemService(POWER_SERVICE) as PowerManager
        //PARTIAL_WAKE_LOCK：保持CPU运转，屏幕和键盘灯有可能是关闭的。
        mWakeLock = powerManager!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PlayerWakelockTag")

        mFloatLyricViewManager = FloatLyricViewManager(this)

        //初始化媒体会话管理
        mediaSessionManager = MediaSessionManager(mBindStub, this, mMainHandler)

        //初始化音频焦点管理
        audioAndFocusManager = AudioAndFocusManager(this, mHandler)
    }

    /**
     * 初始化广播
     */
    private fun initReceiver() {
        //过滤器
        intentFilter = IntentFilter(ACTION_SERVICE)
        //注册服务广播，用于服务外(Activity或者其他)的调用
        mServiceReceiver = ServiceReceiver()
        //注册耳机广播
        mHeadsetReceiver = HeadsetReceiver()

        mStandardWidget = StandardWidget()

        //耳机插拔监听
        mHeadsetPlugInReceiver = HeadsetPlugInReceiver()

        //为这个过滤器添加Action
        intentFilter!!.addAction(ACTION_NEXT)
        intentFilter!!.addAction(ACTION_PREV)
        intentFilter!!.addAction(META_CHANGED)
        intentFilter!!.addAction(SHUTDOWN)
        intentFilter!!.addAction(ACTION_PLAY_PAUSE)

        // All four receivers use the same filter, so each one gets every action on it. That means
        // the actions added here plus the headset-plug, noisy-audio and Bluetooth headset actions
        // appended by the receivers' constructors. The filter must therefore be complete, with all
        // receivers constructed, before the first registerReceiver call. onDestroy unregisters all
        // four.
        registerReceiver(mServiceReceiver, intentFilter)
        registerReceiver(mHeadsetReceiver, intentFilter)
        registerReceiver(mHeadsetPlugInReceiver, intentFilter)
        registerReceiver(mStandardWidget, intentFilter)
    }

    /**
     * Used on API 31 and above through registerTelephonyCallback. States 1 and 2 pause playback;
     * any other state, including the end of a call, leaves it alone, so playback does not resume
     * by itself afterwards.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    inner class CallStateListener : TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            Logger2.logTagged(TAG, "CallStateListener state=$state")
            if (state == 1 || state == 2) {
                pause()
            }
        }
    }

    /**
     * Counterpart for versions before API 31, registered with TelephonyManager.listen. Ringing and
     * off-hook both pause; an idle state does nothing.
     */
    inner class ServicePhoneStateListener : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            Logger2.logTagged(
                TAG,
                "TelephonyManager state=$state"
            )
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> pause()
                TelephonyManager.CALL_STATE_OFFHOOK -> pause()
            }
        }
    }

    /**
     * 初始化打电话监听，来电或接听时暂停
     */
    private fun initTelephony() {
        // On API 31 and above a callback is registered only when READ_PHONE_STATE is granted, so
        // without that permission calls do not pause playback. Older versions always register the
        // listener. The registered object is kept in mTelephonyCallback or mPhoneStateListener so
        // onDestroy can remove the same instance on the same API branch.
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //需要先获取READ_PHONE_STATE权限
            if (PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            ) {
                val callback = CallStateListener()
                mTelephonyCallback = callback
                tm.registerTelephonyCallback(
                    mainExecutor,
                    callback
                )
            }
        } else {
            //配置需要监听的电话状态
            val listener = ServicePhoneStateListener()
            mPhoneStateListener = listener
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    /**
     * 初始化通知栏
     */
    private fun initNotify() {
        // Creates the notification manager and the builder that updateNotification later edits.
        // The content intent opens SplashActivity with action "notification", and the four action
        // buttons target the service. This runs in onCreate before any chapter is set, so the
        // first build has no cover and shows the play icon. A cover is requested only if
        // mPlayingChapter is already set, and its callback rebuilds and posts asynchronously.
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        var statusText = ""
        val album = ""

        if (!TextUtils.isEmpty(album)) {
            statusText = "$statusText - $album"
        }

        // isPlaying is read once so the icon and its label cannot disagree.
        val isPre = isPlaying
        val playButtonResId: Int = if (isPre) R.drawable.ic_pause
        else R.drawable.ic_play
        val playButtonTitle: String = if (isPre) "暂停"
        else "播放"

        val intent = Intent(this, SplashActivity::class.java)
        intent.action = "notification"

        // Below API 23 the intent is built with FLAG_UPDATE_CURRENT instead of FLAG_IMMUTABLE.
        val clickIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Set on the first build only, so later rebuilds keep the same timestamp instead of moving
        // it to each update.
        if (mNotificationPostTime == 0L)
            mNotificationPostTime = System.currentTimeMillis()

        // Action order matters: updateNotification overwrites mActions[1], which must stay the
        // play/pause action added second, after previous. Every action is a service PendingIntent
        // from retrievePlaybackAction, so taps arrive in onStartCommand. Swiping the notification
        // away sends a media-button intent built by MediaButtonReceiver.
        mNotificationBuilder = NotificationCompat.Builder(this, initChannelId())
            .setSmallIcon(R.drawable.ic_music)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(clickIntent)
            .setContentTitle(title)
            .setContentText(statusText)
            .setWhen(mNotificationPostTime)
            //上一首
            .addAction(
                R.drawable.ic_skip_previous,
                "上一首", retrievePlaybackAction(ACTION_PREV)
            )
            //播放暂停
            .addAction(
                playButtonResId,
                playButtonTitle, retrievePlaybackAction(ACTION_PLAY_PAUSE)
            )
            //下一首
            .addAction(
                R.drawable.ic_skip_next,
                "下一首", retrievePlaybackAction(ACTION_NEXT)
            )
            //关闭
            .addAction(R.drawable.ic_clear, "关闭", retrievePlaybackAction(ACTION_CLOSE))
            .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, 1L))

        if (SystemFeatures.isShowWhenDisabled()) {
            mNotificationBuilder?.setShowWhen(false)
        }

        // isRunningForeground is already set here when media style is available, which lets
        // HeadsetReceiver act from creation on. The style is bound to the session from
        // mediaSessionManager, so initConfig must have run first.
        if (SystemFeatures.isMediaStyleSupported()) {
            isRunningForeground = true
            //设置在锁屏界面上的可见性
            mNotificationBuilder?.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(mediaSessionManager!!.session())
                .setShowActionsInCompactView(1, 0, 2, 3, 4)

            mNotificationBuilder?.setStyle(mediaStyle)
        }

        if (mPlayingChapter != null) {
            CoverLoader.loadImageViewByBook(
                this@ChapterPlayerService,
                mBookBean
            ) { bitmap ->
                mNotificationBuilder?.setLargeIcon(bitmap)
                mNotification = mNotificationBuilder!!.build()
                mNotificationManager?.notify(NOTIFICATION_ID, mNotification)
            }
        }
        // Builds a first notification object at once; the cover callback may replace mNotification
        // later.
        mNotification = mNotificationBuilder?.build()
    }

    /**
     * android 8.0适配，通知栏渠道管理
     */
    private fun initChannelId(): String {
        // Returns the fixed channel id. On Android 8.0 and above it also creates the
        // low-importance channel, with lights and vibration off, on every call; creating a channel
        // with an existing id does not add a second one. It needs mNotificationManager to be set
        // first, as initNotify does.
        val channelId = "qi_niu_01"
        val channelName = "示例阅读"
        //Android 8.0之后，创建通知必须要设置渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = "通知栏播放控制"
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            mNotificationManager!!.createNotificationChannel(notificationChannel)
        }
        return channelId
    }

    /**
     * Appends the wired-headset plug action to the shared filter when constructed. It only logs
     * true for state 1 and false for any other state, and never changes playback.
     */
    inner class HeadsetPlugInReceiver : BroadcastReceiver(){
        init {
            intentFilter!!.addAction("android.intent.action.HEADSET_PLUG")
        }

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("state")){
                if (intent.extras!!.getInt("state")==1){
                    Logger2.logTaggedInfo(TAG, "耳机插入状态 ："+true)
                }else{
                    Logger2.logTaggedInfo(TAG, "耳机插入状态 ："+false)
                }
            }
        }
    }

    /**
     * Constructed in initReceiver. It appends the audio-becoming-noisy and Bluetooth headset
     * connection actions to the shared filter and keeps the default Bluetooth adapter, which is
     * null on devices without Bluetooth.
     */
    inner class HeadsetReceiver : BroadcastReceiver() {
        private val bluetoothAdapter: BluetoothAdapter?

        init {
            //有线耳机插拔状态改变
            intentFilter?.addAction("android.media.AUDIO_BECOMING_NOISY")
            //蓝牙耳机插拔状态改变
            intentFilter?.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
            //获取蓝牙适配器
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        }

        /**
         * Ignores everything while isRunningForeground is false. Noisy audio pauses playback if it
         * is playing. For the Bluetooth action it asks the adapter for the current state of
         * profile 1 and pauses only when that returns 0, instead of reading the state carried in
         * the intent.
         */
        override fun onReceive(context: Context, intent: Intent) {
            //当前播放状态允许的情况下，才可进行相关操作
            if (isRunningForeground) {
                when (intent.action) {
                    //有线耳机
                    "android.media.AUDIO_BECOMING_NOISY" -> {
                        Logger2.logNotice("有线耳机插拔状态改变")
                        if (isPlaying()) {
                            pause()
                        }
                    }
                    //蓝牙耳机
                    "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED" -> {
                        Logger2.logNotice("蓝牙耳机插拔状态改变")
                        bluetoothAdapter?.let {
                            //获取蓝牙连接的状态
                            val state = bluetoothAdapter.getProfileConnectionState(1)
                            //如果连接状态为已断开
                            if (state == 0) {
                                //如果当前再播放，就进行暂停
                                if (isPlaying()) {
                                    pause()
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Makes one request for the current chapter's audio in the selected voice. A missing or empty
     * audio_url means the audio is not ready: the load listener is told loading began, and the
     * loop request takes over with the same seek arguments. Otherwise a loading event is posted
     * and setAudioUrl caches and opens the URL. This runs inside mRequestJob, so the next
     * playCurrentAndNext cancels it.
     */
    private suspend fun getAudioInfoOnce(isSeek: Boolean = false, durChapterPos: Int = 0) {
        appRepository.fetchListenAudioOnce(
            mPlayingChapter?.id,
            mDefaultVoice
        )
            .onStart(ChapterPlayerServiceGetAudioInfoOnceClosure2())
            .catch(ChapterPlayerServiceGetAudioInfoOnceClosure3())
            .collectLatest { bean ->
                if (bean?.audio_url.isNullOrEmpty()) {
                    audioLoadListener?.onAudioLoadStart()
                    getAudioInfoLoop(isSeek, durChapterPos)
                } else {
                    EventBusHub.channel(PLAY_STATE_LOADING_CHANGED).post(true)
                    if (bean != null) {
                        setAudioUrl(bean, isSeek, durChapterPos)
                    }
                }
            }
    }

    //循环获取音频链接
    private suspend fun getAudioInfoLoop(isSeek: Boolean = false, durChapterPos: Int = 0) {
        // Second stage, used when the one-shot request returned no URL. It queries
        // fetchListenAudioInfo and gives isSeek and durChapterPos to its collector, so the URL
        // finally received opens at the same place.
        appRepository.fetchListenAudioInfo(
            mPlayingChapter?.id,
            mDefaultVoice
        )
            .onStart(ChapterPlayerServiceGetAudioInfoLoopClosure2())
            .catch(ChapterPlayerServiceGetAudioInfoLoopClosure3())
            .collectLatest(ChapterPlayerServiceGetAudioInfoLoopClosure4(isSeek, durChapterPos, this))
    }

    /**
     * Called every 500 ms while playing. getCurrentListenLyric also refreshes mCurrentPlayLine and
     * raises mIsChangeLyric when the line changes, so "listen_update" carries each new line once
     * rather than on every tick. Only lines longer than 10 characters also write the local
     * listening record. It returns without effect while no lyric is loaded.
     */
    private fun upListenChapterPage(progress: Long) {
        val currentListenLyric = getCurrentListenLyric(progress)
        if (currentListenLyric.isEmpty()) return

        if (mIsChangeLyric) {
            mIsChangeLyric = false

            EventBusHub.channel("listen_update")
                .post(currentListenLyric)

            if (currentListenLyric.length > 10) {
                saveListenRecord()
            }
        }
    }

    /**
     * Writes the listening position into the local Book row for the current user: chapter index
     * mPlayingPos, chapter id, the character offset of the current lyric line, and isLastListen.
     * When no chapter is playing or ReadActivity is on top, it skips the write and reports success
     * right away. The database work runs in Coroutine.async, and the callback is handed to its
     * finally handler.
     */
    fun saveListenRecord(callback: ListenRecordCallback? = null) {
        if (mPlayingChapter == null) {
            callback?.onSuccess()
            return
        }
        if (ActivityStackManager.getCurrentActivity() is ReadActivity) {
            Logger2.logTaggedInfo("saveHistory", "is ReadActivity")
            callback?.onSuccess()
            return
        }

        mPlayingChapter?.let { chapter ->
            val chapterPosition = getListenChapterPosition(currentPosition)
            Coroutine.async {
                Logger2.logTaggedInfo("saveHistory", "章节位置--" + chapterPosition)
                // Nothing is written when this user has no local row for the book.
                val localBook = BookDatabase.get().bookDao.getBook(mBookBean?.id.toString(), getAppViewModel().userId)
                Logger2.logTaggedInfo("saveHistory", "localBook--${localBook?.durChapterIndex} ${localBook?.durChapterId} ${localBook?.durChapterPos}")

                localBook?.let {
                    it.durChapterIndex = mPlayingPos
                    it.durChapterId = chapter.id.toLong()
                    it.durChapterPos = chapterPosition
                    it.isLastListen = true

                    Logger2.logTaggedInfo("saveHistory", "update localBook--${localBook.durChapterIndex} ${localBook.durChapterId} ${localBook.durChapterPos}")

                    BookDatabase.get().bookDao.insert(localBook)

                    // When the shared ReadBook state refers to the same book, its chapter index
                    // and offset are moved to the audio position and ReadActivity.read_is_skip is
                    // set.
                    if (ReadBook.book?.bookId == localBook.bookId) {
                        Logger2.logTaggedInfo("saveHistory", "update ReadBook")
                        ReadBook.book = localBook
                        ReadBook.durChapterIndex = mPlayingPos
                        ReadBook.durChapterPos = chapterPosition

                        ReadActivity.read_is_skip = true
                    }
                }
            }.onFinally(null, ChapterPlayerServiceSaveListenRecordClosure1x2(callback))
        }
    }

    /**
     * Turns a playback time into a character offset in the cleaned chapter text by finding the
     * current lyric line's text in it. The search starts at mLastFindIndex, so offsets only move
     * forward and a repeated sentence resolves to the occurrence after the previous match. For
     * example, a line found at 840 and 3,120 after a previous match at 2,900 gives 3,120. It
     * returns 0 with no lyric, no chapter, no stored chapter text, or no match.
     */
    private fun getListenChapterPosition(progress: Long): Int {
        val currentListenLyric = getCurrentListenLyric(progress)
        if (currentListenLyric.isEmpty()) {
            return 0
        }
        val curChapter = mPlayingChapter ?: return 0
        var chapterContent = BookHelp.getContent(
            curChapter.book_id,
            curChapter.name,
            curChapter.id
        ) ?: return 0

        if (chapterContent.isNullOrEmpty()) {
            return 0
        }
        chapterContent = getRealChapterContent(chapterContent)

        val index = chapterContent.indexOf(currentListenLyric, mLastFindIndex)
        if (index != -1) {
            mLastFindIndex = index
            return index
        }

        return 0
    }

    /**
     * Forward search cursor for getListenChapterPosition. next, prev and seekTo reset it to 0;
     * without the reset, text before the last found offset could not be matched after moving back.
     */
    private var mLastFindIndex = 0

    private fun getRealChapterContent(chapterContent: String): String {
        val builder = StringBuilder()
        val sbList = ArrayList<String>()
        var result = chapterContent
                .replace("&nbsp;", "")
                .replace("<p>", "\n")
                .replace("</p>", "\n")
                .replace("<br>", "\n")
        val regList = RegexUtils.getMatches(htmlReg, result)
        regList.forEach {
            result = result.replace(it, "")
        }
        result = result.replace("&lt;", "<").replace("&gt;", ">")

        result.split("\n").forEach {
            var skipContent = it
            // Manual trim: the cursor moves inward from the start past characters up to U+0020 and
            // the ideographic space U+3000, then moves back from the end. A line of only spaces
            // leaves start past end and becomes empty.
            var (start, end) = 0 to skipContent.length - 1
            var startedContent = false
            while (start <= end) {
                val c = skipContent[if (!startedContent) start else end]
                val space = c.code <= 0x20 || c.code == 0x3000
                if (!startedContent) {
                    if (!space) startedContent = true else start++
                } else {
                    if (space) end-- else break
                }
            }
            skipContent = skipContent.subSequence(start, end + 1).toString()

            if (skipContent.isNotEmpty()) {
                sbList.add(ReadBookConfig.paragraphIndent + skipContent + "\n")
            }
        }

        builder.append("${mPlayingChapter?.name}\n")
        for (s in sbList) {//文章内容
            builder.append(s)
        }

        return builder.toString()
    }

    /**
     * Text of the lyric line playing at progress. The sequence of a closing curly quote followed
     * by two ideographic spaces is removed, and leading whitespace is trimmed. It returns an empty
     * string when no lyric with lines is loaded.
     */
    private fun getCurrentListenLyric(progress: Long): String {
        if (FloatLyricViewManager.mLyricInfo != null && !FloatLyricViewManager.mLyricInfo?.songLines.isNullOrEmpty()) {
            val lyricInfo = FloatLyricViewManager.mLyricInfo
            val position = getCurrentListenLyricPosition(progress)
            val content = lyricInfo!!.songLines[position].getContent()
            return content.replace("”　　", "").trimStart()
        }

        return ""
    }

    /**
     * Returns the last line that starts before progress. It finds the first line whose startTime
     * is at or after progress and steps one back, using the last line when no line qualifies. With
     * starts 0, 2000 and 5000 ms, progress 3000 stops at index 2 and returns 1, progress 6000
     * gives 3 and then 2, and progress 0 stays 0. A match that shares its start with the following
     * line steps back first. Without lyrics the previous mCurrentPlayLine is returned.
     */
    private fun getCurrentListenLyricPosition(progress: Long): Int {
        if (FloatLyricViewManager.mLyricInfo != null && !FloatLyricViewManager.mLyricInfo?.songLines.isNullOrEmpty()) {
            val lyricInfo = FloatLyricViewManager.mLyricInfo
            var index = 0
            var i = 0
            val size = lyricInfo?.songLines!!.size
            while (i < size) {
                val item = lyricInfo.songLines[i]
                if (item.startTime >= progress) {
                    index = if (i + 1 < lyricInfo.songLines.size &&
                        item.startTime == lyricInfo.songLines[i + 1].startTime
                    ) {
                        i - 1
                    } else {
                        i
                    }
                    break
                }
                if (i == size - 1) {
                    index = i + 1
                }
                i++
            }

            if (index >= 1) index -= 1
            // A new index is stored and flags mIsChangeLyric, which upListenChapterPage clears
            // after announcing the line.
            if (mCurrentPlayLine != index) {
                mCurrentPlayLine = index
                mIsChangeLyric = true
            }
        }

        return mCurrentPlayLine
    }

    /**
     * Content of line mCurrentPlayLine in the loaded lyric, or null without one. The index changes
     * only when the position helpers above run.
     */
    val currentListenContent: String?
        get() = FloatLyricViewManager.mLyricInfo?.songLines?.get(mCurrentPlayLine)?.content

    /**
     * Cached URL for the current chapter in the selected voice, taken from the audio_list map that
     * setAudioUrl fills. It returns null when the chapter, the map or this voice's entry is
     * missing, which sends playCurrentAndNext to the network.
     */
    private fun getPlayUrl(): String? {
        if (mPlayingChapter != null && !mPlayingChapter!!.audio_list.isNullOrEmpty()) {
            return mPlayingChapter!!.audio_list?.get(mDefaultVoice)?.audio_url
        }
        return null
    }

    /**
     * Turning the lyric on starts a single Timer, kept while it exists, that runs every 1 ms and
     * pushes position and duration to the float lyric window while playing. Turning it off cancels
     * and drops the timer and removes the window.
     */
    fun showDesktopLyric(isShowLyric: Boolean) {
        if (isShowLyric) {
            if (lyricTimer == null) {
                lyricTimer = Timer()
                lyricTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        if (isPlaying()) {
                            mFloatLyricViewManager!!.updateLyric(currentPosition, getDuration())
                        }
                    }
                }, 0, 1L)
            }
        } else {
            if (lyricTimer != null) {
                lyricTimer!!.cancel()
                lyricTimer = null
            }
            mFloatLyricViewManager!!.removeFloatLyricView(this)
        }
    }

    private var lyricTimer: Timer? = null

    /**
     * 播放当前音频，切换其他章节时触发
     *
     * @param isSeek 是否从当前播放位置开始播放
     */
    private fun playCurrentAndNext(isSeek: Boolean = false, durChapterPos: Int = 0) {
        // Starts the chapter at mPlayingPos; chapter changes, error skips and resumes without an
        // active source all end here. It returns at once when no free time is left (the dialog is
        // shown) or the index is outside the queue. Otherwise it publishes the new chapter and a
        // stopped state, then fetches audio or opens the cached URL. isSeek keeps the current
        // position and is used when the voice changes. A durChapterPos above 0 resumes at a
        // character offset through the lyric loader.
        if (!checkListenFreeTime()) {
            return
        }
        synchronized(this@ChapterPlayerService) {
            if (mPlayingPos >= mPlayQueue.size || mPlayingPos < 0) return

            mPlayingChapter = mPlayQueue[mPlayingPos]
            notifyChange(META_CHANGED)
            updateNotification(forceChange = true)
            isPlaying = false
            notifyChange(PLAY_STATE_CHANGED)
            updateNotification(forceChange = false)

            // Any earlier fetch is cancelled before a new one may start, so mRequestJob holds only
            // the latest launch.
            mRequestJob?.cancel()
            val playUrl = getPlayUrl()
            if ((playUrl.isNullOrEmpty())) {
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtil.show("网络不可用，请检查网络连接")
                } else {
                    mRequestJob = launch {
                        getAudioInfoOnce(isSeek = isSeek, durChapterPos = durChapterPos)
                    }
                }
            }
            if (!playUrl.isNullOrEmpty()) {
                // A cached value that is neither an http(s) URL nor a local URI counts as a bad
                // address and goes through checkPlayErrorTimes.
                if (!playUrl.startsWith("http")
                    && !UrlUtils.isLocalUri(playUrl)
                ) {
                    checkPlayErrorTimes()
                } else {
                    playErrorTimes = 0
                    // Seek target in milliseconds. With isSeek, the current position is read
                    // before the player is reopened, so the new source starts where the old one
                    // was. The reference is handed to the lyric callback.
                    val seekTime = AtomicReference<Int?>(0)
                    if (isSeek) {
                        seekTime.set(currentPosition.toInt())
                    }
                    // With a saved character offset the open is deferred: loadLyric receives a
                    // callback holding the offset, seek time and URL. findListenTime is the method
                    // here that turns such an offset into a time.
                    if (durChapterPos > 0) {
                        Logger2.logTaggedInfo(TAG, "playCurrentAndNext seekTime ${seekTime.get()}")
                        mFloatLyricViewManager?.loadLyric(
                            mBookBean,
                            mPlayingChapter,
                            mDefaultVoice,
                            ChapterPlayerServicePlayCurrentAndNextClosure1x2(durChapterPos, seekTime, this, playUrl)
                        )
                    } else {
                        mPlayer?.open(playUrl, seekTime.get() ?: 0)
                    }
                }
            }
            // These lines also run when a fetch is pending or the network is down, so session
            // metadata and audio focus follow the selected chapter right away.
            mediaSessionManager?.updateMetadata(mBookBean, mPlayingChapter, mDefaultVoice)
            audioAndFocusManager?.requestFocus()
            //通知外部我们创建了音频会话
            val intent = Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION)
            // Opens the audio-effect session announcement; pause and onDestroy send the matching
            // close broadcast.
            intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)
            intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName)
            sendBroadcast(intent)
            // After a reopen, the volume climbs back from wherever the fade-down left it.
            if (mPlayer?.isActive == true) {
                //渐大效果
                mHandler?.removeMessages(VOLUME_FADE_DOWN)
                mHandler?.sendEmptyMessage(VOLUME_FADE_UP)
            }
        }
    }

    //播放地址异常时，切换下一章或暂停
    private fun checkPlayErrorTimes() {
        // MAX_ERROR_TIMES is 1. The first bad address raises playErrorTimes to 1 and skips ahead,
        // the second raises it to 2 and skips again, and the third pauses. The count returns to 0
        // when a usable URL opens. TRACK_PLAY_ERROR in the handler shares the same counter.
        if (playErrorTimes > MAX_ERROR_TIMES) {
            pause()
        } else {
            playErrorTimes++
            ToastUtil.show("播放地址异常，自动切换下一首")
            next(false)
        }
    }

    /**
     * Gate used by the play paths. An empty in-memory balance is reloaded from the preference; if
     * it is still zero or less, the free-time dialog is shown and false stops the caller.
     * Otherwise the free-time listener, if any, gets the balance in milliseconds, so 1500 s is
     * sent as 1,500,000.
     */
    private fun checkListenFreeTime(): Boolean {
        if (mFreeListenTime <= 0L) {
            mFreeListenTime = SpUtils.getLong("listen_free_time", 0L)
        }
        if (mFreeListenTime <= 0L) {
            showListenFreeTimeDialog()
            return false
        }

        freeTimeTimerListener?.let {
            it.onFreeTimeTimerUpdate(mFreeListenTime * 1000)
        }

        return true
    }

    /**
     * 刷新通知栏状态
     *
     * @param forceChange 是否需要强制更改
     */
    @SuppressLint("RestrictedApi")
    private fun updateNotification(forceChange: Boolean) {
        // Rebuilds the notification from the builder made by initNotify, which must have run
        // first. With forceChange, the title (book name) and text (chapter name) are replaced and
        // a cover load starts, whose callback posts again later. The play/pause button then
        // follows isPlaying and the float lyric window is told the state. The notification is
        // posted as foreground only when a chapter is set.
        if (forceChange) {
            if (mPlayingChapter != null) {
                CoverLoader.loadImageViewByBook(this@ChapterPlayerService, mBookBean)
                { bitmap ->
                    mNotificationBuilder!!.setLargeIcon(bitmap)
                    mNotification = mNotificationBuilder!!.build()
                    mNotificationManager!!.notify(NOTIFICATION_ID, mNotification)
                }
            }
            mNotificationBuilder!!.setContentTitle(title)
            mNotificationBuilder!!.setContentText(artistName)
            mNotificationBuilder!!.setTicker("$title-$artistName")
        }
        Logger2.logTagged(TAG, "播放状态 = $isPlaying")
        // mActions[1] is the play/pause slot because that action was added second in initNotify;
        // these replacement actions carry empty labels.
        if (isPlaying) {
            //更改暂停按钮
            mNotificationBuilder!!.mActions[1] =
                NotificationCompat.Action(
                    R.drawable.ic_pause, "",
                    retrievePlaybackAction(ACTION_PLAY_PAUSE)
                )
        } else {
            //更改播放按钮
            mNotificationBuilder!!.mActions[1] =
                NotificationCompat.Action(
                    R.drawable.ic_play, "",
                    retrievePlaybackAction(ACTION_PLAY_PAUSE)
                )
        }
        mNotification = mNotificationBuilder!!.build()
        mFloatLyricViewManager!!.updatePlayStatus(isPlaying)
        if (mPlayingChapter != null) {
            // Entering the foreground depends on having a chapter; while mPlayingChapter is null
            // the rebuilt notification is kept but not posted.
            startForeground(NOTIFICATION_ID, mNotification)
            isRunningForeground = true
            mNotificationManager!!.notify(NOTIFICATION_ID, mNotification)
        }

    }

    /**
     * Sleep timer in minutes: 30 becomes 30 × 60 × 1000 = 1,800,000 ms. A running timer is
     * cancelled first, and zero or a negative value only cancels.
     */
    private fun startListenSetTimer(position: Int) {
        val millisUntilFinished = position * 60 * 1000L
        mListenSetTimer?.let {
            it.cancel()
            mListenSetTimer = null
        }
        if (millisUntilFinished > 0) {
            mListenSetTimer = ChapterPlayerServiceStartListenSetTimerClosure(millisUntilFinished, this)
            mListenSetTimer?.start()
        }
    }

    /**
     * Index of the lyric line last matched to the playback position; it stays 0 until lyrics are
     * read.
     */
    private var mCurrentPlayLine = 0
    /**
     * Inverse of getListenChapterPosition: it turns a character offset in the chapter into a
     * playback time. Lines are located in order, each search starting at the previous match, and
     * the first line found beyond progress gives its startTime plus 10 ms. It uses the reader's
     * current text chapter when there is one, else the stored chapter cleaned by
     * getRealChapterContent. With lines at offsets 0, 80 and 150 and progress 120, the third line
     * is chosen. It returns 0 without lyrics or when no line lies beyond progress.
     */
    internal fun findListenTime(progress: Int): Int {
        if (FloatLyricViewManager.mLyricInfo == null ||
            FloatLyricViewManager.mLyricInfo?.songLines.isNullOrEmpty()
        ) {
            return 0
        }

        var findSongLines: LyricInfo.LyricLine? = null
        val songLines = FloatLyricViewManager.mLyricInfo?.songLines
        val chapterContent = if (ReadBook.curTextChapter != null) {
            ReadBook.curTextChapter?.content ?: ""
        } else {
            mPlayingChapter?.let {
                val localContent = BookHelp.getContent(
                    it.book_id,
                    it.name,
                    it.id,
                ) ?: ""
                getRealChapterContent(localContent)
            } ?: ""
        }

        var lastIndex = 0
        if (songLines != null) {
            for (line in songLines) {
                lastIndex = chapterContent.indexOf(line.content, lastIndex)
                if (lastIndex > progress) {
                    findSongLines = line
                    break
                }
            }
        }

        return if (findSongLines != null)
            findSongLines.startTime.toInt() + 10
        else 0
    }

    /**
     * 展示听书免费提醒弹窗
     */
    private fun showListenFreeTimeDialog() {
        // Needs a foreground activity; with none, no dialog is shown and playback stays stopped.
        // The ad config decides, from book id, chapter index and queue length, whether the dialog
        // offers free time. On failure the dialog is shown with false, and debug builds also show
        // the error as a toast. Both branches create the dialog on the main looper, replacing any
        // earlier reference.
        ActivityStackManager.getCurrentActivity()?.let { currentActivity ->
            val options = PageOptions.Builder()
                .gender(UserManager.getAdGender())
                .bgType(1)
                .isActiveCall(1)
                .isDarkMode(if (ReadBookConfig.themeName == "night") 1 else 0)
                .bookId(mBookBean?.id)
                .chapterNo(mPlayingPos)
                .chapterMaxNo(mPlayQueue.size)
                .build()

            AdInitialize.getInstance().checkNextChapter(currentActivity, options, object : CheckNextChapterCallback {
                override fun checkResult(shouldShowFreeTime: Boolean) {
                    mMainHandler?.post {
                        if (mListenFreeTimeDialog != null) {
                            mListenFreeTimeDialog = null
                        }
                        mListenFreeTimeDialog = ListenFreeTimeDialog(currentActivity)
                        mListenFreeTimeDialog?.show(
                            shouldShowFreeTime,
                            ChapterPlayerServiceShowListenFreeTimeDialogCheckResultClosure1x1x1x1(
                                shouldShowFreeTime,
                                this@ChapterPlayerService
                            )
                        )
                    }
                }

                override fun checkFailed(code: Int, msg: String?) {
                    if (AppGlobals.isDebug) {
                        Toast.makeText(currentActivity, "检查出错： $code, $msg", Toast.LENGTH_SHORT)
                            .show()
                    }
                    mMainHandler?.post {
                        if (mListenFreeTimeDialog != null) {
                            mListenFreeTimeDialog = null
                        }
                        mListenFreeTimeDialog = ListenFreeTimeDialog(currentActivity)
                        mListenFreeTimeDialog?.show(
                            false,
                            ChapterPlayerServiceShowListenFreeTimeDialogCheckFailedClosure1x1x1x1(this@ChapterPlayerService)
                        )
                    }
                }
            })
        }
    }

    /**
     * Toggles the desktop lyric only when overlay permission is present. Without it, permission is
     * requested and showLyric keeps its value.
     */
    private fun startFloatLyric() {
        if (SystemFeatures.hasOverlayPermission()) {
            showLyric = !showLyric
            showDesktopLyric(showLyric)
        } else {
            SystemFeatures.requestOverlayPermission()
        }
    }

    /**
     * 0 until initNotify first sets it; after that it holds the notification's fixed timestamp.
     */
    private var mNotificationPostTime = 0L

    //上一章/下一章
    fun next(isAuto: Boolean?) {
        // Moves to the position PlayQueueManager picks for the queue size and current index. It
        // stops the player without removing the notification, resets the text cursor and starts
        // the new chapter. The handler passes isAuto = true for chapter ends and errors, while
        // commands pass false. The nested synchronized block in playCurrentAndNext is allowed
        // because JVM monitors are re-entrant.
        synchronized(this@ChapterPlayerService) {
            mPlayingPos = PlayQueueManager.getNextPosition(isAuto, mPlayQueue.size, mPlayingPos)
            Logger2.logTaggedInfo(TAG, "next: $mPlayingPos")
            stop(isForceStop = false)
            mLastFindIndex = 0
            playCurrentAndNext()
        }
    }

    /**
     * Same steps as next, with the position from PlayQueueManager.getPreviousPosition.
     */
    fun prev() {
        synchronized(this@ChapterPlayerService) {
            mPlayingPos = PlayQueueManager.getPreviousPosition(mPlayQueue.size, mPlayingPos)
            Logger2.logTaggedInfo(TAG, "prev: $mPlayingPos")
            mLastFindIndex = 0
            stop(isForceStop = false)
            playCurrentAndNext()
        }
    }

    private fun getNextPosition(isAuto: Boolean = false): Int {
        if (mPlayQueue.isEmpty()) {
            return -1
        }
        if (mPlayQueue.size == 1) {
            return 0
        }

        // 播放最后一首时切换到第一首
        if (mPlayingPos == mPlayQueue.size - 1)
            return 0

        if (mPlayingPos < mPlayQueue.size - 1) {
            return mPlayingPos + 1
        }
        return mPlayingPos
    }

    private fun getPreviousPosition(): Int {
        //切换到上一章
        if (mPlayQueue.isEmpty()) {
            return -1
        }
        if (mPlayQueue.size == 1) {
            return 0
        }
        return if (mPlayingPos == 0) {
            mPlayQueue.size - 1
        } else if (mPlayingPos > 0) {
            mPlayingPos - 1
        } else {
            mPlayingPos
        }
    }

    /**
     * False when there is no player.
     */
    fun isPrepared(): Boolean {
        return mPlayer?.isPrepared ?: false
    }

    //暂停/恢复
    fun playPause() {
        // Resumes the loaded source when the player is active. Otherwise, while isFirstPlay is
        // still true, the chapter starts at the saved offset mDurChapterPos; later calls start it
        // from the beginning.
        if (isPlaying) {
            pause()
        } else {
            if (mPlayer?.isActive == true) {
                play()
            } else if (isFirstPlay) {
                playCurrentAndNext(durChapterPos = mDurChapterPos)
            } else {
                playCurrentAndNext()
            }
        }
    }

    /**
     * The fade-down starts at once. If playing, the paused state is published, and the real player
     * pause plus the effect-session close are delayed by 200 ms so the fade can run: 0.05 per 10
     * ms takes about 160 ms to go from 1.0 to the 0.2 floor. The free-time countdown stops.
     * Reading time and history are reported on every call, even when already paused.
     */
    fun pause() {
        Logger2.logTagged(TAG, "Pausing playback")
        // 音量渐小
        synchronized(this@ChapterPlayerService) {
            mHandler?.removeMessages(VOLUME_FADE_UP)
            mHandler?.sendEmptyMessage(VOLUME_FADE_DOWN)
            if (isPlaying) {
                isPlaying = false
                notifyChange(PLAY_STATE_CHANGED)
                updateNotification(forceChange = false)

                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        //通知外部音频会话关闭
                        val intent1 = Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION)
                        intent1.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)
                        intent1.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName)
                        sendBroadcast(intent1)

                        mPlayer?.pause()
                    }
                }, 200)

            }

            //停止免费时间计时
            mListenFreeTimeTimer?.let {
                it.cancel()
                mListenFreeTimeTimer = null
            }

            reportKeepRead(true)
            addListenHistory()
        }
    }

    //点击继续播放
    fun play() {
        // Returns without effect when no free time is left. With an active player it restarts the
        // source and marks playing, which through notifyChange restarts the free-time countdown.
        // It then requests focus and fades the volume up; without an active player it reloads the
        // chapter instead.
        if (!checkListenFreeTime()) return

        if (mPlayer?.isActive == true) {
            mPlayer?.start()

            //更新播放状态
            isPlaying = true
            notifyChange(PLAY_STATE_CHANGED)
            //获取音频焦点
            audioAndFocusManager!!.requestFocus()

            //渐大效果
            mHandler?.removeMessages(VOLUME_FADE_DOWN)
            mHandler?.sendEmptyMessage(VOLUME_FADE_UP)

            updateNotification(forceChange = false)
        } else {
            playCurrentAndNext()
        }
    }

    //进行真正的监听回调
    private fun notifyChange(what: String) {
        // Sends a state change to the widget, lock-screen session, event bus and float window.
        // META_CHANGED reloads the lyric for the new chapter and posts the chapter itself.
        // PLAY_STATE_CHANGED also runs the free-time countdown while playing and cancels it
        // otherwise, so free time is used up only during playback. Queue change and clear events
        // are accepted but do nothing here.
        Logger2.logTagged(TAG, "notifyChange: what = $what")
        when (what) {
            META_CHANGED -> {
                //更新桌面歌词相关信息
                mFloatLyricViewManager?.loadLyric(
                    mBookBean,
                    mPlayingChapter,
                    mDefaultVoice
                )
                updateWidget(META_CHANGED)
                mPlayingChapter?.let { EventBusHub.channel(META_CHANGED).post(it) }
            }
            PLAY_STATE_CHANGED -> {
                //更新小部件
                updateWidget(ACTION_PLAY_PAUSE)
                //更新锁屏
                mediaSessionManager!!.updatePlaybackState()

                EventBusHub.channel(PLAY_STATE_CHANGED)
                    .post(isPlaying)
                runOnUiThread(ChapterPlayerServiceNotifyChangeClosure)

                if (isPlaying) {
                    startListenFreeTimeTimer(mFreeListenTime)
                } else {
                    mListenFreeTimeTimer?.let {
                        it.cancel()
                        mListenFreeTimeTimer = null
                    }
                }
            }
            PLAY_STATE_LOADING_CHANGED -> {
                EventBusHub.channel(PLAY_STATE_LOADING_CHANGED)
                    .post(isPrepared())
            }
            PLAY_QUEUE_CHANGE, PLAY_QUEUE_CLEAR -> {
            }
            else -> {
            }
        }
    }

    /**
     * 关闭音频会话，释放服务
     */
    internal fun releaseServiceUiAndStop() {
        // Does nothing while playing or while a chapter-end message is still queued on the worker
        // handler. Otherwise it removes the notification and deactivates the media session. It
        // stops the service for mServiceStartId only when mServiceInUse is false.
        if (isPlaying || mHandler!!.hasMessages(TRACK_PLAY_ENDED)) {
            return
        }
        cancelNotification()
        mediaSessionManager?.deactivate()
        if (!mServiceInUse) {
            stopSelf(mServiceStartId)
        }
    }


    /**
     * 更新小部件
     *
     * @param what   更新状态
     */
    private fun updateWidget(what: String) {
        // Broadcasts the given action with ACTION_IS_WIDGET set and the playing flag, adding the
        // chapter for META_CHANGED. ServiceReceiver also receives these broadcasts but skips them
        // because of that extra, so they are not treated as commands.
        val intent = Intent(what)
        intent.putExtra(ACTION_IS_WIDGET, true)
        intent.putExtra("play_status", isPlaying)
        if (META_CHANGED == what) {
            intent.putExtra("song", mPlayingChapter)
        }
        sendBroadcast(intent)
    }

    /**
     * 设置当前章节的音频并播放
     */
    internal fun setAudioUrl(audioBean: ChapterAudioBean, isSeek: Boolean = false, durChapterPos: Int = 0) {
        // Stores the fetched audio in the chapter's audio_list under the current voice, so
        // getPlayUrl finds it on the next play of this chapter without a request. The seek time is
        // read before opening. With a saved character offset, opening waits for the lyric
        // callback; otherwise the lyric loads and the URL opens right away.
        mPlayingChapter?.audio_list?.put(mDefaultVoice, audioBean)
        val seekTime = AtomicReference<Int?>(0)
        if (isSeek) {
            seekTime.set(currentPosition.toInt())
        }
        if (durChapterPos > 0) {
            mFloatLyricViewManager?.loadLyric(
                mBookBean,
                mPlayingChapter,
                mDefaultVoice,
                ChapterPlayerServiceSetAudioUrlClosure(seekTime, this, durChapterPos, audioBean)
            )
        } else {
            mFloatLyricViewManager?.loadLyric(
                mBookBean,
                mPlayingChapter,
                mDefaultVoice,
            )

            mPlayer?.open(audioBean.audio_url, seekTime.get() ?: 0)
        }

    }

    /**
     * 重新加载播放列表
     */
    private fun reloadPlayQueue() {
        // Called once from initMediaPlayer at creation; it empties the queue and announces
        // PLAY_QUEUE_CHANGE.
        mPlayQueue.clear()
        if (mPlayingPos >= 0 && mPlayingPos < mPlayQueue.size) {
            mPlayingChapter = mPlayQueue[mPlayingPos]
            updateNotification(forceChange = true)
            notifyChange(META_CHANGED)
        }
        notifyChange(PLAY_QUEUE_CHANGE)
    }

    /**
     * Takes the time TimeMemory has collected for the current book and reports it with the
     * chapter's order_index, only when it is above 5 and a book is set. pause is true from pause
     * and stopService, and false on the first prepare.
     */
    private fun reportKeepRead(pause: Boolean) {
        val durTime = TimeMemory.reportCurrentBook()
        if (durTime > 5) {
            mBookBean?.let {
                DataAPI.keepRead(it, mPlayingChapter?.order_index, durTime, pause)
            }
        }
    }

    /**
     * 创建一个用于通知的Intent
     *
     * @param action 操作
     * @return 返回一个 PendingIntent 对象
     */
    private fun retrievePlaybackAction(action: String): PendingIntent {
        // Explicit service intent, so notification taps reach onStartCommand. All actions share
        // request code 0, but their different action strings keep the PendingIntents distinct. API
        // 31 and above require a mutability flag, hence FLAG_IMMUTABLE; older versions pass no
        // flags.
        val intent = Intent(action)
        intent.component = ComponentName(this, ChapterPlayerService::class.java)
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getService(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getService(
                this,
                0,
                intent, 0
            )
        }
        return pendingIntent
    }

    /**
     * 初始化MediaPlayer
     */
    private fun initMediaPlayer() {
        // Creates the player and attaches the worker handler, so player events arrive as messages
        // in MusicPlayerHandler; mHandler must already exist from initConfig.
        mPlayer = MusicPlayer(this)
        mPlayer?.attachHandler(mHandler)
        reloadPlayQueue()
    }

    /**
     * Order matters: initReceiver creates the shared filter, initConfig the handlers and session,
     * initNotify needs the session for its style, and initMediaPlayer needs the worker handler.
     * The static instance, ChapterProvider and TimeMemory then point at this service until
     * onDestroy clears them.
     */
    override fun onCreate() {
        super.onCreate()
        Logger2.logTaggedInfo(TAG, "onCreate")
        instance = this
        initReceiver()
        initConfig()
        initTelephony()
        initNotify()
        initMediaPlayer()
        ListenFloatManager.initListenFloat()
        ChapterProvider.setListenBookStatus(this)
        TimeMemory.setListenProxy(this)
    }

    /**
     * History is saved first, while chapter and book are still set, because both are cleared at
     * the end. The player is stopped and released before the worker queue is emptied and its
     * thread quits. Timers, focus, session, notification, receivers and phone listeners are then
     * undone. The wake lock is released only if it is held.
     */
    override fun onDestroy() {
        super.onDestroy()
        addListenHistory()
        Logger2.logTaggedInfo(TAG, "onDestroy")
        TimeMemory.setListenProxy(null)
        disposable.dispose()
        mRequestJob?.cancel()
        ChapterProvider.setListenBookStatus(null)
        //通知外部音频会话关闭
        val intent = Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION)
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, packageName)
        sendBroadcast(intent)

        if (mPlayer != null) {
            mPlayer!!.stop()
            isPlaying = false
            mPlayer!!.release()
            mPlayer = null
        }
        if (mHandler != null) {
            mHandler!!.removeCallbacksAndMessages(null)
            mHandler = null
        }
        // The worker thread is quit and dropped only while it is alive; quitSafely lets messages
        // already due run first.
        if (mWorkThread != null) {
            if (mWorkThread!!.isAlive) {
                mWorkThread!!.quitSafely()
                mWorkThread!!.interrupt()
                mWorkThread = null
            }
        }

        mListenSetTimer?.let {
            it.cancel()
            mListenSetTimer = null
        }

        mListenFreeTimeTimer?.let {
            it.cancel()
            mListenFreeTimeTimer = null
        }

        audioAndFocusManager!!.release()
        mediaSessionManager?.release()
        cancelNotification()
        unregisterReceiver(mServiceReceiver)
        unregisterReceiver(mHeadsetReceiver)
        unregisterReceiver(mHeadsetPlugInReceiver)
        unregisterReceiver(mStandardWidget)
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mTelephonyCallback?.let { tm.unregisterTelephonyCallback(it) }
            mTelephonyCallback = null
        } else {
            mPhoneStateListener?.let { tm.listen(it, PhoneStateListener.LISTEN_NONE) }
            mPhoneStateListener = null
        }
        lyricTimer?.cancel()
        lyricTimer = null
        // Cleared only if the static instance still points to this object.
        if (instance === this) {
            instance = null
        }
        if (mWakeLock!!.isHeld) {
            mWakeLock!!.release()
        }
        mPlayingChapter = null
        mBookBean = null
    }

    /**
     * Every start records startId for stopSelf and marks the service as in use. SHUTDOWN releases
     * the UI and stops. Any other non-null intent, including notification actions, goes to
     * handleCommandIntent. START_NOT_STICKY keeps the system from recreating the service with a
     * null intent after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger2.logTagged(TAG, "Got new intent $intent, startId = $startId")
        mServiceStartId = startId
        mServiceInUse = true
        if (intent != null) {
            if (SHUTDOWN == intent.action) {
                Logger2.logNotice("即将关闭音乐播放器")
                releaseServiceUiAndStop()
                return START_NOT_STICKY
            }
            handleCommandIntent(intent)
        }
        return START_NOT_STICKY
    }

    /**
     * Swiping the task away saves history with isStopService = true.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        addHistoryAndStop()
    }

    // 处理intent
    private fun handleCommandIntent(intent: Intent) {
        val action = intent.action
        // Accepts a command in one of two forms: the SERVICE_CMD action with the command name in
        // CMD_NAME, or the action itself. An intent with action SERVICE_CMD and name "next" and
        // one with ACTION_NEXT both call next(false). Unknown actions and names do nothing.
        val cmd = if (SERVICE_CMD == action) {
            intent.getStringExtra(CMD_NAME)
        } else null

        Logger2.logTagged(TAG, "handleCommandIntent: action = $action, command = $cmd")
        if (CMD_NEXT == cmd || ACTION_NEXT == action) {
            next(false)
        } else if (CMD_PREVIOUS == cmd || ACTION_PREV == action) {
            prev()
        } else if (CMD_TOGGLE_PAUSE == cmd || PLAY_STATE_CHANGED == action || ACTION_PLAY_PAUSE == action) {
            if (isPlaying) {
                pause()
                // A pause made by the user clears the transient-focus flag, so a later
                // AUDIOFOCUS_GAIN does not resume playback by itself.
                mPausedByTransientLossOfFocus = false
            } else {
                play()
            }
        } else if (UNLOCK_DESKTOP_LYRIC == cmd) {
            mFloatLyricViewManager!!.saveLock(false, true)
        } else if (CMD_PAUSE == cmd) {
            pause()
            mPausedByTransientLossOfFocus = false
        } else if (CMD_PLAY == cmd) {
            play()
        } else if (CMD_STOP == cmd) {
            // Stop pauses, rewinds to 0 and releases the UI. pause has already cleared isPlaying,
            // so releaseServiceUiAndStop proceeds unless a chapter-end message is queued.
            pause()
            mPausedByTransientLossOfFocus = false
            seekTo(0, makeSound = false)
            releaseServiceUiAndStop()
        } else if (ACTION_LYRIC == action) {
            EventBusHub.channel(PLAY_STATE_OPEN_READ)
                .post(true)
        } else if (ACTION_CLOSE == action) {
            // Close forces a stop, which removes the notification and clears isPlaying, then stops
            // the service.
            stop(isForceStop = true)
            stopSelf()
            releaseServiceUiAndStop()
        }
    }

    //是否是刚加载，还没有播放
    fun hasInitBookAndNotPlay(): Boolean {
        // True after initBookBean until the first PLAYER_PREPARED clears isFirstPlay.
        return mInitBook && isFirstPlay
    }

    //停止播放
    fun stop(isForceStop: Boolean) {
        // Stops the player only if it holds a source. Without isForceStop, the notification and
        // isPlaying are left unchanged, as next and prev need while switching chapters. With it,
        // the notification is removed and isPlaying cleared.
        if (mPlayer?.takeIf { it.isActive } != null) {
            mPlayer?.stop()
        }

        if (isForceStop) {//取消
            cancelNotification()
        }
        if (isForceStop) {//停止，刷新状态
            isPlaying = false
        }
    }

    /**
     * Reports reading time as a stop and saves history flagged to stop the service.
     */
    fun stopService() {
        reportKeepRead(true)
        addHistoryAndStop()
    }

    //设置听书速度
    fun setSpeed(speed: Float) {
        mPlayer?.speed = speed
    }

    /**
     * Seeks, in milliseconds, only when the player holds a source and a chapter is set. A target
     * before the end resets the text cursor, so after a backward seek the next lookup can find the
     * line at the new position.
     */
    fun seekTo(progress: Long, makeSound: Boolean) {
        Logger2.logTaggedInfo(TAG, "seekTo $progress ${getDuration()}")
        mPlayer?.takeIf { it.isActive }?.let {
            if (mPlayingChapter != null) {
                it.seekTo(progress)

                if (progress < getDuration()) {
                    mLastFindIndex = 0
                }
            }

        }
    }

    val currentTimerId: Int
        get() = mListenTimerBeanId

    //章节定时，听书定时，设置
    fun setListenEndTimer(timerId: Int, listenTime: Int) {
        // Picks a timed stop and leaves end-of-chapter mode; listenTime 15, for example, starts a
        // 900,000 ms timer.
        mListenTimerBeanId = timerId
        mListenChapterEnd = false

        startListenSetTimer(listenTime)
    }

    /**
     * Sets or clears end-of-chapter mode and cancels any timed stop. With chapterEnd true, the
     * handler pauses at the end of the chapter instead of moving on.
     */
    fun setListenEndChapter(timerId: Int, chapterEnd: Boolean) {
        mListenTimerBeanId = timerId
        mListenChapterEnd = chapterEnd

        mListenSetTimer?.let {
            it.cancel()
            mListenSetTimer = null
        }
    }

    /**
     * 添加下一个播放的章节
     *
     * @param chapter
     */
    fun nextPlay(chapter: Chapter) {
        // On an empty queue the chapter plays at once. Otherwise it is inserted right after the
        // current index and nothing else changes.
        if (mPlayQueue.size == 0) {
            play(chapter)
        } else {
            if (mPlayingPos < mPlayQueue.size) {
                mPlayQueue.add(mPlayingPos + 1, chapter)
                notifyChange(PLAY_QUEUE_CHANGE)
            }
        }
    }

    /**
     * 播放列表中添加一章，并播放
     *
     * @param songs
     */
    fun play(songs: Chapter?) {
        // Inserts the chapter at the current index, ahead of the chapter that was there, so
        // mPlayQueue[mPlayingPos] becomes this chapter and playCurrentAndNext plays it. On an
        // empty queue or index -1 it becomes the only entry, at 0. [A, B, C] at index 1 becomes
        // [A, X, B, C], and X plays.
        if (songs == null) {
            return
        }

        if (mPlayingPos == -1 || mPlayQueue.size == 0) {
            mPlayQueue.add(songs)
            mPlayingPos = 0
        } else {
            if (mPlayingPos < mPlayQueue.size) {
                mPlayQueue.add(mPlayingPos, songs)
            } else {
                mPlayQueue.add(mPlayQueue.size, songs)
            }
        }
        notifyChange(PLAY_QUEUE_CHANGE)

        Logger2.logTaggedInfo(TAG, songs.toString())
        mPlayingChapter = songs
        playCurrentAndNext()
    }

    /**
     * Starts a book. The free-time check runs first, so an empty balance shows the dialog, yet
     * queue, index and book are still updated and only playback is skipped. A request for the
     * chapter already at mPlayingPos of the same book is ignored. The queue is replaced only for a
     * new book, an empty queue or a different chapter count. For the same book with 100 chapters
     * on both sides, moving from index 4 to 5 keeps the queue and plays index 5 from
     * durChapterPos.
     */
    fun play(
        musicList: List<Chapter>, mPosition: Int, bookBean: BookBean,
        durChapterPos: Int
    ) {

        Logger2.logTagged(
            TAG,
            "musicList = ${musicList.size} id = $mPosition pid = ${bookBean.id} mPlaylistId =$mPlayBookId"
        )

        val freeTime = checkListenFreeTime()
        if (musicList.size <= mPosition) {
            return
        }
        //同一本书，同一章节，直接返回
        if (mPlayBookId == bookBean.id && mPosition == mPlayingPos) {
            return
        }

        //不同的书或列表有变化时，重新设置播放列表
        if (mPlayBookId != bookBean.id || mPlayQueue.size == 0 || mPlayQueue.size != musicList.size) {
            setPlayQueue(musicList)
            mPlayBookId = bookBean.id
        }

        mPlayingPos = mPosition
        this.mBookBean = bookBean
        isFirstPlay = true
        if (freeTime)
            playCurrentAndNext(durChapterPos = durChapterPos)
    }

    val playingMusic: Chapter?
        get() = mPlayingChapter

    /**
     * Loads a book and position without playing, using the same skip and queue rules as
     * play(list). The saved character offset goes into mDurChapterPos for the first playPause, and
     * mInitBook marks the book as loaded.
     */
    fun initBookBean(
        musicList: List<Chapter>, mPosition: Int, bookBean: BookBean,
        durChapterPos: Int
    ) {
        if (musicList.size <= mPosition) {
            return
        }
        //同一本书，同一章节，直接返回
        if (mPlayBookId == bookBean.id && mPosition == mPlayingPos) {
            return
        }

        //不同的书或列表有变化时，重新设置播放列表
        if (mPlayBookId != bookBean.id || mPlayQueue.size == 0 || mPlayQueue.size != musicList.size) {
            setPlayQueue(musicList)
            mPlayBookId = bookBean.id
        }

        mPlayingPos = mPosition
        this.mBookBean = bookBean
        this.mDurChapterPos = durChapterPos
        mInitBook = true
    }

    /**
     * Runs on the worker thread and receives the player's state messages and audio-focus changes.
     * The service is held through a WeakReference. Actions that change playback are posted to
     * mMainHandler, while the loading and prepared messages update state directly on this thread.
     * mCurrentVolume is the fade level shared by the fade-down and fade-up messages.
     */
    inner class MusicPlayerHandler(
        service: ChapterPlayerService,
        looper: Looper,
    ) : Handler(
        looper
    ) {
        private val mService: WeakReference<ChapterPlayerService>
        private var mCurrentVolume = 1.0f

        init {
            mService = WeakReference(service)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val service = mService.get()
            // The lock is the WeakReference object, separate from the service's own monitor.
            synchronized(mService) {
                when (msg.what) {
                    // Moves on automatically, or pauses in end-of-chapter mode; the mode is read
                    // on the main thread when the posted task runs.
                    TRACK_WENT_TO_NEXT ->                         //执行自动跳下一首
                        mMainHandler?.post {
                            if (!mListenChapterEnd) {
                                service?.next(true)
                            } else {
                                service?.pause()
                            }
                        }

                    // Same choice as above, but here the mode is read on the worker thread before
                    // posting.
                    TRACK_PLAY_ENDED ->                         //一章播放结束，自动播放下一章
                        if (!mListenChapterEnd) {
                            mMainHandler?.post {
                                service?.next(true)
                            }
                        } else {
                            mMainHandler?.post {
                                service?.pause()
                            }
                        }

                    RELEASE_WAKELOCK ->                         //释放唤醒锁
                        service?.let {
                            if (it.mWakeLock != null) {
                                it.mWakeLock!!.release()
                            }
                        }

                    TRACK_PLAY_ERROR -> {
                        //代表播放出错
                        Logger2.logTaggedInfo(TAG, "TRACK_PLAY_ERROR ${msg.obj}---")
                        ToastUtil.show("音频地址错误")

                        // Shares playErrorTimes with checkPlayErrorTimes: the first error skips to
                        // the next chapter and a second pauses, until a usable URL resets the
                        // count.
                        playErrorTimes++
                        if (playErrorTimes <= MAX_ERROR_TIMES) {
                            mMainHandler?.post {
                                service!!.next(true)
                            }
                        } else {
                            mMainHandler?.post {
                                service!!.pause()
                            }
                        }
                    }
                    // msg.obj must be an Int loading percentage; it is stored in percent, and the
                    // loading state from isPrepared is broadcast.
                    PREPARE_ASYNC_UPDATE -> {
                        percent = msg.obj as Int
                        Logger2.logTaggedInfo(TAG, "PREPARE_ASYNC_UPDATE Loading ... $percent")
                        notifyChange(PLAY_STATE_LOADING_CHANGED)
                    }
                    // isPlaying becomes true here on preparation, not when open is called. The
                    // first prepare after play(list) reports the start of a listening session and
                    // clears isFirstPlay.
                    PLAYER_PREPARED ->{
                        Logger2.logTaggedInfo(TAG, "PLAYER_PREPARED")
                        isPlaying = true
                        updateNotification(forceChange = false)
                        if (isFirstPlay) {
                            isFirstPlay = false
                            reportKeepRead(false)
                        }

                        notifyChange(PLAY_STATE_CHANGED)
                    }
                    AUDIO_FOCUS_CHANGE -> when (msg.arg1) {
                        // A permanent loss clears the transient flag, so regaining focus later
                        // does not resume.
                        AudioManager.AUDIOFOCUS_LOSS -> {
                            //长时间丢失焦点,暂停并不再播放
                            if (service!!.isPlaying()) {
                                mPausedByTransientLossOfFocus = false
                            }
                            mMainHandler?.post {
                                service.pause()
                            }
                        }
                        // The flag is set only if something was playing, so a later gain resumes
                        // only playback this loss actually interrupted.
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                            //短暂丢失焦点,重新获得焦点时恢复播放
                            if (service!!.isPlaying()) {
                                mPausedByTransientLossOfFocus =
                                    msg.arg1 == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                            }
                            mMainHandler?.post {
                                service.pause()
                            }
                        }
                        // Ducking lowers the volume to the 0.2 floor instead of pausing.
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                            //降低音量
                            removeMessages(VOLUME_FADE_UP)
                            sendEmptyMessage(VOLUME_FADE_DOWN)
                        }
                        AudioManager.AUDIOFOCUS_GAIN -> {
                            //获得焦点
                            //如果不是正在播放并且因为焦点的丢失而暂停了播放，那么从新开始播放
                            if (!service!!.isPlaying() && mPausedByTransientLossOfFocus) {
                                // Resumes from silence: the volume is set to 0 before play(),
                                // whose fade-up then adds 0.01 per 10 ms, about one second to full
                                // volume.
                                mPausedByTransientLossOfFocus = false
                                mCurrentVolume = 0f
                                service.mPlayer?.setVolume(mCurrentVolume)
                                mMainHandler!!.post {
                                    service.play()
                                }
                            } else {
                                //否则,增大音量
                                removeMessages(VOLUME_FADE_DOWN)
                                sendEmptyMessage(VOLUME_FADE_UP)
                            }
                        }
                    }
                    // Lowers by 0.05 every 10 ms until the level reaches 0.2, then holds at 0.2;
                    // from 1.0 that is 16 steps, about 160 ms.
                    VOLUME_FADE_DOWN -> {
                        mCurrentVolume -= .05f
                        if (mCurrentVolume > .2f) {
                            sendEmptyMessageDelayed(VOLUME_FADE_DOWN, 10)
                        } else {
                            mCurrentVolume = .2f
                        }
                        service?.mPlayer?.setVolume(mCurrentVolume)
                    }
                    // Raises by 0.01 every 10 ms up to 1.0; from the 0.2 floor that is 80 steps,
                    // about 800 ms.
                    VOLUME_FADE_UP -> {
                        mCurrentVolume += .01f
                        if (mCurrentVolume < 1.0f) {
                            sendEmptyMessageDelayed(VOLUME_FADE_UP, 10)
                        } else {
                            mCurrentVolume = 1.0f
                        }
                        service?.mPlayer?.setVolume(mCurrentVolume)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 广播，处理音乐播放服务的所有命令
     */
    inner class ServiceReceiver : BroadcastReceiver() {
        /**
         * Turns broadcast actions into commands, except intents flagged ACTION_IS_WIDGET, which
         * are the service's own updateWidget broadcasts.
         */
        override fun onReceive(context: Context, intent: Intent) {
            Logger2.logTagged(TAG, intent.action)
            if (!intent.getBooleanExtra(ACTION_IS_WIDGET, false)) {
                handleCommandIntent(intent)
            }
        }
    }

    /**
     * Saves history when the last client unbinds. Returning true asks the system to call onRebind
     * when clients bind again.
     */
    override fun onUnbind(intent: Intent): Boolean {
        Logger2.logTaggedInfo(TAG, "onUnbind")
        addListenHistory()
        return true
    }

    /**
     * 获得当前音频标题
     */
    val title: String?
        get() = mBookBean?.name_public

    /**
     * 获得当前章节名称
     */
    val artistName: String?
        get() = mPlayingChapter?.name

    /**
     * 获得当前音频时长
     */
    fun getDuration(): Long {
        // 0 until the player is active and prepared, so progress listeners see 0 while a chapter
        // loads.
        val player = mPlayer
        if (player != null && player.isActive && player.isPrepared) {
            return player.duration()
        }
        return 0L
    }

    /**
     * 获得当前播放位置
     */
    val currentPosition: Long
        get() {
            // 0 when there is no active player.
            val player = mPlayer
            if (player != null && player.isActive) {
                return player.position()
            }
            return 0L
        }

    /**
     * 获得当前音频的id
     */
    val audioId: String?
        get() = mPlayingChapter?.book_id

    /**
     * Every client gets the same binder, which was created with the service.
     */
    public override fun onBind(intent: Intent): IBinder {
        return mBindStub
    }

    val playingBook: BookBean?
        get() = mBookBean

    /**
     * 获取当前正在播放的列表
     */
    val playQueue: List<Chapter>?
        get() {
            return if (mPlayQueue.size > 0) {
                mPlayQueue
            } else {
                mPlayQueue
            }
        }

    /**
     * Maps the unset index -1 to 0 for callers.
     */
    val playPosition: Int
        get() = if (mPlayingPos < 0) {
            0
        } else mPlayingPos

    /**
     * 设置播放所用的列表
     *
     * @param queue
     */
    fun setPlayQueue(queue: List<Chapter>?) {
        // Replaces the queue's contents with the given chapters. It leaves mPlayingPos alone, and
        // callers set it afterwards.
        mPlayQueue.clear()
        mPlayQueue.addAll(queue!!)
        notifyChange(PLAY_QUEUE_CHANGE)
    }

    /**
     * 从播放列表中移除指定索引的章节
     *
     * @param position
     */
    fun removeFromQueue(position: Int) {
        // Keeps mPlayingPos on the same chapter where it can. Removing a later index leaves it
        // unchanged, and removing an earlier one shifts it down: playing index 3 and removing 1
        // leaves the same chapter at index 2. Removing the current chapter starts whatever now
        // sits at that index through playChapter, or clears everything if the queue became empty.
        // Exceptions such as an index outside the queue are printed and ignored.
        try {
            Logger2.logTaggedInfo(TAG, "$position---$mPlayingPos---${mPlayQueue.size}")
            if (position == mPlayingPos) {
                mPlayQueue.removeAt(position)
                if (mPlayQueue.size == 0)
                    clearQueue()
                else {
                    playChapter(position, 0)
                }
            } else if (position > mPlayingPos) {
                // 移除正在播放的章节后面的章节不影响当前的播放
                mPlayQueue.removeAt(position)
            } else {
                // 移除当前章节前面的章节会影响当前的播放，需要重新确定当前要播放的索引
                mPlayQueue.removeAt(position)
                mPlayingPos -= 1
            }
            notifyChange(PLAY_QUEUE_CLEAR)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清空播放列表
     */
    fun clearQueue() {
        // Resets to the no-chapter state (index -1, not playing), force-stops so the notification
        // goes away, then announces chapter, state and queue changes.
        mPlayingChapter = null
        isPlaying = false
        mPlayingPos = -1
        mPlayQueue.clear()
        stop(isForceStop = true)
        notifyChange(META_CHANGED)
        notifyChange(PLAY_STATE_CHANGED)
        notifyChange(PLAY_QUEUE_CLEAR)
    }

    /**
     * 播放指定位置的章节
     *
     * @param position
     */
    fun playChapter(position: Int, durChapterPos: Int) {
        // An index past the end, or -1, is replaced by PlayQueueManager's choice for the queue
        // size; a result of -1 leaves playback alone. durChapterPos is passed on as a character
        // offset.
        var position = position
        if (position >= mPlayQueue.size || position == -1) {
            //已经移除该章节,播放队列中的下一章
            position = PlayQueueManager.getNextPosition(true, mPlayQueue.size, position)
        }
        mPlayingPos = position
        if (mPlayingPos == -1) {
            return
        }
        playCurrentAndNext(false, durChapterPos)
    }

    val speed: Float
        /**
         * 获取当前音频的播放速度
         *
         * @return speed
         */
        get() {
            // 1 when there is no player.
            val f = mPlayer?.speed ?: 1f
            return f
        }

    val audioSessionId: Int
        /**
         * 获取音频会话ID
         *
         * @return 播放器不存在时返回0
         */
        get() = synchronized(this@ChapterPlayerService) {
            // 0 without a player. The audio-effect open and close broadcasts carry this value.
            if (mPlayer != null) mPlayer!!.sessionId() else 0
        }

    val listenFreeTime: Long
        get() {
            // Remaining free time in milliseconds; mFreeListenTime itself counts seconds.
            return mFreeListenTime * 1000
        }

    /**
     * Restarts the free-time countdown from ld seconds with a 1 s tick, cancelling any previous
     * one; zero or less leaves no countdown. notifyChange and pause cancel it when playback stops,
     * and play restarts it from the stored balance.
     */
    private fun startListenFreeTimeTimer(ld: Long) {
        mListenFreeTimeTimer?.let {
            it.cancel()
            mListenFreeTimeTimer = null
        }

        if (ld > 0) {
            mListenFreeTimeTimer = object : CountDownTimer(ld * 1000, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    freeTimeTimerListener?.let {
                        it.onFreeTimeTimerUpdate(millisUntilFinished)
                    }

                    // Keeps the balance in whole seconds; 1,499,400 ms left becomes 1499.
                    mFreeListenTime = millisUntilFinished.toInt() / 1000L
                    // The balance is persisted only on multiples of 10 s, so up to about 10 s of
                    // use may not be written if the process dies between saves.
                    if (mFreeListenTime % 10 == 0L) {
                        SpUtils.putLong(
                            "listen_free_time", mFreeListenTime
                        )
                    }
                }

                // At zero, the stored balance is cleared, playback is paused and the free-time
                // dialog opens.
                override fun onFinish() {
                    mFreeListenTime = 0L
                    SpUtils.putLong("listen_free_time", 0L)
                    pause()
                    showListenFreeTimeDialog()
                }
            }
            mListenFreeTimeTimer?.start()
        }
    }

    /**
     * Opens the ad page from the current foreground activity; with none, nothing happens. Free
     * time granted by the page arrives in minutes through getTotalFreeTime and is added by
     * addListenTime.
     */
    fun showFeedAdPage() {
        val options = PageOptions.Builder()
            .gender(UserManager.getAdGender())
            .bgType(1)
            .isActiveCall(1)
            .isDarkMode(if (ReadBookConfig.themeName == "night") 1 else 0)
            .bookId(mBookBean?.id)
            .chapterNo(mPlayingPos)
            .chapterMaxNo(mPlayQueue.size)
            .build()
        ActivityStackManager.getCurrentActivity()?.let { context ->
            AdInitialize.getInstance().turningUpADPage(context, options, object :
                FreeTimeCallBack {
                override fun openPageFail(code: Int, msg: String?) {
                    if (!NetworkUtils.isNetworkAvailable(this@ChapterPlayerService)) {
                        ToastUtil.show("暂无网络，请打开后重试")
                    } else if (mFreeListenTime < 600L) {
                        // When the page fails to open while the device is online and under 600 s
                        // remain, 1200 s are added and stored, so 300 becomes 1500, and the
                        // countdown restarts from that value. With 600 s or more, nothing is
                        // added.
                        val times = mFreeListenTime + 1200L
                        SpUtils.putLong("listen_free_time", times)
                        startListenFreeTimeTimer(times)
                    }
                }

                override fun getTotalFreeTime(freeTime: Int) {
                    addListenTime(freeTime)
                }

                override fun openPageSuccess() {

                }

                override fun pageExit() {

                }

            })
        }
    }

    /**
     * Latest audio-fetch coroutine, launched on the main dispatcher; it is cancelled when a new
     * chapter starts and in onDestroy.
     */
    private var mRequestJob: Job? = null

    /**
     * Loads and shows one reward video, using the first ad of the first list returned. isWatching
     * blocks overlapping requests, and this method resets it only when loading fails. A previous
     * ad is destroyed before the new one takes its place. Every load failure, including an empty
     * list (-3) or a failed list load (-1), resets isWatching and reports the error. It also
     * grants 120 minutes through addListenTime when the stored balance is below 600 s.
     */
    fun watchRewardVideo() {
        if (isWatching) {
            return
        }
        isWatching = true

        val callback: IRewardVideoAdLoadListener = object : IRewardVideoAdLoadListener {
            override fun onLoadAdSuccess(ad: IRewardVideoAd) {
                mCurrentAd?.let {
                    it.destroy()
                }
                mCurrentAd = ad
                ActivityStackManager.getCurrentActivity()?.let {
                    ad.show(it, ChapterPlayerServiceWatchRewardVideoOnLoadAdSuccessClosure1x1x1(ad, this@ChapterPlayerService))
                }
            }

            override fun onLoadAdError(errorCode: Int, errorMsg: String, adBean: AdBean?) {
                if (Logger2.debugEnabled) {
                    Logger2.logLongString("wheel dial onLoadAdError receive: $errorCode, $errorMsg")
                }
                isWatching = false
                if (SpUtils.getLong("listen_free_time") < 600L) {
                    addListenTime(120)
                }
                com.zalroro.peanut.videoAd.http.DataAPI.rewardVideoError(adBean, errorCode, errorMsg)
            }
        }
        // 激励视频广告位的广告列表，取第一个加载
        AdManager.loadAdList(5, object : AdManager.LoadADCallback {
            override fun onLoadSuccess(ads: List<List<AdBean>>) {
                // Falls back to the service as context when no activity is on top.
                AdManager.loadRewardVideo(ActivityStackManager.getCurrentActivity() ?: this@ChapterPlayerService, ads[0][0], callback)
            }

            override fun onLoadAdEmpty() = callback.onLoadAdError(-3, "无广告", null)

            override fun onLoadFail() = callback.onLoadAdError(-1, "加载失败", null)
        })
    }

    //音频焦点处理
    private var audioAndFocusManager: AudioAndFocusManager? = null

    /**
     * Empty string when no book is set.
     */
    override fun getListenBookId(): String {
        return mBookBean?.id ?: ""
    }

    /**
     * Whether the book being listened to is the one open in ReadBook; the string id is compared as
     * a Long.
     */
    override fun isListenReadBook(): Boolean {
        return mBookBean?.id?.toLong() == ReadBook.book?.bookId
    }

    override fun isListening(): Boolean {
        return isPlaying
    }

    fun isPlaying(): Boolean {
        return isPlaying
    }

    val listenVoice: String
        get() {
            return mDefaultVoice
        }

    val listenVoiceName: String
        get() {
            return mDefaultVoiceName
        }

    /**
     * Switches the voice key and display name. With needPlay, the chapter restarts at the current
     * position, using this voice's cached URL or a new request.
     */
    fun setListenVoice(voice: String, voiceName: String, needPlay: Boolean) {
        mDefaultVoice = voice
        mDefaultVoiceName = voiceName
        if (needPlay) {
            playCurrentAndNext(isSeek = true)
        }
    }

    /**
     * launch in this service runs on the main thread, so the audio-fetch collectors change service
     * state on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Static state shared across service instances: the live instance and the listener
     * registrations, which outlive one service and are read by the instance's ticker, fetches and
     * countdowns.
     */
    companion object {
        private const val TAG = "ChapterPlay"

        // 是否debug
        private const val DEBUG = true
        const val FROM_MEDIA_BUTTON = "media"

        //命令的action和name等
        const val SERVICE_CMD = "cmd_service" //命令 action
        const val CMD_NAME = "name" //命令 参数名
        const val CMD_PAUSE = "pause" //命令 值
        const val CMD_STOP = "stop"
        const val CMD_PLAY = "play"
        const val CMD_TOGGLE_PAUSE = "toggle_pause"
        const val CMD_NEXT = "next"
        const val CMD_PREVIOUS = "previous"
        const val CMD_FORWARD = "forward"
        const val CMD_REWIND = "reward"

        //UI更新
        const val REFRESH = "com.qiniu.novel.refresh"

        //播放状态改变
        const val PLAY_STATE_CHANGED = "com.qiniu.novel.play_state"
        const val PLAY_STATE_LOADING_CHANGED = "com.qiniu.novel.play_state_loading"
        const val PLAY_STATE_OPEN_READ = "com.qiniu.novel.play_state_open_read"

        //音频焦点
        const val AUDIO_FOCUS_CHANGE = 12

        //切换播放章节
        const val META_CHANGED = "com.qiniu.novel.metachanged"

        //播放进度改变
        const val DURATION_CHANGED = "com.qiniu.novel.duration"

        //播放队列改变
        const val PLAY_QUEUE_CHANGE = "com.qiniu.novel.play_queue_change"
        const val PLAY_QUEUE_CLEAR = "com.qiniu.novel.play_queue_clear"

        const val SCHEDULE_CHANGED = "com.qiniu.novel.schedule"

        const val SHUTDOWN = "com.qiniu.novel.shutdown"

        //播放出错
        const val TRACK_ERROR = "com.qiniu.novel.error"

        //通知栏的广播动作
        const val ACTION_SERVICE = "com.qiniu.novel.service"

        //是否来自小部件的广播
        const val ACTION_IS_WIDGET = "ACTION_IS_WIDGET"

        /**
         * 通知栏 播放/暂停
         */
        const val ACTION_PLAY_PAUSE = "com.qiniu.novel.notify.play_state" // 播放/暂停

        /**
         * 通知栏 播放上一首
         */
        const val ACTION_PREV = "com.qiniu.novel.notify.prev"

        /**
         * 通知栏 播放下一首
         */
        const val ACTION_NEXT = "com.qiniu.novel.notify.next"

        /**
         * 通知栏 打开阅读
         */
        const val ACTION_LYRIC = "com.qiniu.novel.notify.lyric" // 歌词

        /**
         * 通知栏 关闭
         */
        const val ACTION_CLOSE = "com.qiniu.novel.notify.close" // 关闭

        //解锁桌面歌词
        const val UNLOCK_DESKTOP_LYRIC = "unlock_lyric"

        const val PREPARE_ASYNC_UPDATE = 7
        const val PLAYER_PREPARED = 8

        //切换中的下一首
        const val TRACK_WENT_TO_NEXT = 2

        //播放结束
        const val TRACK_PLAY_ENDED = 4

        //播放失败
        const val TRACK_PLAY_ERROR = 5

        //释放锁
        const val RELEASE_WAKELOCK = 3

        //音量渐小的消息常量
        const val VOLUME_FADE_DOWN = 13

        //音量渐大的消息常量
        const val VOLUME_FADE_UP = 14

        /**
         * Set in onCreate and cleared in onDestroy only while it still refers to that instance, so
         * callers get null when no service exists.
         */
        private var instance: ChapterPlayerService? = null
        fun getInstance(): ChapterPlayerService? {
            return instance
        }

        /**
         * False unless ListenPlayer reports running; otherwise it compares ReadBook's book id with
         * the id of ListenPlayer's current book as Longs.
         */
        fun inListenRead(): Boolean {
            return if (ListenPlayer.isRunning())
                ReadBook.book?.bookId == ListenPlayer.getCurrentBook()?.id?.toLong()
            else false
        }

        internal val timerListenerList: MutableList<TimerListener> = ArrayList()
        private var freeTimeTimerListener: FreeTimeTimerListener? = null
        /**
         * Each entry is called on the main thread on every 500 ms tick with position and duration;
         * the ticker walks the list by index.
         */
        private val listenerList: MutableList<ProgressListener> =
            ArrayList<ProgressListener>()
        /**
         * At most one load listener; getAudioInfoOnce tells it when the loop request starts.
         */
        private var audioLoadListener: AudioLoadListener? = null

        //播放进度的监听
        fun addProgressListener(listener: ProgressListener) {
            listenerList.add(listener)
        }

        //播放进度的监听
        fun removeProgressListener(listener: ProgressListener) {
            listenerList.remove(listener)
        }

        //定时器的监听
        fun addTimerListener(listener: TimerListener) {
            timerListenerList.add(listener)
        }

        //定时器的监听
        fun removeTimerListener(listener: TimerListener) {
            timerListenerList.remove(listener)
        }

        //音频加载的监听
        fun setAudioLoadListener(listener: AudioLoadListener) {
            audioLoadListener = listener
        }

        //免费时间倒计时的监听
        fun setFreeTimeTimerListener(listener: FreeTimeTimerListener) {
            freeTimeTimerListener = listener
        }

        fun removeFreeTimeTimerListener() {
            freeTimeTimerListener = null
        }

        fun removeAudioLoadListener() {
            audioLoadListener = null
        }
    }
}
