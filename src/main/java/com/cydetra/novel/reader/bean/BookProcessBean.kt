package com.cydetra.novel.reader.bean

/**
 * 书的阅读进度：章节、段落与用户
 */
data class BookProcessBean(
    val chapter_id: String,
    val novel_id: String,
    val paragraph_num: Int,
    val user_id: String,
)
