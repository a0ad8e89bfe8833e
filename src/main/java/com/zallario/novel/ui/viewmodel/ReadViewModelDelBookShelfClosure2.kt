/*
 * Clears the on-shelf marks of whatever book ReadBook currently holds. It saves that book in the
 * background and asks the shelf to refresh.
 */
package com.zallario.novel.ui.viewmodel

import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook

/**
 * 移出书架成功：本地书籍取消在架标记并存库，通知书架刷新
 */
internal object ReadViewModelDelBookShelfClosure2 : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // Unlike the add callback, no book id is compared here.
        ReadBook.bookDetailBean?.in_bookshelf = 0
        ReadBook.book?.let { book ->
            book.isSelf = false
            Coroutine.async { BookDatabase.get().bookDao.insert(book) }
        }
        appViewModel.updateBookShelf.postValue(true)
    }
}
