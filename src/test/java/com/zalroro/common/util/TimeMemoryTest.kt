/*
 * Checks TimeMemory's counting: each tick adds one to the total and to the current book only while
 * the listen proxy reports listening, reportCurrentBook returns what has built up since the
 * previous report, and starting another book resets per-book time and saves the total under
 * key_total_watch_time. The proxies are replaced and the total is restored before each test.
 */
package com.zalroro.common.util

import com.zallario.base.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeMemoryTest {

    /**
     * Read through the listen proxy's isListening and flipped partway through the test.
     */
    private var listening = false

    @Before
    fun setUp() {
        SpUtils.initMMKV(RuntimeEnvironment.getApplication())
        TimeMemory.readProxy = null
        TimeMemory.setListenProxy(object : TimeMemory.ListenProxy {
            override fun getListenBookId() = "42"
            override fun isListening() = listening
        })
        // Loads the saved total, so the test works from whatever value storage already holds.
        TimeMemory.restoreTotalWatchTime()
    }

    @Test
    fun countsOnlyWhileListeningAndReportsSinceLastReport() {
        TimeMemory.startWatch("42")
        // Taken after startWatch, so later checks are relative to it.
        val total = TimeMemory.getTotalWatchTime()
        // Not listening: this tick counts nothing and watching stays off.
        TimeMemory.tick()
        assertFalse(TimeMemory.isWatching)

        listening = true
        repeat(3) { TimeMemory.tick() }
        assertEquals(total + 3, TimeMemory.getTotalWatchTime())
        // Three ticks are reported as 3; after one more tick the next report is 1, while the
        // book's own time is 4.
        assertEquals(3L, TimeMemory.reportCurrentBook())
        TimeMemory.tick()
        assertEquals(1L, TimeMemory.reportCurrentBook())
        assertEquals(4L, TimeMemory.getCurrentBookWatchTime())

        // another book starts from zero; the total is kept for the next start
        TimeMemory.startWatch("43")
        assertEquals(0L, TimeMemory.getCurrentBookWatchTime())
        // The total grew by 4 from the four counted ticks and was written to storage when the new
        // book started.
        assertEquals(total + 4, SpUtils.getLong("key_total_watch_time"))
    }
}
