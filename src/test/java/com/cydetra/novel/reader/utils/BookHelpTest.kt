/*
 * Checks BookHelp's chapter cache through three lookups: by Book and BookChapter, by book id,
 * title and chapter id as strings, and by a list of catalogue Chapter entries. The application
 * must be injected as splitties' appCtx before the first call.
 */
package com.cydetra.novel.reader.utils

import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
class BookHelpTest {

    @Test
    fun chapterCachedByTheReaderIsFoundByTheCatalogueAndTheListenPlayer() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        val book = Book(userId = "u1", bookId = 1001L)
        val chapter = BookChapter(novelId = 1001L, chapterId = 100101L, title = "第一章 山门")
        // Before anything is saved, hasContent is false and getContent returns null.
        assertFalse(BookHelp.hasContent(book, chapter))
        assertNull(BookHelp.getContent(book, chapter))

        BookHelp.saveContent(book, chapter, "<p>晨雾还没有散。</p>")
        assertTrue(BookHelp.hasContent(book, chapter))
        assertEquals("<p>晨雾还没有散。</p>", BookHelp.getContent(book, chapter))
        // the listen player looks it up by the catalogue's fields, the read screen by the catalogue list
        assertEquals("<p>晨雾还没有散。</p>", BookHelp.getContent("1001", "第一章 山门", "100101"))
        assertTrue(BookHelp.hasBookCache(listOf(Chapter(id = "100101", book_id = "1001", name = "第一章 山门"))))
        // A list naming only a chapter that was never saved gives false.
        assertFalse(BookHelp.hasBookCache(listOf(Chapter(id = "100201", book_id = "1002", name = "第一章 最后一封信"))))
    }
}
