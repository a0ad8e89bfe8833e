package com.cydetra.novel.reader.bean

/**
 * 书签列表的一行：章节组头（[isHeader]），或该章的一个书签
 */
data class BookMarkItemBean(
    val chapterName: String,
    val bookMarkInfo: BookMarkBean.BookMarkInfo?,
    val chapterId: Long,
    val isHeader: Boolean,
)
