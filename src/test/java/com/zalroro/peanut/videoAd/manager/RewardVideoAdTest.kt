package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import android.os.Looper
import app.net.HttpInit
import appconfig.AppGlobals
import com.blankj.utilcode.util.Utils
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.SpUtils
import com.zallario.novel.idleUntil
import com.zalroro.peanut.videoAd.ad.IRewardVideoAd
import com.zalroro.peanut.videoAd.http.bean.VideoTaskStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import standin.NovelServer
import java.time.Duration

/**
 * The reward video of AdManager: with the ad SDK page not ready, getAdTip falls back to the reward slot's ad list,
 * the ad is loaded and cached, and loadAdPage plays it through to its reward and clears the cache; once shown it is
 * no longer valid.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class RewardVideoAdTest {

    @Test
    fun rewardVideoOfTheRewardSlotIsLoadedPlayedAndRewarded() {
        val server = NovelServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AppGlobals.context = app
        AppGlobals.baseUrl = server.baseUrl()
        AppGlobals.publicKey = server.publicKey()
        SpUtils.initMMKV(app)
        HttpInit.initRxHttp(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        var tip: AdTip? = null

        AdManager.getAdTip(activity, TaskScheduler.DeepCrvTask(VideoTaskStatus(record_id = "r1")), object : AdManager.GetAdCallback {
            override fun onResultSuccess(adTip: AdTip) { tip = adTip }
            override fun onResultFailed(errorCode: Int, errorMsg: String?) { events += "fail $errorCode $errorMsg" }
        })
        idleUntil(stepMs = 50) { tip != null || events.isNotEmpty() }
        assertTrue(tip is VideoAdTip)
        val ad = AdManager.mCachedVideoAd as IRewardVideoAd
        assertEquals("standin-gro-5", ad.rawAd.ad_id)

        AdManager.loadAdPage(activity, tip, object : AdManager.RewardPageCallback {
            override fun openPageSuccess() { events += "open" }
            override fun pageExit() { events += "exit" }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // once shown, the cached ad is no longer valid to be played again
        assertFalse(ad.isAdValid)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("open", "exit"), events)
        assertTrue(ad.hasReward() && !ad.hasSkipped())
        assertNull(AdManager.mCachedVideoAd)
    }
}
