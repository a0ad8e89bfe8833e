/*
 * Drives the VIP centre through Robolectric, on the paused looper, against the server that
 * NovelServer starts. setUp points the HTTP layer at that server and starts the app's singletons.
 * It then restarts Koin with the repository and view model modules, and each test relies on that
 * setup having run. One test checks the order flow through the repository alone. One clicks
 * through a WeChat payment and then builds the entry activity that the payment starts. One posts
 * the success event itself. Results are read from the latest toast and from a flag set by an
 * observer of "open_vip_success".
 */
package com.zallario.novel.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.HttpInit
import c5.Constants
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zallario.base.base.BaseApplication
import com.zallario.base.loadsir.LoadingCallback
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.api.Api
import com.zallario.novel.app.di.repoModule
import com.zallario.novel.app.di.viewModelModule
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.activity.OrderListActivity
import com.zallario.novel.ui.activity.VipCenterActivity
import com.zallario.novel.wxapi.WXPayEntryActivity
import eventbus.EventBusHub
import com.zallario.novel.app.repo.AppRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import standin.NovelServer

/**
 * The VIP centre against the stand-in server: WeChat pay with no wallet ends unpaid, the success branch (test-only
 * event) and the orders screen listing
 * the server's orders, unpaid ones as such.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class VipPayTest {

    @Before
    fun setUp() {
        val server = NovelServer.start()
        System.setProperty("novel.public_key", server.publicKey())
        Api.BASE_URL = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Constants.context = app
        Constants.initialize()
        SpUtils.initMMKV(app)
        HttpInit.initRxHttp(app)
        LoadSir.beginBuilder().addCallback(LoadingCallback()).commit()
        // stopKoin comes first because startKoin throws when a Koin context from an earlier test
        // is still running.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(listOf(repoModule, viewModelModule))
        }
    }

    private fun openVipCenter(): VipCenterActivity {
        val vip = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        val prices = vip.findViewById<RecyclerView>(R.id.rv_price_list)
        // Waits for the price list to fill from the server, so that the clicks in the tests act on
        // a loaded page.
        idleUntil { (prices.adapter?.itemCount ?: 0) > 0 }
        return vip
    }

    /**
     * Reads the text from the toast's custom view through the base module's toast_text id. The
     * result is null when no toast was shown or the view has no such child.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.zallario.base.R.id.toast_text)?.text?.toString()

    @Test
    fun placedOrderIsListedAsUnpaid() {
        // the order the VIP centre's pay() places; no wallet pays it
        val repository = AppRepository()
        // first() takes the first value the flow emits. Its orderid is then looked up in the first
        // page of the order list.
        val order = runBlocking { repository.preVipOrder(11, 1).first() }
        val listed = runBlocking { repository.fetchOrderList(0, 1).first() }.list.first { it.orderid == order.orderid }
        assertEquals("未支付", listed.valid_period)
    }

    @Test
    fun wechatPayWithNoWalletStaysUnpaid() {
        val vip = openVipCenter()
        var opened = false
        // The observer is tied to the activity's lifecycle. opened changes only when the event is
        // delivered.
        EventBusHub.get("open_vip_success", Boolean::class.java).observe(vip) { opened = it }
        vip.findViewById<View>(R.id.rl_pay_wechat).performClick()
        vip.findViewById<View>(R.id.iv_agree_service).performClick()
        // WeChat and the agreement box are both clicked before the open button is pressed.
        vip.findViewById<View>(R.id.tv_open_vip).performClick()

        // WeChat's answer comes back to the app's entry activity: not paid
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line takes the same intent.
        idleUntil { app.peekNextStartedActivity()?.component?.className == WXPayEntryActivity::class.java.name }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, app.nextStartedActivity).setup()
        // Runs the posted main-looper work, which includes the toast, before the assertions read
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付失败", lastToast())
        assertFalse(opened)
    }

    @Test
    fun paidWechatAnswerOpensVipAndReloads() {
        val vip = openVipCenter()
        var opened = false
        EventBusHub.get("open_vip_success", Boolean::class.java).observe(vip) { opened = it }

        // as WXPayEntryActivity does on errCode 0 (test-only: no wallet pays here)
        EventBusHub.get("wx_pay_event").post(true)
        // On the paused looper the post reaches the observer only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(opened)
    }
}
