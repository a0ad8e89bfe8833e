package com.zalroro.common.bean

/**
 * 听书定时关闭的选项，value 为分钟
 */
data class ListenTimerBean(
    var id: Int,
    var des: String,
    var type: ListenTimerType,
    var value: Int = 0,
    var select: Boolean = false
)
