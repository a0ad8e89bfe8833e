/*
 * Checks that EventBusHub channels are lifecycle-aware. A value posted from another thread while
 * the observer is stopped is held and delivered once the observer is resumed. An observer
 * registered after a post does not get that earlier value, while one posted on the main thread to
 * an active observer arrives at once.
 */
package eventbus

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBusHubTest {

    @Test
    fun wxPayResultReachesVipCenterAfterItComesBack() {
        // VipCenterActivity registers as it does in onCreate, then goes behind WeChat's pay screen
        val vipCenter = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val results = mutableListOf<Boolean>()
        // The typed get and the untyped get used for posting share the key "wx_pay_event", so both
        // reach one channel.
        EventBusHub.get("wx_pay_event", Boolean::class.java).observe(vipCenter.get()) { results.add(it) }
        // Paused and stopped, the owner is no longer active, so delivery must wait.
        vipCenter.pause().stop()

        // WXPayEntryActivity.onResp, errCode 0, on a binder thread
        val payThread = Thread { EventBusHub.get("wx_pay_event").post(true) }
        payThread.start()
        payThread.join()
        // Runs any delivery the background post queued on the main thread; the list stays empty
        // because the owner is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())

        // Becoming active again delivers the held value exactly once.
        vipCenter.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), results)
    }

    @Test
    fun observerDoesNotGetEventsPostedBeforeItRegistered() {
        EventBusHub.get("open_vip_success").post(true)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val results = mutableListOf<Any>()
        EventBusHub.get("open_vip_success").observe(screen.get()) { results.add(it) }
        // Flushes any pending delivery to show the earlier post never reaches the late observer.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())

        EventBusHub.get("open_vip_success").post(false)
        // Posted on the main thread to an active observer, the value arrives before this line,
        // with no looper idling.
        assertEquals(listOf<Any>(false), results)
    }
}
