/*
 * Maps between page indexes and chapter offsets in both counting modes by summing page lengths
 * from the first page. getPageIndexByCharIndex goes from an offset to a page. getReadLength and
 * getReadRealLength go from a page to the offset where it starts. getNextPageLength chains the two
 * to find where the following page begins. When a failed chapter arrives with no pages, the init
 * block gives it a single error page.
 */
package com.cydetra.novel.reader.page.entities

import com.zalroro.common.bean.ChapterInfoBean

/**
 * 章节信息：排版好的页面
 * 阅读位置 durChapterPos 按页计：每页记其文字长度，无文字的页（书籍信息、广告、插图等）记 1，
 * 这样每一页都有自己的位置；真实位置 durChapterRealPos 只数文字。
 */
class TextChapter(
    val position: Int,  //章节序号
    val title: String,
    val bookUrl: String,
    pageList: ArrayList<TextPage>,
    val chapterSize: Int,  //总章节数
    val reloadTimes: Int = 0,
    val isVip: Boolean = false,
    val isError: Boolean = false,  //加载失败
    val errorMsg: String? = null,
) {
    /**
     * pages is the same list object passed in as pageList, so the error page added in init also
     * appears in the caller's list.
     */
    val pages: ArrayList<TextPage> = pageList
    var chapterInfoBean: ChapterInfoBean? = null
    var hasChapterEnd = false  //已插入章末推荐页

    init {
        // 失败的章节显示一页错误提示
        if (isError && pages.isEmpty()) {
            pages.add(
                TextPage(text = errorMsg ?: "", title = title, pageStyle = 101, chapterIndex = position,
                    chapterSize = chapterSize, pageSize = 1)
            )
        }
    }

    val pageSize: Int get() = pages.size

    val lastPage: TextPage? get() = pages.lastOrNull()

    val lastIndex: Int get() = pages.lastIndex

    val lastReadLength: Int get() = getReadLength(lastIndex)

    val lastReadRealLength: Int get() = getReadRealLength(lastIndex)

    /**
     * 章节文字：各页文字连在一起
     */
    val content: String
        get() = pages.joinToString("") { it.text }

    fun getPage(index: Int): TextPage? = pages.getOrNull(index)

    private fun pageLength(page: TextPage, real: Boolean): Int {
        // Example: page texts of lengths 100, 0 and 50 give read spans 0-99, 100 and 101-150.
        // Their real spans are 0-99, none, and 100-149.
        return if (real || page.text.isNotEmpty()) page.text.length else 1
    }

    /**
     * @param isRealChar true 时 charIndex 是章节文字中的位置，否则是阅读位置
     */
    fun getPageIndexByCharIndex(charIndex: Int, isRealChar: Boolean = false): Int {
        var length = 0
        pages.forEachIndexed { index, page ->
            length += pageLength(page, isRealChar)
            // Returns the first page whose cumulative end passes charIndex. In the example above,
            // read offset 100 lands on page 1 and real offset 100 lands on page 2. Offsets past
            // the end give the last index, which is -1 for an empty chapter.
            if (length > charIndex) return index
        }
        return pages.lastIndex
    }

    /**
     * 第 pageIndex 页开头的阅读位置
     */
    fun getReadLength(pageIndex: Int): Int {
        var length = 0
        // minOf clamps the loop, so an index past the last page yields the chapter's total length
        // instead of throwing.
        for (i in 0 until minOf(pageIndex, pages.size)) {
            length += pageLength(pages[i], false)
        }
        return length
    }

    /**
     * 第 pageIndex 页开头在章节文字中的位置
     */
    fun getReadRealLength(pageIndex: Int): Int {
        var length = 0
        for (i in 0 until minOf(pageIndex, pages.size)) {
            length += pages[i].text.length
        }
        return length
    }

    fun getNextPageLength(length: Int): Int {
        return getReadLength(getPageIndexByCharIndex(length) + 1)
    }

    /**
     * 段落 segmentId 所在的页码
     */
    fun getDurChapterPosBySegmentId(segmentId: Int): Int {
        pages.forEachIndexed { index, page ->
            if (page.textLines.any { it.segmentId == segmentId }) return index
        }
        // 0 is also returned when no line carries segmentId, so a miss looks the same as the first
        // page.
        return 0
    }
}
