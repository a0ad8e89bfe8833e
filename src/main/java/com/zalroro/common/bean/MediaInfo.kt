package com.zalroro.common.bean

import java.io.Serializable

/**
 * 插画的图片或视频
 */
data class MediaInfo(
    var style: String? = null,
    var type: Int = 0,
    var url: String? = null,
    var cover_url: String? = null,
    var video_clip: List<VideoClipInfo>? = null
) : Serializable
