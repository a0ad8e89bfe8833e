/*
 * Holds one comment's avatar and content text; neither field may be null.
 */
package com.zalroro.common.bean

data class BookCommentBean (
    val avatar: String,
    val content: String,
    )
