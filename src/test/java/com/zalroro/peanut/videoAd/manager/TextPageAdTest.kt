package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import appconfig.AppGlobals
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.cydetra.novel.reader.provider.ListenBookStatus
import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.AppConfig
import com.zalroro.peanut.videoAd.ad.views.TextPageAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import standin.NovelServer
import java.time.Duration

/**
 * The reader's ad pages: ChapterProvider puts one after every interval of text pages (the server's
 * interstitial_ad_page_space) from chapter 5 on, none in the no-ad time or while the read book is listened to;
 * the ad page shows the text-page slot's ad that TextPageAdManager loaded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class TextPageAdTest {

    private val paragraphs = (1..24).map { ReadBookConfig.paragraphIndent + "渡口的灯一盏一盏亮起来，船家说夜里过河的人少，能等到的都是有事非走不可的人。".repeat(2) }
    private var listening = false

    private fun styles(index: Int) =
        ChapterProvider.getTextChapter(index, "第${index + 1}章", paragraphs, 10, null).pages.map { it.pageStyle }

    @Before
    fun setUp() {
        ChapterProvider.upViewSize(240, 320)
        ReadBook.book = null
        TaskConfigManager.appConfig = AppConfig(interstitial_ad_page_space = mapOf("0-100" to 2))
        ChapterProvider.setListenBookStatus(object : ListenBookStatus {
            override fun isListenReadBook() = listening
        })
    }

    @Test
    fun adPagesComeEveryIntervalFromChapterFiveOutsideTheNoAdTime() {
        assertEquals(listOf(0, 0, 0, 3, 0, 0, 3), styles(5).take(7))
        assertTrue(3 !in styles(4))

        SpUtils.putLong("no_ad_read_date", System.currentTimeMillis() + 60_000)
        assertTrue(3 !in styles(5))
        SpUtils.putLong("no_ad_read_date", 0)
        listening = true
        assertTrue(3 !in styles(5))
    }

    @Test
    fun theAdPageShowsTheTextPageSlotsAd() {
        AppGlobals.publicKey = NovelServer.start().publicKey() // as the splash's init sets it
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adPage = ChapterProvider.getTextChapter(5, "第6章", paragraphs, 10, null).pages.first { it.pageStyle == 3 }
        TextPageAdManager.supplyAd()
        // each try shows the ad page anew (a new page takes the next loaded ad), until the slot's ad has come
        val end = System.currentTimeMillis() + 10_000
        var adView: TextPageAdView? = null
        while (adView?.childCount != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val view = ContentRecyclerView(activity, null)
            view.pageFactory = TextPageFactory()
            activity.setContentView(view)
            view.setContent(adPage)
            shadowOf(Looper.getMainLooper()).idle()
            adView = view.getChildAt(0)?.findViewById(R.id.rl_text_page_ad_view)
        }
        assertEquals("Placeholder ad", (adView!!.getChildAt(0) as TextView).text)
    }
}
