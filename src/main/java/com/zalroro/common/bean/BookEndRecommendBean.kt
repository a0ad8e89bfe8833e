/*
 * Pairs a title with a mutable list of BookBean entries; both fields are reassignable.
 */
package com.zalroro.common.bean

data class BookEndRecommendBean(
    var title: String,
    var list: MutableList<BookBean>
)
