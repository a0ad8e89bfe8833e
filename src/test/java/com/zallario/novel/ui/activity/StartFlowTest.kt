/*
 * Runs SplashActivity under a paused main looper against the server from NovelServer, and follows
 * each test from the privacy dialog to the next started activity. nextStarted polls Robolectric's
 * record of activities started from the application, advancing the looper in 100 ms steps, then
 * removes the intent it returns, so a later call sees only newer starts. Consent lives in SpUtils
 * under SHOW_AGREMENT: the first test writes it by agreeing, the second must leave it false, and
 * the third sets it beforehand. The last test builds MainActivity from the captured intent and
 * taps its bottom bar.
 */
package com.zallario.novel.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.dialog.PrivacyAgreementDialog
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.NovelServer
import java.time.Duration

/**
 * The launcher's path with the whole AppApplication (TestAppApplication) against the stand-in server: consent,
 * init and restore, then MainActivity with the gender flag of the restore and its bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartFlowTest {
    /**
     * This is a getter, so every use reads the current test's application rather than one kept
     * across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets the main looper and its clock run until an activity is started (at most 10 s); returns its intent. */
    private fun nextStarted(): Intent {
        // peekNextStartedActivity leaves the intent queued, and the nextStartedActivity read below
        // both returns and removes it.
        idleUntil(stepMs = 100) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun newUserAgreesAndLandsOnMainWithTheRestoresGenderAsk() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The dialog is shown during setup(), so it is already the latest dialog when this line
        // runs.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyAgreementDialog && dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_yes).performClick()
        // Consent is stored as soon as tv_yes is clicked, before the looper is run any further.
        assertTrue(SpUtils.getBoolean("SHOW_AGREMENT"))
        val main = nextStarted()

        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The key saved under key_pub must equal the public key of the running server.
        assertEquals(NovelServer.start().publicKey(), SpUtils.getString("key_pub"))
        assertTrue(SpUtils.getString("key_uid").isNotEmpty())
        // The flag arrives as an int extra whose default is 0 when absent, so reading 1 proves the
        // flag was set.
        assertEquals(1, main.getIntExtra("key_need_show_select_gender", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingShowsTheWarningThenAToastAndGoesNowhere() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()

        // The first refusal only switches the dialog to its warning: ll_no_agree becomes visible
        // and tv_agreement is hidden.
        dialog.findViewById<View>(R.id.tv_no).performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_no_agree).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_agreement).visibility)
        dialog.findViewById<View>(R.id.tv_no).performClick()
        // Two seconds of looper time let delayed main-thread work, such as the toast, run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(ShadowToast.shownToastCount() > 0)
        assertTrue(dialog.isShowing)
        assertFalse(SpUtils.getBoolean("SHOW_AGREMENT"))
        // A null here means no activity was started at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun consentKeptSkipsTheDialogAndTheBottomBarSwitchesTabs() {
        SpUtils.putBoolean("SHOW_AGREMENT", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // With consent stored beforehand, setup creates no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        val intent = nextStarted()

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The tab views are the children of the first child of bottom_view. Their indexes match
        // pager pages 0 to 3, so tapping child 3 selects page 3.
        val tabs = (main.findViewById<ViewGroup>(R.id.bottom_view).getChildAt(0) as ViewGroup)
        val pager = main.findViewById<ViewPager>(R.id.cv_content_view)
        assertEquals(4, tabs.childCount)
        tabs.getChildAt(3).performClick()
        assertEquals(3, pager.currentItem)
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
    }
}
