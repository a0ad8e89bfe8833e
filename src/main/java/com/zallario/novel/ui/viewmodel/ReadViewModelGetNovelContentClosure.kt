/*
 * Loads one chapter's text and hands it to the reader. It first takes the chapter's pending entry
 * from contentDict, fetches the text from chapter.url, caches successful text for the open book,
 * then reports text or error to readBookContentLoadFinish1.
 */
package com.zallario.novel.ui.viewmodel

import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.db.entity.BookChapter
import com.cydetra.novel.reader.data.readBookContentLoadFinish1
import com.cydetra.novel.reader.utils.BookHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 拉取章节正文（章节的 url），存入本地缓存后交给阅读器排版
 */
internal class ReadViewModelGetNovelContentClosure(
    private val chapter: BookChapter,
    private val pos: Int,
    private val viewModel: ReadViewModel,
    private val chapterId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Removing the entry means its page-offset flag is used once; with no entry the page
        // offset is reset.
        val resetPageOffset = viewModel.contentDict.remove(chapterId)?.second ?: true
        // Only the first value of the content flow is used; a thrown error is kept in result
        // instead of escaping.
        val result = runCatching { viewModel.repository.fetchChapterContent(chapter.url).first() }
        val content = result.getOrNull()
        if (content != null) {
            // Text is cached only on success and only while ReadBook has an open book.
            ReadBook.book?.let { BookHelp.saveContent(it, chapter, content) }
        }
        // Called on failure too, with empty text and the error message, or a fixed fallback when
        // the message is null.
        readBookContentLoadFinish1(
            pos,
            result.exceptionOrNull()?.let { it.message ?: "加载失败" },
            content ?: "",
            chapter.chapterId,
            chapter.title,
            true,
            resetPageOffset
        )
    }
}
