/*
 * Checks how LyricView parses timed lyric text and picks the current line, including the offset
 * tag.
 */
package com.zallario.novel.app.listener.player.lyric

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LyricViewTest {

    @Test
    fun currentLineFollowsTimeAndOffset() {
        val view = LyricView(RuntimeEnvironment.getApplication())
        view.setLyricContent("[ti:第一章]\n[offset:500]\n[00:05.20]第二句\n[00:01.5]第一句\n[01:02]第三句")
        // Tag lines are skipped and lines are sorted by time: 00:01.5 gives 1500 ms, 00:05.20
        // gives 5200 ms and 01:02 gives 62000 ms. The offset does not change startTime.
        assertEquals(listOf(1500L, 5200L, 62000L), view.lyricInfo.songLines.map { it.startTime })
        view.setCurrentTimeMillis(4800)
        // The offset of 500 moves the switch to the second line from 5200 down to 4700, so 4800 is
        // past it and 4600 below is not.
        assertEquals("第二句", view.lyricInfo.songLines[view.currentLine].content)
        view.setCurrentTimeMillis(4600)
        assertEquals(0, view.currentLine)
    }
}
