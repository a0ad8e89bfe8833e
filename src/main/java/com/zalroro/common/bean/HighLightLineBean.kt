package com.zalroro.common.bean

/**
 * 章节中的划线句子，可点击播放音频
 */
data class HighLightLineBean(
    var id: String = "",
    var content: String = "",
    var audio_url: String? = null,
    var like_count: Int = 0,
    var user_like_status: Int = 0
)
