/*
 * Wraps a chapter preview page as a list item whose item type is always 12.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 章节预览页
 */
data class ContentChapterPreviewData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 12
    }
}
