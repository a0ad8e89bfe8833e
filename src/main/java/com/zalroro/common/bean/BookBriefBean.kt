/*
 * Holds a book brief as two text fields plus image, video and video cover URLs.
 */
package com.zalroro.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable; the class implements both Parcelable and Serializable.
 */
@Parcelize
data class BookBriefBean(
    val content: String?,
    val content_1: String?,
    val image_url: String?,
    val video_url: String?,
    val video_cover_url: String?
): Parcelable, Serializable
