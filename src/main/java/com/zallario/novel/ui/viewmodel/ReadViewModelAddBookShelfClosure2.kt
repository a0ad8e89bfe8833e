/*
 * Applies a successful add-to-shelf to local state. The cached detail and book are marked only if
 * they still belong to bookId; the book is saved in the background; the shelf and, for
 * forceReload, the reader are notified.
 */
package com.zallario.novel.ui.viewmodel

import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook

/**
 * 加入书架成功：本地书籍标记在架并存库，通知书架刷新；[forceReload]为离开时的加书架，回传[ReadViewModel.backAddShelf]
 */
internal class ReadViewModelAddBookShelfClosure2(
    private val bookId: String,
    private val forceReload: Boolean,
    private val viewModel: ReadViewModel
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // The id check leaves a different book untouched if the reader has moved on since the
        // request started.
        ReadBook.bookDetailBean?.takeIf { it.id.toString() == bookId }?.in_bookshelf = 1
        ReadBook.book?.takeIf { it.bookId.toString() == bookId }?.let { book ->
            book.isSelf = true
            // The insert runs in Coroutine.async, so the caller is not blocked by the database
            // write.
            Coroutine.async { BookDatabase.get().bookDao.insert(book) }
        }
        appViewModel.updateBookShelf.postValue(true)
        if (forceReload) {
            viewModel.backAddShelf.postValue(true)
        }
    }
}
