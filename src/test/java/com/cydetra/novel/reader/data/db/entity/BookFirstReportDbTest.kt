package com.cydetra.novel.reader.data.db.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookFirstReportDbTest {

    @Test
    fun savesFindsUpdatesAndDeletesARow() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        assertTrue(LitePal.findAll(BookFirstReport::class.java).isEmpty())
        val report = BookFirstReport(userId = "u1", bookId = "b'1", exposurePosition = null, positionSort = 3)
        assertTrue(report.save())
        assertTrue(report.id > 0)

        val found = LitePal.find(BookFirstReport::class.java, report.id)!!
        assertEquals(report, found)

        found.openType = "push"
        assertEquals(1, found.update())
        assertEquals("push", LitePal.where("bookId = ?", "b'1").findFirst(BookFirstReport::class.java)!!.openType)

        assertEquals(1, found.delete())
        assertNull(LitePal.find(BookFirstReport::class.java, report.id))
    }
}
