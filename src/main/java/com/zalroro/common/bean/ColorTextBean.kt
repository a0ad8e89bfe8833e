package com.zalroro.common.bean

/**
 * 带颜色的文字
 */
data class ColorTextBean(
    var color: String? = null,
    var text: String? = null
)
