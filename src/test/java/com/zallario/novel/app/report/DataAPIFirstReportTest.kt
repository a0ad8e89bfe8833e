package com.zallario.novel.app.report

import appconfig.AppGlobals
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.db.entity.BookFirstReport
import com.zallario.base.base.BaseApplication
import com.zallario.novel.idleUntil
import com.zalroro.common.bean.BookBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A book's first exposure, kept per user in the database: a book on the shelf reports the exposure it was first
 * opened from; one not on the shelf reports where it is now, and that is kept as its first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DataAPIFirstReportTest {

    private fun report(book: BookBean) = JSONObject().also { DataAPI.processFirstReport(it, book) }

    private fun keptModule() = BookDatabase.get().bookFirstReportDao.getBookFirstReport("1001", "u1")?.exposureModule

    @Test
    fun aShelfBookReportsItsFirstExposureAndAnOtherBookItsNewOne() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        AppGlobals.userId = "u1"
        val fromStore = BookBean(id = "1001", r_postion = "store", r_module = "为你推荐", r_sort = 2)
        assertEquals(3, report(fromStore)["firstPositionSort"])
        idleUntil(stepMs = 0) { keptModule() == "为你推荐" }

        val fromSearch = BookBean(id = "1001", in_bookshelf = 1, r_postion = "search", r_module = "搜索")
        val onShelf = report(fromSearch)
        assertEquals("store", onShelf["firstExposurePosition"])
        assertEquals("为你推荐", onShelf["firstExposureModule"])
        assertEquals(3, onShelf["firstPositionSort"])

        val offShelf = report(fromSearch.copy(in_bookshelf = 0))
        assertEquals("搜索", offShelf["firstExposureModule"])
        assertEquals(1, offShelf["firstPositionSort"])
        idleUntil(stepMs = 0) { keptModule() == "搜索" }
        assertEquals(1, LitePal.findAll(BookFirstReport::class.java).size)
    }
}
