/*
 * Sends a user report through UserReportBottomDialog. Its confirm callback records the reasons and
 * text it receives, then posts them with AppRepository.userReport for id 2001. Because runBlocking
 * finishes the post inside the click, the server's reply is already stored in posted when the
 * assertions run.
 */
package com.zallario.novel.ui.dialog

import app.net.HttpInit
import appconfig.AppGlobals
import com.blankj.utilcode.util.Utils
import com.zallario.base.base.BaseApplication
import com.zallario.novel.R
import com.zallario.novel.app.repo.AppRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.NovelServer

/** The read screen's report: the chosen reasons and the typed text reach the stand-in server, as ReadActivity sends them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UserReportBottomDialogTest {

    @Test
    fun reportPostsTheChosenReasonsAndText() {
        NovelServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AppGlobals.context = app
        HttpInit.initRxHttp(app)

        val dialog = UserReportBottomDialog(app, R.style.DialogTheme)
        var sent = ""
        var posted: Any? = null
        dialog.setData(5) { reasons, text ->
            sent = "$reasons|$text"
            posted = runBlocking { AppRepository().userReport(reasons, text, "2001").first() }
        }
        // Reason 16 is clicked before reason 12, and they arrive as the comma-joined string 16,12.
        dialog.binding.tvReason16.performClick()
        dialog.binding.tvReason12.performClick()
        dialog.binding.etReasonOther.setText("错字很多")
        dialog.binding.tvConfirm.performClick()

        assertEquals("16,12|错字很多", sent)
        // The reply is read as a map whose numbers are Doubles, and a count of at least 1 means
        // the server stored the report. The whole reply is the failure message.
        assertTrue("$posted", ((posted as Map<*, *>)["count"] as Double) >= 1)
        // Confirming closes the dialog once the callback has run.
        assertFalse(dialog.isShowing)
    }
}
