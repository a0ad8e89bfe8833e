/*
 * Keeps no state of its own: every property re-reads ReadBook's chapter index, page index and
 * current, previous and next TextChapter, so results follow ReadBook immediately. Lookups past
 * either end of the current chapter continue into the neighbouring chapter, reaching the page
 * before and up to two pages after. Page turns either call ReadBook.setPageIndex within a chapter
 * or hand the whole move to ReadBook at a chapter edge.
 */
package com.cydetra.novel.reader.page.provider

import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.entities.TextChapter
import com.cydetra.novel.reader.page.entities.TextPage
import eventbus.EventBusHub

/**
 * 按 ReadBook 的阅读位置给出当前页与前后页，并前后翻页（跨章时换章）
 * 章节还没排好时给出加载中的页面
 */
class TextPageFactory {

    private val pageIndex: Int get() = ReadBook.durPageIndex

    private val currentChapter: TextChapter? get() = ReadBook.curTextChapter

    private fun hasPrevChapter(): Boolean = ReadBook.durChapterIndex > 0

    private fun hasNextChapter(): Boolean = ReadBook.durChapterIndex < ReadBook.chapterSize - 1

    private fun isLastIndex(chapter: TextChapter?, index: Int): Boolean =
        chapter != null && index >= chapter.pageSize - 1

    private fun loadingPage(chapter: TextChapter?, chapterIndex: Int): TextPage =
        TextPage(title = chapter?.title ?: "", chapterIndex = chapterIndex, isLoading = true)

    fun hasPrev(): Boolean = hasPrevChapter() || pageIndex > 0

    /**
     * With no current chapter and no next chapter, this is false; the null check stops isLastIndex
     * from treating a missing chapter as "not last".
     */
    fun hasNext(): Boolean = hasNextChapter() || (currentChapter != null && !isLastIndex(currentChapter, pageIndex))

    /**
     * True when at least two pages remain after the current one. A 10-page chapter at index 7
     * qualifies; at index 8 it does not, unless a next chapter exists.
     */
    fun hasNextPlus(): Boolean = hasNextChapter() || pageIndex < (currentChapter?.pageSize ?: 1) - 2

    val curPage: TextPage
        get() {
            // A pending message takes precedence over chapter content and is shown as a formatted
            // text page.
            ReadBook.msg?.let { return TextPage(text = it, chapterIndex = ReadBook.durChapterIndex).format() }
            return currentChapter?.let { it.getPage(pageIndex) ?: loadingPage(it, it.position) }
                ?: loadingPage(null, ReadBook.durChapterIndex)
        }

    val prevPage: TextPage
        get() {
            currentChapter?.let {
                if (pageIndex > 0) return it.getPage(pageIndex - 1) ?: loadingPage(it, it.position)
            }
            val prev = ReadBook.prevTextChapter
            return prev?.lastPage ?: loadingPage(prev, ReadBook.durChapterIndex - 1)
        }

    val nextPage: TextPage
        get() = relativePage(1)

    val nextPlusPage: TextPage
        get() = relativePage(2)

    /**
     * 当前页之后第 offset 页，可落到下一章
     */
    private fun relativePage(offset: Int): TextPage {
        val chapter = currentChapter ?: return loadingPage(null, ReadBook.durChapterIndex)
        val index = pageIndex + offset
        // Example: 10 pages, index 9 and offset 2 give index 11, which is page 1 of the next
        // chapter. In the last chapter, a blank style 5 page fills the slot instead.
        if (index < chapter.pageSize) return chapter.getPage(index) ?: loadingPage(chapter, chapter.position)
        val next = ReadBook.nextTextChapter
        if (!hasNextChapter()) return TextPage(chapterIndex = chapter.position, pageStyle = 5)
        return next?.getPage(index - chapter.pageSize) ?: loadingPage(next, ReadBook.durChapterIndex + 1)
    }

    /**
     * 翻到上一页
     * @param upContent 是否刷新页面内容
     */
    fun moveToPrev(upContent: Boolean): Boolean {
        if (!hasPrev()) return false
        if (pageIndex <= 0 || currentChapter == null) {
            ReadBook.moveToPrevChapter(upContent)
        } else {
            ReadBook.setPageIndex(pageIndex - 1)
            // Only the in-chapter branch refreshes here; at a chapter edge, upContent is passed on
            // to ReadBook.
            if (upContent) ReadBook.callBack?.upContent(resetPageOffset = false)
        }
        return true
    }

    /**
     * 翻到下一页
     * @param upContent 是否刷新页面内容
     */
    fun moveToNext(upContent: Boolean): Boolean {
        if (!hasNext()) return false
        // 阅读页：翻页时查看通知权限，章末推荐还没拉取时去拉
        EventBusHub.get("moveNextPage").post(true)
        EventBusHub.get("show_fetch_chapter_end_recommend").post(true)
        // addChapterEndRecTextPage is called only in the in-chapter branch and before
        // setPageIndex, so the page list may grow before the index moves. On the last page, the
        // chapter switch happens instead.
        if (currentChapter == null || isLastIndex(currentChapter, pageIndex)) {
            ReadBook.moveToNextChapter(upContent)
        } else {
            // 拉到的章末推荐插为本章的倒数页，翻到章末时出现
            ReadBook.addChapterEndRecTextPage()
            ReadBook.setPageIndex(pageIndex + 1)
            if (upContent) ReadBook.callBack?.upContent(resetPageOffset = false)
        }
        return true
    }
}
