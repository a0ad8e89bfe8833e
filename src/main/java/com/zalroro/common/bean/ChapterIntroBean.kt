/*
 * Holds nullable text, image, video and video-cover fields.
 */
package com.zalroro.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize generates the Parcel code; Serializable also permits Java serialization.
 */
@Parcelize
data class ChapterIntroBean(
    val content: String?,
    val content_1: String?,
    val image_url: String?,
    val video_url: String?,
    val video_cover_url: String?
) : Parcelable,
    Serializable
