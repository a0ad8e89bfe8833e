/*
 * Carries one illustration record tied to a book paragraph index, with its media, reaction counts
 * and the user's reaction statuses.
 */
package com.zalroro.common.bean

/**
 * Reaction counts and statuses are var, so they can change in place without copy().
 */
data class ChapterIllustrationBean(
    val id: Int,
    var book_id: String,
    var paragraph_index: Int,
    var type: Int,
    var role_name: String?,
    var title: String?,
    var title_icon: String?,
    var media_info: List<MediaInfo>?,
    var diss_count: Int,
    var like_count: Int,
    val paragraph_text: String?,
    val catchphrase: String?,
    val audio_url: String?,
    val catchphrase_line_duration: Int,
    var user_like_status: Int,
    var user_diss_status: Int,
    var comment_count: Int
)
