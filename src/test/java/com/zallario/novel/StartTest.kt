/*
 * Runs the app's start calls against NovelServer with a paused looper. setUp starts the server,
 * points Api.BASE_URL at it, repeats the part of the app's start that these calls need, and
 * restarts Koin with the repo and view model modules. The first test goes through fetchAppInit,
 * the ad-click restore, the gender dialog and a second restore. The second test shows and hides
 * the lock-screen notification. Replies arrive on other threads, so each step waits with
 * idleUntil.
 */
package com.zallario.novel

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.net.HttpInit
import c5.Constants
import com.blankj.utilcode.util.Utils
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.api.Api
import com.zallario.novel.app.di.repoModule
import com.zallario.novel.app.di.viewModelModule
import com.zallario.novel.app.notification.LockScreenNotifyManager
import com.zallario.novel.ui.dialog.GenderSelectBottomDialog
import com.zallario.novel.ui.viewmodel.MainViewModel
import com.zallario.novel.ui.viewmodel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.NovelServer

/**
 * The start's calls to the stand-in server: init (public key kept), the ad-click restore asking a new user for a
 * gender, the gender dialog's choice reaching the server, and the next restore no longer asking.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class StartTest {
    /**
     * Set again in setUp before each test.
     */
    private lateinit var server: NovelServer

    @Before
    fun setUp() {
        server = NovelServer.start()
        // Must be set before HttpInit and before any request, so that every call goes to this
        // server.
        Api.BASE_URL = server.baseUrl()
        // the part of AppApplication.onCreate these calls rest on (utilcode's manifest provider is not created here)
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Constants.context = app
        Constants.initialize()
        SpUtils.initMMKV(app)
        HttpInit.initRxHttp(app)
        // Koin keeps one global start per process, so any start left by an earlier test is stopped
        // first.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(listOf(repoModule, viewModelModule))
        }
    }

    /** Runs the main looper until [done] holds, letting the server's replies come back (at most 10 s). */

    @Test
    fun initAndRestoreReachServerAndGenderChoiceEndsTheAsk() {
        val splash = GlobalContext.get().get<SplashViewModel>()
        splash.fetchAppInit()
        // The LiveData value only arrives after the server has replied.
        idleUntil { splash.appInitLiveData.value != null }
        // The public key from the init reply is kept under key_pub.
        assertEquals(server.publicKey(), SpUtils.getString("key_pub"))

        splash.fetchAdClickRestore()
        idleUntil { splash.restoreLiveData.value != null }
        assertTrue(splash.restoreLiveData.value!!.user_id.isNotEmpty())
        // For this new user, need_user_gender is 1, meaning a gender is asked for.
        assertEquals(1, splash.restoreLiveData.value!!.need_user_gender)

        // MainActivity.showGenderSelectDialog: the choice goes to the server
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val main = GlobalContext.get().get<MainViewModel>()
        var saved = false
        val dialog = GenderSelectBottomDialog(activity, R.style.DialogTheme)
        dialog.setData { main.userGenderSelect(it).observeForever { saved = true } }
        val confirm = dialog.findViewById<View>(R.id.tv_confirm)
        // With no gender picked yet, confirm leaves the dialog open.
        confirm.performClick()
        assertTrue(dialog.isShowing)
        // Once a gender is picked, confirm closes the dialog and runs the setData callback.
        dialog.findViewById<View>(R.id.tv_girl).performClick()
        confirm.performClick()
        assertFalse(dialog.isShowing)
        // saved becomes true once the LiveData from userGenderSelect emits a value.
        idleUntil { saved }

        // Cleared first so the wait below sees the new reply instead of the old one.
        splash.restoreLiveData.value = null
        splash.fetchAdClickRestore()
        idleUntil { splash.restoreLiveData.value != null }
        // After the choice has been saved, the server no longer asks for a gender.
        assertEquals(0, splash.restoreLiveData.value!!.need_user_gender)
    }

    @Test
    fun backgroundNotificationShowsServerBookAndForegroundHidesIt() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        LockScreenNotifyManager.onShowNotification(false)
        // The notification's content comes from the server, so the test waits for it to be posted.
        idleUntil { notifications.allNotifications.isNotEmpty() }
        // Applying the RemoteViews inside a FrameLayout gives real views whose title can be read.
        val view = notifications.allNotifications[0].contentView.apply(app, FrameLayout(app))
        assertTrue(view.findViewById<TextView>(R.id.tv_title).text.isNotEmpty())

        LockScreenNotifyManager.onHideNotification()
        // Hiding removes the notification straight away, without running the looper.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
