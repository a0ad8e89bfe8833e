package com.cydetra.novel.reader.config

import android.graphics.Color
import android.os.Looper
import com.cydetra.novel.reader.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadBookConfigTest {

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", cond())
    }

    @Test
    fun keepsTheSettingsInMMKVAndTakesTheServersColours() {
        val textSize = ReadBookConfig.textSize
        ReadBookConfig.textSize = textSize + 4
        ReadBookConfig.save()
        waitFor { ShadowMMKV.store["readCofigKey"]?.contains("\"textSize\":${textSize + 4}") == true }

        // the server's font colours override the stored ones, and the day style keeps them
        ShadowMMKV.store["userConfigKey"] = """{"setting":{"font_color":{"highlight":"#FF0000","selected":"#00FF00",
            |"title":"#0000FF","light":"#111111","text":"#222222","background":"#333333","bookmarkBg":"#444444"}}}""".trimMargin()
        ReadBookConfig.textSize = textSize
        ReadBookConfig.initConfig()
        waitFor { ShadowMMKV.store["dayStyleKey"] != null }
        assertEquals(textSize + 4, ReadBookConfig.textSize)
        assertEquals(Color.parseColor("#333333"), ReadBookConfig.background)
        assertTrue(ShadowMMKV.store["dayStyleKey"]!!.contains("\"background\":\"#FF333333\""))
        ReadBookConfig.textSize = textSize
    }
}
