/*
 * Bookmarks of one chapter; each entry points at a paragraph through its segmentId.
 */
package com.cydetra.novel.reader.bean

/**
 * 一章的书签
 */
data class BookMarkBean(
    val chapterName: String = "",
    val chapterId: Long = 0,
    val bookmarkInfoList: List<BookMarkInfo> = arrayListOf(),
) {
    data class BookMarkInfo(
        val bookmarkId: String = "",
        val segmentId: Int = 0,
    )
}
