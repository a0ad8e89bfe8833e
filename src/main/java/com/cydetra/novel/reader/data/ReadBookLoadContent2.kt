/*
 * Uses stored content when BookHelp returns it, passing it to ReadBook.contentLoadFinish with the
 * success callback wrapped; otherwise the chapter is downloaded.
 */
package com.cydetra.novel.reader.data

import com.cydetra.novel.reader.utils.BookHelp

suspend fun readBookLoadContent2(
    index: Int,
    resetPageOffset: Boolean,
    upContent: Boolean,
    success: (() -> Unit)?,
) {

    // The index must lie within bookChapterList or the lookup throws, and book must be non-null
    // because of the assertion below.
    val chapter = ReadBook.bookChapterList[index]
    val contents = BookHelp.getContent(ReadBook.book!!, chapter)
    when {
        contents != null -> {
            //如果有缓存
            ReadBook.contentLoadFinish(
                chapter.chapterId,
                chapter.index,
                chapter.title,
                contents, upContent, resetPageOffset,
                success = ReadBookLoadContent2Success(success)
            )
        }
        else -> {
            // The success callback is not handed on along the download path.
            ReadBook.download(index, resetPageOffset)
        }
    }
}
