package com.zalroro.common

/**
 * 章节信息
 */
data class ChapterBean(
    var id: String = "",
    var order_index: Int = 0,
    var grade: Int = 1  //章节Grades
)
