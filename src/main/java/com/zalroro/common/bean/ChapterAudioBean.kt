package com.zalroro.common.bean

import java.io.Serializable

/**
 * 章节某个音色的音频，audio_url 为空表示还在生成
 */
data class ChapterAudioBean(
    var audio_url: String? = null
) : Serializable
