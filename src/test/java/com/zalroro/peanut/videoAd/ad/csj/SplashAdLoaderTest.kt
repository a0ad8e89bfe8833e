/*
 * Drives SplashAdLoader after AdConfig has set up the csj SDK: a load reports success with an
 * ISplashAd carrying the same AdBean, showWith places a frame in the container, and clicking that
 * frame's first and then second child must yield, in order, load, show, click and close.
 */
package com.zalroro.peanut.videoAd.ad.csj

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.http.bean.AdBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdLoaderTest {

    @Test
    fun splashAdLoadsShowsAndReportsClickAndClose() {
        // setup() runs the activity through create, start and resume, so views can be attached and
        // shown.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val bean = AdBean(ad_id = "splash-slot", app_id = "csj-app", adType = "csj")
        val events = mutableListOf<String>()
        var loaded: ISplashAd? = null
        // SDK setup comes before loading, and idling lets any work it posts finish first.
        AdConfig().adInit(activity, bean.app_id, false)
        shadowOf(Looper.getMainLooper()).idle()

        SplashAdLoader().loadSplashAd(activity, bean, object : ISplashAdListener {
            override fun onSplashAdLoadSuccess(ad: ISplashAd) { loaded = ad; events += "load" }
            override fun onSplashAdLoadFail(code: Int, msg: String) { events += "fail $code" }
            override fun onSplashAdExposure(ad: ISplashAd) { events += "show" }
            override fun onSplashAdClick(ad: ISplashAd) { events += "click" }
            override fun onSplashAdClose(ad: ISplashAd) { events += "close" }
        })
        // Load results arrive through the main looper, so it is idled before loaded is read.
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame requires the very AdBean instance passed in, not an equal copy.
        assertSame(bean, loaded!!.getAdData())

        loaded!!.showWith(container)
        shadowOf(Looper.getMainLooper()).idle()
        // The shown ad's frame is the container's first child; its child 0 gives the click and
        // child 1 the close.
        val frame = container.getChildAt(0) as ViewGroup
        frame.getChildAt(0).performClick()
        frame.getChildAt(1).performClick()

        assertEquals(listOf("load", "show", "click", "close"), events)
    }
}
