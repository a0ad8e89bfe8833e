/*
 * Opens a book from local data. It prefers the book already in ReadBook with the same id, else
 * loads it from the database for the current user. If the stored table of contents is present and
 * no reload is forced, it positions the book and opens it; otherwise it flags mWaitListLoad and
 * stops.
 */
package com.zallario.novel.ui.viewmodel

import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook
import kotlinx.coroutines.CoroutineScope

/**
 * 读出本地书籍与目录：目录已在库中时直接定位章节并开书，否则等目录拉取后在[ReadViewModel.saveChapterList]中开书
 */
internal class ReadViewModelInitDataClosure(
    private val nid: Long,
    private val forceReload: Boolean,
    private val chapterId: Long,
    private val viewModel: ReadViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val book = ReadBook.book?.takeIf { it.bookId == nid }
            ?: BookDatabase.get().bookDao.getBook(nid.toString(), appViewModel.userId)
            ?: return
        ReadBook.book = book
        // A jump happens only for a positive chapterId different from the current one, and it
        // starts the chapter at position 0.
        val jump = chapterId > 0 && chapterId != book.durChapterId
        if (jump) {
            book.durChapterId = chapterId
            book.durChapterPos = 0
        }
        val chapterList = BookDatabase.get().chapterDao.observeByBook(nid.toString())
        if (chapterList.isNullOrEmpty() || forceReload) {
            // Set before returning so the chapter-list load knows it must open the book.
            viewModel.mWaitListLoad = true
            return
        }
        ReadBook.bookChapterList = chapterList.toMutableList()
        ReadBook.chapterSize = chapterList.size
        // 进度由 ReadBook.saveRead 存在 durChapterIndex/durChapterPos；只有指定了章节才按章节 id 定位
        if (jump) {
            // An id missing from the list gives -1, which is raised to the first chapter.
            book.durChapterIndex = chapterList.indexOfFirst { it.chapterId == chapterId }.coerceAtLeast(0)
        }
        // Keeps a stored index inside the list: an index of 120 with 100 chapters becomes 99. The
        // list is non-empty here, so the range is valid.
        book.durChapterIndex = book.durChapterIndex.coerceIn(0, chapterList.size - 1)
        ReadBook.upMsg(null)
        viewModel.initBook(book)
    }
}
