/*
 * Holds the store cards in order, together with an integer is_view_god value.
 */
package com.zalroro.common.bean

data class BookStoreListBean(
    val list: List<BookStoreBean>,
    val is_view_god: Int
)
