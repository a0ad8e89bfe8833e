/*
 * Holds a comment's ids, author details, text, optional image and like state.
 */
package com.zalroro.common.bean

/**
 * Only like_count and user_like_status are var; is_god defaults to 0 when omitted.
 */
data class CommentBean(
    val book_id: String,
    val chapter_id: String,
    val chapter_order_index: String,
    val comment_time: String,
    val content: String,
    val headimage: String,
    val id: String,
    val image:String?,
    val image_text:String,
    var like_count: Int,
    val location: String,
    val nickname: String,
    val parent_id: String,
    val user_id: String,
    var user_like_status: Int,
    val is_god : Int = 0
)
