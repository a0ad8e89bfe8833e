/*
 * Holds id, title, text, nullable media links and mutable like fields.
 */
package com.zalroro.common.bean

data class ChapterPreviewBean(
    val content:String,
    val id:String,
    val image_url:String?,
    val title:String,
    val video_url:String?,
    val video_cover_url:String?,
    var user_like_status:Int,
    var like_count:Int
)
