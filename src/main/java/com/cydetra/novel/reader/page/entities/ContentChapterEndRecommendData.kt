/*
 * Wraps a chapter-end page as an item of type 7. The page may carry its own recommendation list.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 章末推荐页
 */
data class ContentChapterEndRecommendData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 7
    }
}
