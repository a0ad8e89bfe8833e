/*
 * Runs the reader's chapter pipeline under Robolectric against a local NovelServer. ReadBook asks
 * callBack for content; callBack downloads the chapter HTML, caches it with BookHelp and hands it
 * back through contentLoadFinish, while the test waits for layout with idleUntil. The test then
 * compares the laid-out text with the served paragraphs and turns pages with TextPageFactory into
 * the next chapter. Finally it raises the text size and checks that the same chapter takes more
 * pages. ReadBook, ReadBookConfig and ChapterProvider are shared state that these steps change in
 * order.
 */
package com.cydetra.novel.reader

import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import com.cydetra.novel.reader.page.entities.TextChapter
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.cydetra.novel.reader.utils.BookHelp
import com.zallario.novel.idleUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import splitties.init.injectAsAppCtx
import standin.NovelServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadBookLayoutTest {

    private val server = NovelServer.start()
    private val http = OkHttpClient()
    /**
     * Filled by callBack.loadContent, keyed by chapter index.
     */
    private val served = HashMap<Int, String>()

    // book 1001 of the stand-in server; its chapter text is at Chapter.url
    private val chapters = listOf("100101" to "第一章 山门", "100102" to "第二章 试炼", "100103" to "第三章 入门")
        .mapIndexed { i, (id, name) ->
            BookChapter(novelId = 1001L, chapterId = id.toLong(), title = name, index = i, url = "${server.baseUrl()}/content/1001/$id.html")
        }

    /** What the reader activity does on ReadBook.CallBack.loadContent: download, cache, hand the text to ReadBook */
    private val callBack = object : ReadBook.CallBack {
        override fun upMenuView() {}
        override fun upContent(index: Int, resetPageOffset: Boolean, callback: (() -> Unit)?) {}
        override fun pageChanged(anim: Boolean) {}
        override fun upPageAnim() {}
        override fun contentLoadFinish() {}
        // A blocking download on whatever thread ReadBook calls from; force is passed on as
        // canReNew.
        override fun loadContent(index: Int, force: Boolean, noCache: Boolean) {
            val chapter = chapters[index]
            val html = http.newCall(Request.Builder().url(chapter.url).build()).execute().use { it.body!!.string() }
            served[index] = html
            BookHelp.saveContent(ReadBook.book!!, chapter, html)
            ReadBook.contentLoadFinish(chapter.chapterId, index, chapter.title, html, canReNew = force)
        }
    }

    /** the chapter's text (as served, or as cached by an earlier load): its title and its paragraphs, a line each */
    private fun expected(i: Int) = chapters[i].title + "\n" +
        Regex("<p>(.*?)</p>").findAll(served[i] ?: BookHelp.getContent(ReadBook.book!!, chapters[i])!!).joinToString("") { it.groupValues[1] + "\n" }

    /**
     * Removes ReadBookConfig.paragraphIndent so the comparison does not depend on the indent
     * setting. For HTML containing <p>a</p><p>b</p>, expected(0) is the title and a newline, then
     * a and b each followed by a newline.
     */
    private fun TextChapter.text() = content.replace(ReadBookConfig.paragraphIndent, "")

    @Test
    fun loadsAServerChapterIntoPagesTurnsPagesAndChaptersAndRelaysOutForTextSize() {
        // The app context and LitePal are set up before any reader call below.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        LitePal.initialize(RuntimeEnvironment.getApplication())
        // A 240 by 240 view keeps pages small, which the more-than-one-page assertion relies on.
        ChapterProvider.upViewSize(240, 240)
        ReadBook.bookChapterList = chapters
        ReadBook.upData(Book(userId = "u1", bookId = 1001L, name = "山海旧梦", totalChapterNum = 3))
        // callBack is set before loadContent, because loading goes through callBack.loadContent.
        ReadBook.callBack = callBack
        ReadBook.loadContent(false)
        // Waits for both the current and the next chapter, so the later turn into chapter 1 needs
        // no further wait.
        idleUntil(20_000, 0) { ReadBook.curTextChapter != null && ReadBook.nextTextChapter != null }

        val first = ReadBook.curTextChapter!!
        assertEquals(expected(0), first.text())
        assertTrue(first.pages.count { it.pageStyle == 0 } > 1)

        // chapter 0 opens on the book's info page; the next page is the chapter's first
        val factory = TextPageFactory()
        assertEquals(1, factory.curPage.pageStyle)
        factory.moveToNext(false)
        assertTrue(factory.curPage.chapterStart)
        // Matching pages[1] shows that the info page is entry 0 of the chapter's pages.
        assertEquals(first.pages[1].text, factory.curPage.text)

        // past the last page into the next chapter
        ReadBook.skipToPage(first.lastIndex)
        // From the last page, moveToNext crosses the chapter boundary and lands on the first page
        // of chapter 1.
        factory.moveToNext(true)
        assertEquals(1, ReadBook.durChapterIndex)
        assertEquals(1, factory.curPage.chapterIndex)
        assertTrue(factory.curPage.chapterStart)
        val second = ReadBook.curTextChapter!!
        assertEquals(expected(1), second.text())

        // a larger text size lays the same text out on more pages
        ReadBookConfig.textSize += 8
        ChapterProvider.upStyle()
        // upStyle applies the larger global size, and loadContent(true) lays the chapter out
        // again.
        ReadBook.loadContent(true)
        // The wait ends when curTextChapter is no longer the same object as second.
        idleUntil(20_000, 0) { ReadBook.curTextChapter !== second }
        val bigger = ReadBook.curTextChapter!!
        assertEquals(expected(1), bigger.text())
        // The message shows both page counts if the assertion fails.
        assertTrue("${bigger.pageSize} > ${second.pageSize}", bigger.pageSize > second.pageSize)
    }
}
