package com.cydetra.novel.reader.bean

import android.os.Parcelable
import com.zalroro.common.bean.AudioLyricBean
import kotlinx.parcelize.Parcelize

/**
 * 男女主角介绍
 */
@Parcelize
data class LeadBean(
    val title: String? = null,
    val intro: String? = null,
    val catchphrase: String? = null,
    val video_url: String? = null,
    val image_url: String? = null,
    val video_cover_url: String? = null,
    val audio_url: String? = null,
    val audioLyrics: List<AudioLyricBean>? = null,
    val catchphrase_line_duration: Int = 0,
) : Parcelable
