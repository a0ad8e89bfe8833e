/*
 * Fetches the retention data for chapter 100101 from the server through AppRepository, then shows
 * it in a BackReadRetentionDialog and counts how often the leave callback runs. setData is called
 * again before the back click, which gives that path its own callback on the same counter.
 */
package com.zallario.novel.ui.dialog

import android.view.View
import android.widget.TextView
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

/** Leaving a book early: the retention dialog tells how far the next chapter is; only "back" leaves, "read on" stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BackReadRetentionDialogTest {

    @Test
    fun retentionDialogLeavesOnlyOnBack() {
        // The server, the utility context, the global context and RxHttp are all set up before the
        // repository makes any call.
        NovelServer.start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AppGlobals.context = app
        HttpInit.initRxHttp(app)
        // first() takes a single emission, and runBlocking waits for it on the test thread.
        val data = runBlocking { AppRepository().backReadRetention(100101L).first() }

        var left = 0
        val dialog = BackReadRetentionDialog(app, R.style.DialogTheme)
        dialog.setData(1001L, data) { left++ }
        assertTrue(dialog.findViewById<TextView>(R.id.tv_chapter_diff).text.startsWith("再读2章"))
        dialog.findViewById<View>(R.id.tv_read_book).performClick()
        // Read on must not call the callback, so the count stays at 0.
        assertEquals(0, left)

        dialog.setData(1001L, data) { left++ }
        dialog.findViewById<View>(R.id.tv_back_read).performClick()
        // Back calls the callback exactly once.
        assertEquals(1, left)
        assertFalse(dialog.isShowing)
    }
}
