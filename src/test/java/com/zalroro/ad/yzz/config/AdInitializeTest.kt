/*
 * Checks the AdInitialize singleton while its SDK is not ready: checkNextChapter answers
 * show=false at once when the options mark no-ad time, and otherwise fails with CODE_NOT_READY;
 * turningUpADPage fails with that same code. The callbacks run synchronously, since results are
 * asserted with no looper idling.
 */
package com.zalroro.ad.yzz.config

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdInitializeTest {

    /**
     * The activity is only constructed, with no lifecycle calls, which is enough to pass as the
     * caller.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun noAdTimeShowsNoAdPage_otherwiseFailsUntilSdkReady() {
        val results = mutableListOf<String>()
        val callback = object : CheckNextChapterCallback {
            override fun checkResult(isShowAd: Boolean) { results += "show=$isShowAd" }
            override fun checkFailed(errorCode: Int, msg: String?) { results += "failed=$errorCode" }
        }
        val sdk = AdInitialize.getInstance()
        // isInNoAdTime(1) gives checkResult(false) without needing the SDK; 0 falls through to the
        // readiness check.
        sdk.checkNextChapter(activity, PageOptions.Builder().isInNoAdTime(1).build(), callback)
        sdk.checkNextChapter(activity, PageOptions.Builder().isInNoAdTime(0).build(), callback)
        assertEquals(listOf("show=false", "failed=${AdInitialize.CODE_NOT_READY}"), results)
    }

    @Test
    fun turningUpPageReportsFailureWhenSdkNotReady() {
        var failed = 0
        AdInitialize.getInstance().turningUpADPage(activity, PageOptions.Builder().build(), object : FreeTimeCallBack {
            override fun getTotalFreeTime(freeTime: Int) {}
            // Only the failure code is kept; the free-time callback is ignored here.
            override fun openPageFail(code: Int, msg: String?) { failed = code }
        })
        assertEquals(AdInitialize.CODE_NOT_READY, failed)
    }
}
