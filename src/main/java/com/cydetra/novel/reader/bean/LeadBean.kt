package com.cydetra.novel.reader.bean

import android.os.Parcelable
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
) : Parcelable
