/*
 * Runs AppRepository and CommonRepository against NovelServer, which is started once for the
 * class. Every call goes through the app's RxHttp setup, made in initHttp before each test. Each
 * call returns a flow, and first() inside runBlocking waits for its single reply. The tests cover
 * book info, chapter list and text, adding a book to the shelf, an unknown id failing as a
 * ParseException, and an event report that the server records.
 */
package com.zallario.novel.app.repo

import app.net.HttpInit
import appconfig.AppGlobals
import com.blankj.utilcode.util.Utils
import com.zallario.base.base.BaseApplication
import com.zalroro.common.http.CommonRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rxhttp.wrapper.exception.ParseException
import standin.NovelServer

/** AppRepository against the running stand-in server, through the app's own encryption and parser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AppRepositoryTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The event test calls start() again to read the recorded events, and expects to get
            // back this same server.
            NovelServer.start()
        }
    }

    /**
     * A new repository is created for each test instance.
     */
    private val repository = AppRepository()

    /**
     * As the app's start does (this test's application is the plain BaseApplication): utilcode is set up by its own
     * manifest provider on a device; AppGlobals.context, which HttpInit reads, is set by Constants.initialize from
     * AppApplication.onCreate.
     */
    @Before
    fun initHttp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AppGlobals.context = app
        HttpInit.initRxHttp(app)
    }

    @Test
    fun readsBookInfoChapterListAndChapterText() = runBlocking {
        val book = repository.fetchBookInfo("1001").first()
        val chapters = repository.fetchBookChapterList(book.id, 0).first()
        // The chapter list's total must match the chapter count in the book's info.
        assertEquals(book.totalChapterCount, chapters.total)
        // The URL of chapter index 1 returns that chapter's HTML.
        val html = repository.fetchChapterContent(chapters.list[1].url).first()
        assertTrue(html, html.contains("<p>试炼在后山的竹林里举行。</p>"))
    }

    @Test
    fun bookAddedToShelfIsInTheShelfList() = runBlocking {
        repository.addBookShelf("1004", "").first()
        val shelf = repository.fetchBookShelfList(0).first()
        // The first shelf entry must be the book just added, marked as being on the shelf.
        assertEquals("1004", shelf.list[0].id)
        assertEquals(1, shelf.list[0].in_bookshelf)
    }

    @Test
    fun unknownBookReachesTheCallerAsAnError() {
        val e = runCatching { runBlocking { repository.fetchBookInfo("999").first() } }.exceptionOrNull()
        // An unknown book fails with error code 1002, which reaches the caller as a
        // ParseException.
        assertTrue("$e", e is ParseException && e.errorCode == "1002")
    }

    @Test
    fun eventReportReachesTheServer() = runBlocking {
        CommonRepository().eventReport("2", mapOf("book_id" to "1001", "uniq_id" to "repo_test_click")).first()
        // single fails unless exactly one recorded event has this uniq_id, so the id must not be
        // reused by other tests.
        val event = NovelServer.start().events().single { it["uniq_id"]?.asString == "repo_test_click" }
        assertEquals("2", event["type"].asString)
        assertEquals("1001", event["book_id"].asString)
    }
}
