/*
 * Sets up the app process. On construction it registers SmartRefreshLayout's default header and
 * footer. In attachBaseContext it separates or repairs the WebView data directory. In onCreate it
 * initializes storage, dependency injection, networking and video playback, and starts the ad and
 * conversion SDKs according to a stored agreement flag. It also serves as Coil's
 * ImageLoaderFactory, and it tracks foreground and background state twice: with a started-activity
 * counter that drives the notification and the app_back_event bus, and with a
 * ProcessLifecycleOwner observer that reports a pending feed-ad click.
 */
package com.zallario.novel

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.Toast
import app.net.HttpInit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import c5.Constants
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.memory.MemoryCache
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.kingja.loadsir.core.LoadSir
import com.zallario.base.base.BaseApplication
import com.zallario.base.loadsir.EmptyCallback
import com.zallario.base.loadsir.ErrorCallback
import com.zallario.base.loadsir.LoadingCallback
import com.zallario.base.loadsir.TimeoutCallback
import com.zallario.base.utils.ActivityStackManager
import appconfig.AppGlobals
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.di.repoModule
import com.zallario.novel.app.di.viewModelModule
import com.zallario.novel.app.notification.LockScreenNotifyManager
import com.zallario.videoplayer.cache.HttpProxyCacheServer
import com.zallario.videoplayer.core.exo.ExoMediaPlayerFactory
import com.zallario.videoplayer.player.VideoViewConfig
import com.zallario.videoplayer.player.VideoViewManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalroro.common.config.ConfigManager
import com.zalroro.common.util.TimeMemory
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.http.DataAPI
import com.zalroro.peanut.videoAd.manager.AdManager
import eventbus.EventBusHub
import na.SslParamsProvider
import e5.SdkInitializer
import t3.UrlFileNameGenerator
import java.io.File
import java.io.RandomAccessFile
import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.litepal.LitePal

open class AppApplication : BaseApplication(), ImageLoaderFactory {
    companion object {
        /**
         * Built on the first getHttpProxy call and then kept for the rest of the process.
         */
        private var proxy: HttpProxyCacheServer? = null

        private fun newProxy(): HttpProxyCacheServer {
            // Builds from Constants.context, so it works only after onCreate has assigned that
            // context.
            return HttpProxyCacheServer.Builder(Constants.context).fileNameGenerator(UrlFileNameGenerator()).build()
        }

        fun getHttpProxy(): HttpProxyCacheServer {
            // Returns the cached proxy, creating and storing one only when none exists yet.
            return proxy ?: newProxy().also { proxy = it }
        }

        /**
         * 记录app在前后台的状态
         */
        var isForeground = false

        /**
         * 记录activity的数量
         */
        var mActivityCount = 0

        /**
         * 是否是App启动后的首次启动进入首页
         */
        var isColdStart = false
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate. WebView requires the data directory suffix to be set before the
        // process creates its first WebView.
        fixWebViewDataDirectoryBug()
    }

