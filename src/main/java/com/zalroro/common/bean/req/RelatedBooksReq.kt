/*
 * Pairs a page number with a book id.
 */
package com.zalroro.common.bean.req

/**
 * Default values are page 0 and book_id 1.
 */
data class RelatedBooksReq(
    var page: Int = 0,
    var book_id: Long = 1)
