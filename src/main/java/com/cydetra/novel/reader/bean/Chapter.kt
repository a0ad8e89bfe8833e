package com.cydetra.novel.reader.bean

/**
 * 目录中的章节（/novel/novel/chapterlist）；正文在 url
 */
data class Chapter(
    val id: String = "",
    val book_id: String = "",
    val name: String = "",
    val url: String = "",
    val order_index: Int = 0,
    val grade: Int = 1,  //章节Grades
)