    /**
     * 修复webView文件夹被占用导致多进程无法使用的问题
     */
    private fun fixWebViewDataDirectoryBug() {
        // Any failure is swallowed, so a WebView directory problem cannot stop the application
        // from starting.
        try {
            // setDataDirectorySuffix and Application.getProcessName need API 28, so older versions
            // skip the whole repair.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return
            }

            val processName = getProcessName()
            val packageName = this.packageName
            if (packageName != processName) {
                // Only non-main processes get a suffix. The main process, whose name equals the
                // package name, keeps the default directory.
                WebView.setDataDirectorySuffix(processName)
            }
            // The suffix matches the directory WebView uses. For a process named pkg:remote it is
            // _pkg:remote, giving app_webview_pkg:remote, while the main process checks plain
            // app_webview.
            tryLockOrRecreateFile(this, if (packageName != processName) "_$processName" else "")
        } catch (e: Exception) {
        }
    }

    private fun createFile(lockFile: File, isTryLock: Boolean) {
        try {
            // isTryLock is the result of deleting the old lock file, so a new empty file is
            // created only when that delete succeeded.
            if (isTryLock && !lockFile.exists()) {
                lockFile.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    private fun tryLockOrRecreateFile(context: Context, suffix: String) {
        val webViewDataDir = context.getDataDir().getAbsolutePath() + "/app_webview" +
                suffix
        val lockFile = File("$webViewDataDir/webview_data.lock")
        // Without an existing lock file there is nothing to test, and nothing is done.
        if (lockFile.exists()) {
            try {
                // Taking and releasing the lock at once only tests whether the file can be locked.
                // No lock is kept.
                RandomAccessFile(lockFile, "rw").use { fos ->
                    fos.channel.tryLock().close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Also reached when tryLock returns null because another process holds the lock,
                // since close is then called on null. The file is deleted and, if that worked,
                // created again.
                createFile(lockFile, if (lockFile.exists()) lockFile.delete() else false)
            }
        }
    }

    override fun newImageLoader(): ImageLoader {
        // Supplies both the socket factory and the trust manager for the image client's OkHttp
        // instance.
        val sslParams = SslParamsProvider.sslParams()
        return ImageLoader.Builder(this)
                .components {
                    // Animated images use ImageDecoder on API 28 and above, and Coil's GIF decoder
                    // below it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .crossfade(true)
                .okHttpClient(
                    OkHttpClient.Builder()
                            .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                            .hostnameVerifier { hostname, session ->
                                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                            }
                            .addInterceptor {
                                // Every image request is rebuilt with a fixed Referer header
                                // before it proceeds.
                                val header = it.request().newBuilder().apply {
                                    header("Referer", "http://referer.example")
                                }
                                it.proceed(header.build())
                            }
                            .build()
                )
                .memoryCache {
                    // The memory cache may take up to half of the memory Coil treats as available
                    // to the app.
                    MemoryCache.Builder(BaseApplication.context)
                            .maxSizePercent(0.5)
                            .build()
                }
                .build()
    }

    init {
        // Runs when the Application object is constructed, before attachBaseContext and onCreate,
        // so these defaults exist before any refresh layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableHeaderTranslationContent(true)
            val header = MaterialHeader(context)
            header.setColorSchemeResources(R.color.colorPrimary)
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setEnableFooterTranslationContent(false)
            // This lambda runs each time a footer is created and overwrites the shared static
            // text. If AppGlobals.get() returns null, the text becomes null.
            ClassicsFooter.REFRESH_FOOTER_NOTHING = AppGlobals.get()?.getString(R.string.common_footer_not_more)
            ClassicsFooter(context).setTextSizeTitle(14F)
                .setFinishDuration(100)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set on every process start. Nothing in this class clears it.
        isColdStart = true
        System.loadLibrary("msaoaidsec")


        // Assigned first, because Constants.initialize and newProxy run after this and newProxy
        // builds from Constants.context.
        Constants.context = this
        Constants.initialize()
        // Registered before any activity can start, so mActivityCount counts every activity from
        // zero.
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
        SdkInitializer.initialize(this)
        initKoin()
        HttpInit.initRxHttp(this)
        setLoadSir()
        initMMKV()
        LitePal.initialize(this)
        //初始化视频播放相关
        initVideoPlay()

        // Read after initMMKV has initialized SpUtils. When the flag is false, the ad manager
        // starts with false, ConfigManager.hasAgree is false, and BDConvert is never initialized.
        if (SpUtils.getBoolean("SHOW_AGREMENT")) {
            Constants.setupSdk(this)
            try {

                // A failure here is printed and ignored, so the ad and conversion setup below
                // still runs.
                Constants.setAgreed(true)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            AdManager.initiation(this, true)

            ConfigManager.hasAgree = true

            val config = BDConvertConfig()
            config.setEnableLog(true)
            BDConvert.init(this, config)
        } else {
            AdManager.initiation(this, false)
            ConfigManager.hasAgree = false
        }
        //注册app状态监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    onAppForeground()
                } else if (event == Lifecycle.Event.ON_STOP) {
                    onAppBackground()
                }
            }
        })
    }

    private fun initVideoPlay() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .setLogEnabled(false)
                .build()
        )
    }

    private fun setLoadSir() {
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback()) //添加各种状态页
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(TimeoutCallback())
            .commit() //设置默认状态页
    }

    private val mActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            StringBuilder().append(activity.localClassName).append("===")
            // Every created activity is pushed onto ActivityStackManager's stack and popped again
            // in onActivityDestroyed.
            ActivityStackManager.addActivityToStack(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            isForeground = true
            // Counting on start works because the next activity starts before the previous one
            // stops. Example: A shown (1), B starts (2), A stops (1), so navigation never reaches
            // zero.
            mActivityCount++
            //应用处于前台时隐藏通知栏
            LockScreenNotifyManager.onHideNotification()
            // Posts false for every started activity, not only when returning from the background.
            EventBusHub.get("app_back_event").post(false)
        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            mActivityCount--
            //如果mActivityCount为0了，说明当前应用中没有一个在显示的Activity，那么App就处于后台。
            if (mActivityCount == 0) {
                // The toast is posted to the main looper rather than shown inline.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, getString(R.string.app_name) + "已进入后台", Toast.LENGTH_SHORT).show()
                }
                isForeground = false
                //前后台切换重置时间
                TimeMemory.setChangeForegroundTime(0)
                //应用切到后台，显示通知栏
                LockScreenNotifyManager.onShowNotification(false)
                // These steps run only when the last started activity stops, so app_back_event
                // receives true once per move to the background.
                EventBusHub.get("app_back_event").post(true)

            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            ActivityStackManager.popActivityToStack(activity)
        }
    }

    //应用回到前台时上报待处理的广告点击
    private fun onAppForeground() {
        // The pending ad is cleared before reporting, so each click is reported at most once. A
        // pending value that is not an IFeedAd is dropped without a report.
        val feedAd = Constants.pendingFeedAd
        if (feedAd != null) {
            Constants.pendingFeedAd = null
            if (feedAd is IFeedAd) {
                DataAPI.feedAdClick(feedAd)
            }
        }
    }

    private fun onAppBackground() {
    }

    private fun initMMKV() {
        SpUtils.initMMKV(this)
    }

    private fun initKoin() {
        startKoin {
            // Level.NONE turns off Koin's own logging.
            androidLogger(Level.NONE)
            androidContext(this@AppApplication)
            // Both modules are loaded into the single global container, which startKoin allows to
            // be started only once per process.
            modules(listOf(repoModule, viewModelModule))
        }
    }
}
