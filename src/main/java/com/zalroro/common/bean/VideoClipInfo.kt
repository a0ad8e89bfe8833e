package com.zalroro.common.bean

import java.io.Serializable

/**
 * 视频的一种清晰度
 */
data class VideoClipInfo(
    var quality: String? = null,
    var video_url: String = ""
) : Serializable
