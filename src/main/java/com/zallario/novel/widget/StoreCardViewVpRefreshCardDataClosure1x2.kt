/*
 * Applies refreshed books to a StoreCardViewVp. Incrementing mPageVersion discards in-flight
 * next-page results, the card's own bean takes the new list, the adapter is reset to that single
 * page, and paging is re-enabled. An empty list leaves everything unchanged.
 */
package com.zallario.novel.widget

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookStoreBean

internal class StoreCardViewVpRefreshCardDataClosure1x2(private val cardView: StoreCardViewVp) :
    suspend (List<BookBean>) -> Unit {
    override suspend fun invoke(list: List<BookBean>) {
        if (!list.isNullOrEmpty()) {
            StringBuilder().append("refreshBookStore ").append(list.size)
            cardView.mPageVersion++
            cardView.mLastBookId = list.last().id
            val bean = cardView.mBookStoreBean
            bean.book_list = list
            // From here on, list names this one-page list, not the books.
            val list = mutableListOf<BookStoreBean>()
            list.add(cardView.mBookStoreBean)
            cardView.mVpAdapter?.setNewInstance(list)
            cardView.isNotHasNextPage = false
            cardView.handleUnReadBtn()
        }
    }
}
