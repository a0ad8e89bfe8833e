/*
 * Reads and writes chapter text as .nb files under book_cache in the app's private files
 * directory. Paths come either from the Book and BookChapter names or, for callers holding only
 * raw ids and a title, from MD5 hashes of them. Reads return null when the file does not exist.
 */
package com.cydetra.novel.reader.utils

import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import splitties.init.appCtx
import java.io.File

/**
 * 章节正文缓存：每本书一个文件夹（书籍 ID 的 MD5），每章一个文件（标题与章节 ID 的 MD5）
 */
object BookHelp {

    private const val CACHE_FOLDER = "book_cache"
    private const val SUFFIX = ".nb"

    private val cacheDir: File get() = File(appCtx.filesDir, CACHE_FOLDER)

    private fun chapterFile(folderName: String, fileName: String): File =
        File(File(cacheDir, folderName), fileName + SUFFIX)

    private fun chapterFile(book: Book, chapter: BookChapter): File =
        chapterFile(book.folderName, chapter.fileName)

    /**
     * Null arguments turn into the text "null" before hashing, so they still produce a path.
     */
    private fun chapterFile(bookId: Any?, title: String?, chapterId: Any?): File =
        chapterFile(MD5Utils.md5Encode16(bookId.toString()), MD5Utils.md5Encode16(title.toString() + chapterId))

    fun hasContent(book: Book, chapter: BookChapter): Boolean = chapterFile(book, chapter).exists()

    fun getContent(book: Book, chapter: BookChapter): String? = read(chapterFile(book, chapter))

    fun getContent(bookId: Any?, title: String?, chapterId: Any?): String? =
        read(chapterFile(bookId, title, chapterId))

    /**
     * 存入下载到的章节正文
     */
    fun saveContent(book: Book, chapter: BookChapter, content: String) {
        // Empty text is never written, so hasContent stays false for that chapter.
        if (content.isEmpty()) return
        val file = chapterFile(book, chapter)
        // Creates the book folder on the first save; writeText then replaces any earlier file, in
        // UTF-8.
        file.parentFile?.mkdirs()
        file.writeText(content)
    }

    /**
     * 目录中是否已有章节缓存过
     */
    fun hasBookCache(chapterList: List<Chapter>?): Boolean {
        // A null list gives false, and the scan stops at the first chapter that has a file.
        return chapterList?.any { chapterFile(it.book_id, it.name, it.id).exists() } ?: false
    }

    private fun read(file: File): String? = if (file.exists()) file.readText() else null
}
