/*
 * Checks how BookDatabase's two DAOs key their rows. Books are one row per (userId, bookId) pair,
 * so a second insert for the same pair overwrites that row's progress. Chapters are one row per
 * chapter, so inserting a chapter again replaces its title. LitePal must be initialized with the
 * application before BookDatabase.get() is called.
 */
package com.cydetra.novel.reader.data

import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookDatabaseTest {

    @Test
    fun keepsOneRowPerBookAndUserAndPerChapter() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val db = BookDatabase.get()
        db.bookDao.insert(Book(userId = "u1", bookId = 1001L, name = "山海旧梦"))
        db.bookDao.insert(Book(userId = "u2", bookId = 1001L, name = "山海旧梦"))
        // reading on saves the progress over the same row
        db.bookDao.insert(Book(userId = "u1", bookId = 1001L, name = "山海旧梦", durChapterIndex = 2, durChapterPos = 40))
        // There were three inserts but only two rows, because the third matched u1's row and
        // updated it.
        assertEquals(2, LitePal.findAll(Book::class.java).size)
        assertEquals(2, db.bookDao.getBook("1001", "u1")!!.durChapterIndex)
        // u2's row keeps the default chapter index 0, so the update touched only u1's row.
        assertEquals(0, db.bookDao.getBook("1001", "u2")!!.durChapterIndex)
        assertNull(db.bookDao.getBook("1002", "u1"))

        val chapters = (0..2).map { BookChapter(novelId = 1001L, chapterId = 100101L + it, title = "第${it + 1}章", index = it) }
        db.chapterDao.insert(chapters)
        // The copy has id 0 and a new title. The list below still has three titles, so it replaced
        // chapter 0 instead of adding a fourth row.
        db.chapterDao.insert(chapters.take(1).map { it.copy(id = 0, title = "第一章 山门") })
        val list = db.chapterDao.observeByBook("1001")
        assertEquals(listOf("第一章 山门", "第2章", "第3章"), list.map { it.title })
    }
}
