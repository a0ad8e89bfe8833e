package com.zallario.novel.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.net.HttpInit
import appconfig.AppGlobals
import c5.Constants
import com.blankj.utilcode.util.Utils
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.ActivityStackManager
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.api.Api
import com.zallario.novel.app.di.repoModule
import com.zallario.novel.app.di.viewModelModule
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.listener.player.ListenPlayer
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.viewmodel.ListenBookViewModel
import com.zalroro.common.bean.BookBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import splitties.init.injectAsAppCtx
import standin.NovelServer
import java.time.Duration

/**
 * The listen page against the stand-in server: the chapter's audio comes from the server and plays; pause, next
 * chapter; playback stops when the free listening time runs out, and the sleep timer pauses it; a large book's
 * failed chapter page is reported.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class ListenBookActivityTest {

    @Before
    fun setUp() {
        Api.BASE_URL = NovelServer.start().baseUrl()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Constants.context = app
        Constants.initialize()
        SpUtils.initMMKV(app)
        HttpInit.initRxHttp(app)
        LitePal.initialize(app)
        app.injectAsAppCtx()
        stopKoin()
        startKoin {
            androidContext(app)
            modules(listOf(repoModule, viewModelModule))
        }
        // every audio the server gives is ten minutes long and prepares at once
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ListenPlayer.playerService = null
        // a Wi-Fi connection, as the service checks before it asks for the audio
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The service as Android binds it, and the listen page opened for book 1001. */
    private fun openListenPage(): ListenBookActivity {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(ChapterPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ChapterPlayerService::class.java), service.onBind(Intent())
        )
        val book = BookBean(id = "1001", name_public = "山海旧梦", channel = 1, chapter_count = 3)
        val intent = Intent(app, ListenBookActivity::class.java).putExtra("key_book_bean", book)
        return Robolectric.buildActivity(ListenBookActivity::class.java, intent).setup().get()
    }

    @Test
    fun playsPausesAndGoesToNextChapter() {
        SpUtils.putLong("listen_free_time", 120L)
        val activity = openListenPage()

        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }
        assertEquals("100101", ListenPlayer.currentChapter()?.id)

        activity.mBinding.ivPlayPause.performClick()
        assertFalse(ListenPlayer.isPlaying())
        activity.mBinding.ivPlayPause.performClick()
        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }

        activity.mBinding.ivNextChapter.performClick()
        idleUntil(stepMs = 0) { ListenPlayer.currentChapter()?.id == "100102" && ListenPlayer.isPlaying() }
    }

    @Test
    fun nextChapterOnTheLastChapterKeepsPlayingIt() {
        SpUtils.putLong("listen_free_time", 600L)
        val activity = openListenPage()
        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }
        for (id in listOf("100102", "100103")) {
            activity.mBinding.ivNextChapter.performClick()
            idleUntil(stepMs = 0) { ListenPlayer.currentChapter()?.id == id && ListenPlayer.isPlaying() }
        }
        assertEquals(R.mipmap.icon_play_next_gray, shadowOf(activity.mBinding.ivNextChapter.drawable).createdFromResId)

        // book 1001 has three chapters: next on the third one does nothing
        activity.mBinding.ivNextChapter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("100103", ListenPlayer.currentChapter()?.id)
        assertTrue(ListenPlayer.isPlaying())
    }

    @Test
    fun playbackStopsWhenFreeTimeRunsOut() {
        SpUtils.putLong("listen_free_time", 3L)
        val activity = openListenPage()
        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }

        // the free-time countdown runs on the player's thread, started just after playing begins: the clock
        // goes a second at a time so that it catches it
        idleUntil(stepMs = 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); !ListenPlayer.isPlaying() }
        assertEquals(0L, SpUtils.getLong("listen_free_time"))
        activity.mBinding.ivPlayPause.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ListenPlayer.isPlaying())
    }

    @Test
    fun rewardVideoFromTheListenPageAddsFreeTime() {
        SpUtils.putLong("listen_free_time", 100L)
        // the ad layer's server, as the app reads it at start
        AppGlobals.context = RuntimeEnvironment.getApplication()
        AppGlobals.baseUrl = NovelServer.start().baseUrl()
        AppGlobals.publicKey = NovelServer.start().publicKey()
        val activity = openListenPage()
        ActivityStackManager.addActivityToStack(activity) // as AppApplication's activity callbacks do
        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }
        activity.mBinding.ivPlayPause.performClick()

        activity.mBinding.llGetFreeTime.performClick()
        idleUntil(stepMs = 0) { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        ShadowDialog.getLatestDialog().dismiss()
        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }
        // the reward slot's twenty minutes on top of what was left
        assertTrue(SpUtils.getLong("listen_free_time") >= 100L + 20 * 60 - 5)
        ActivityStackManager.popActivityToStack(activity)
    }

    @Test
    fun aFailedChapterPageOfALargeBookReachesTheErrorChannel() {
        // more than one page of 2000 chapters, for a book the server doesn't know
        val viewModel = ListenBookViewModel(AppRepository())
        viewModel.getChapterListWithPage("9999", 2001)
        idleUntil { viewModel.errorLiveData.value != null }
    }

    @Test
    fun sleepTimerPausesAfterItsMinutes() {
        SpUtils.putLong("listen_free_time", 3600L)
        openListenPage()
        idleUntil(stepMs = 0) { ListenPlayer.isPlaying() }

        ListenPlayer.setTimerValue(3, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(ListenPlayer.isPlaying())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        idleUntil(stepMs = 0) { !ListenPlayer.isPlaying() }
        assertTrue(SpUtils.getLong("listen_free_time") > 0L)
    }
}
