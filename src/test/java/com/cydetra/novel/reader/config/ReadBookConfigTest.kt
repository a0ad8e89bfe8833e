/*
 * Checks that ReadBookConfig writes its settings as JSON into MMKV, which ShadowMMKV keeps in a
 * map, and that initConfig reads them back and takes the font colours from the user config JSON.
 * The test changes textSize, saves, reloads, and then puts textSize back so later tests in the
 * same process start from the old value.
 */
package com.cydetra.novel.reader.config

import android.graphics.Color
import com.cydetra.novel.reader.ShadowMMKV
import com.zallario.novel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadBookConfigTest {

    @Test
    fun keepsTheSettingsInMMKVAndTakesTheServersColours() {
        val textSize = ReadBookConfig.textSize
        ReadBookConfig.textSize = textSize + 4
        ReadBookConfig.save()
        // save() finishes on its own schedule, so the looper is run without moving its clock
        // (stepMs = 0) until the stored JSON holds the new size: a size of 18 must show up as
        // "textSize":22.
        idleUntil(stepMs = 0) { ShadowMMKV.store["readCofigKey"]?.contains("\"textSize\":${textSize + 4}") == true }

        // the server's font colours override the stored ones, and the day style keeps them
        ShadowMMKV.store["userConfigKey"] = """{"setting":{"font_color":{"highlight":"#FF0000","selected":"#00FF00",
            |"title":"#0000FF","light":"#111111","text":"#222222","background":"#333333","bookmarkBg":"#444444"}}}""".trimMargin()
        // The field is reset before initConfig, so the textSize + 4 checked below can only come
        // from the stored JSON.
        ReadBookConfig.textSize = textSize
        ReadBookConfig.initConfig()
        idleUntil(stepMs = 0) { ShadowMMKV.store["dayStyleKey"] != null }
        assertEquals(textSize + 4, ReadBookConfig.textSize)
        assertEquals(Color.parseColor("#333333"), ReadBookConfig.background)
        // The background is written back in eight-digit ARGB form, so the server's #333333 is kept
        // as #FF333333.
        assertTrue(ShadowMMKV.store["dayStyleKey"]!!.contains("\"background\":\"#FF333333\""))
        ReadBookConfig.textSize = textSize
    }
}
