/*
 * Runs SplashAdManager.fetchAd over the app's HTTP setup pointed at NovelServer. In the success
 * path the splash slot's ad list is fetched, the named ad loads and is shown from inside the load
 * callback, then clicked and closed. In the failure path the base URL is unreachable and exactly
 * one failure with code -1 arrives. The looper is paused, so idleUntil steps it until an end event
 * comes.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.net.HttpInit
import appconfig.AppGlobals
import com.blankj.utilcode.util.Utils
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.SpUtils
import com.zallario.novel.idleUntil
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.NovelServer

/**
 * The splash ad as SplashActivity fetches it: the splash slot's ad list from the stand-in server, the ad SDK it
 * names (GroMore) started and loading, and the SDK's placeholder shown, clicked and closed through the callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class SplashAdManagerTest {

    /**
     * The base URL is a parameter so the failure test can aim requests elsewhere while the public
     * key still comes from the started server.
     */
    private fun setUpHttp(baseUrl: String) {
        val server = NovelServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AppGlobals.context = app
        AppGlobals.baseUrl = baseUrl
        AppGlobals.publicKey = server.publicKey()
        // Storage is set up before HTTP init and before any ad code reads saved values.
        SpUtils.initMMKV(app)
        HttpInit.initRxHttp(app)
    }

    @Test
    fun splashAdOfTheSplashSlotIsShownClickedAndClosed() {
        setUpHttp(NovelServer.start().baseUrl())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val events = mutableListOf<String>()
        var splashAd: ISplashAd? = null

        // fetchAd starts from the ad list request, so every callback here follows that response.
        SplashAdManager.fetchAd(activity, object : ISplashAdListener {
            override fun onSplashAdLoadSuccess(ad: ISplashAd) {
                splashAd = ad
                events += "load"
                // Showing inside the load callback means "show" can only come after "load".
                ad.showWith(container)
            }
            override fun onSplashAdLoadFail(code: Int, msg: String) { events += "fail $code $msg" }
            override fun onSplashAdExposure(ad: ISplashAd) { events += "show" }
            override fun onSplashAdClick(ad: ISplashAd) { events += "click" }
            override fun onSplashAdClose(ad: ISplashAd) { events += "close" }
        })
        // Stops on either the exposure or a failure, so a failed fetch ends the wait and fails the
        // later assertions instead.
        idleUntil(stepMs = 50) { "show" in events || events.any { it.startsWith("fail") } }

        // The ad data is the entry the server lists for the splash slot, with type "gro".
        assertEquals("gro", splashAd!!.getAdData().adType)
        assertEquals("standin-gro-1", splashAd!!.getAdData().ad_id)
        // The frame shown inside the container: child 0 triggers the click and child 1 the close,
        // giving the last two events.
        val frame = container.getChildAt(0) as ViewGroup
        frame.getChildAt(0).performClick()
        frame.getChildAt(1).performClick()
        assertEquals(listOf("load", "show", "click", "close"), events)
    }

    /** Without an ad list the splash fails at once, so SplashActivity goes on to the main screen. */
    @Test
    fun splashFailsWhenTheAdListCannotBeFetched() {
        // An address the list request cannot reach, so fetchAd has no ad list to work from.
        setUpHttp("http://127.0.0.1:1")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        SplashAdManager.fetchAd(activity, object : ISplashAdListener {
            override fun onSplashAdLoadSuccess(ad: ISplashAd) { events += "load" }
            override fun onSplashAdLoadFail(code: Int, msg: String) { events += "fail $code" }
            override fun onSplashAdExposure(ad: ISplashAd) {}
            override fun onSplashAdClick(ad: ISplashAd) {}
            override fun onSplashAdClose(ad: ISplashAd) {}
        })
        // Any single event ends the wait, whether load or fail.
        idleUntil(stepMs = 50) { events.isNotEmpty() }
        // Exactly one event, a failure with code -1 and no load.
        assertEquals(listOf("fail -1"), events)
    }
}
