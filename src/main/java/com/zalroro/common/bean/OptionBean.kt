package com.zalroro.common.bean

/**
 * 态度投票的选项
 */
data class OptionBean(
    var id: Int = 0,
    var text: String? = null,
    var countStr: String? = null,
    var status: Int = 0
)
