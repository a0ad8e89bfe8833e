/*
 * Holds one role entry with its content list, optional image or video links, and a like status and
 * count that can change in place.
 */
package com.zalroro.common.bean

data class BookRoleBean(
    val id: String,
    val chapter_range: String,
    val content: List<Content>,
    val image_url: String?,
    val type: Int,
    val video_url: String?,
    val video_cover_url: String?,
    var user_like_status: Int,
    var like_count: Int
)
