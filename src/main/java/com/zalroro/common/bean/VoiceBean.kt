package com.zalroro.common.bean

/**
 * 听书音色
 */
data class VoiceBean(
    var voice: String? = null,
    var name: String? = null,
    var select: Boolean = false
)
