package com.zallario.novel.ui.viewmodel

import androidx.activity.ComponentActivity
import com.cydetra.novel.reader.bean.BookMarkBean
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.idleUntil
import eventbus.EventBusHub
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Bookmarks: one per paragraph, groups in chapter order, a delete takes only its own mark and is kept. A reading
 * report the server took tells the shelf which book was read (its last read book and the read widget). A large
 * book's failed chapter page is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ReadViewModelTest {

    @Before
    fun setUp() {
        SpUtils.initMMKV(RuntimeEnvironment.getApplication())
        ReadBook.book = Book(userId = "u1", bookId = 1001L)
        ReadBook.bookChapterList = listOf(100101L, 100102L).mapIndexed { i, id ->
            BookChapter(novelId = 1001L, chapterId = id, title = "c$i", url = "", index = i)
        }
        ReadBook.bookMarkBeanList = listOf()
    }

    @Test
    fun bookmarksKeepChapterOrderAndDeleteOnlyTheChosenOne() {
        val vm = ReadViewModel(AppRepository())
        vm.addBookMark(100102L, "c1", 5)
        vm.addBookMark(100101L, "c0", 3)
        vm.addBookMark(100101L, "c0", 3)
        vm.addBookMark(100101L, "c0", 1)
        assertEquals(listOf(100101L, 100102L), ReadBook.bookMarkBeanList.map { it.chapterId })
        assertEquals(listOf(3, 1), ReadBook.bookMarkBeanList[0].bookmarkInfoList.map { it.segmentId })

        vm.deleteBookMark(ReadBook.bookMarkBeanList[1].bookmarkInfoList[0].bookmarkId)
        vm.deleteBookMark(ReadBook.bookMarkBeanList[0].bookmarkInfoList[0].bookmarkId)

        ReadBook.bookMarkBeanList = listOf()
        ReadViewModel(AppRepository()).getBookMarkItemList("1001")
        assertEquals(
            listOf(BookMarkBean("c0", 100101L, listOf(BookMarkBean.BookMarkInfo("100101_1", 1)))),
            ReadBook.bookMarkBeanList
        )
    }

    @Test
    fun aReportedReadTellsTheShelfItsBook() {
        startServerAndHttp()
        val shelf = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var told: Long? = null
        EventBusHub.get("upBookShelfReadBook", Long::class.javaObjectType).observe(shelf) { told = it }
        ReadViewModel(AppRepository()).addBookHistory(1001L, 100102L, 3, 10L, "")
        idleUntil { told != null }
        assertEquals(1001L, told)
    }

    @Test
    fun aFailedChapterPageOfALargeBookReachesTheErrorChannel() {
        startServerAndHttp()
        // more than one page of 2000 chapters, for a book the server doesn't know
        val vm = ReadViewModel(AppRepository())
        vm.getChapterListWithPage("9999", 2001)
        idleUntil { vm.errorLiveData.value != null }
    }
}
