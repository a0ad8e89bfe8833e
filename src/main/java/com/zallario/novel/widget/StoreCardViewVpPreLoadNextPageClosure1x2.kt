/*
 * Applies a loaded next page to a StoreCardViewVp. A stale result is dropped, a non-empty list
 * becomes a new page that reuses the card's type, title, options and theme, and an empty list
 * marks that no further page exists.
 */
package com.zallario.novel.widget

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookStoreBean

internal class StoreCardViewVpPreLoadNextPageClosure1x2 constructor(
    private val cardView: StoreCardViewVp,
    private val storeBean: BookStoreBean,
    private val position: Int,
    private val pageVersion: Int
) : suspend (List<BookBean>) -> Unit {
    override suspend fun invoke(list: List<BookBean>) {
        // A refresh increments mPageVersion, so a page requested under version 3 is discarded once
        // the card is at version 4.
        if (pageVersion != cardView.mPageVersion) return
        if (!list.isNullOrEmpty()) {
            cardView.mLastBookId = list.last().id
            val bean = BookStoreBean(
                storeBean.card_type,
                storeBean.card_title,
                list,
                storeBean.card_options,
                storeBean.theme
            )
            cardView.mVpAdapter?.data?.add(bean)
            cardView.mVpAdapter?.notifyItemInserted(position + 1)
        } else {
            cardView.isNotHasNextPage = true
        }
    }
}
