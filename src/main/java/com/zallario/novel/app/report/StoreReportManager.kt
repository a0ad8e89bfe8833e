/*
 * Writes the position, a fixed "store" placement, and the card's type and theme into the book's
 * own r_ fields, then caches the book through DataAPI.cacheExposureEvent. The passed book object
 * itself is changed.
 */
package com.zallario.novel.app.report

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookStoreBean

/**
 * 书城书籍的点击上报：记下书籍所在的卡片与位置，放入上报缓存
 */
object StoreReportManager {

    fun report(book: BookBean, storeBean: BookStoreBean, pos: Int, isStoreCardView: Boolean) {
        book.r_sort = pos
        book.r_postion = "store"
        book.r_module = storeBean.card_type
        book.r_theme = storeBean.theme
        DataAPI.cacheExposureEvent(book, isStoreCardView)
    }
}
