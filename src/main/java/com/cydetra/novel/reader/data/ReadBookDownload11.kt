/*
 * Asks the callback to load the chapter at index when BookHelp finds no stored content or a reload
 * is forced, and flags whether it is the current chapter.
 */
package com.cydetra.novel.reader.data

import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.utils.BookHelp

suspend fun readBookDownload11(index: Int, chapterBook: Book, isReload: Boolean, resetPageOffset: Boolean) {
    val chapter = ReadBook.bookChapterList[index]
    if (!BookHelp.hasContent(chapterBook, chapter) || isReload) {
        ReadBook.callBack?.loadContent(
            index,
            resetPageOffset,
            index == ReadBook.durChapterIndex
        )
    }
}
