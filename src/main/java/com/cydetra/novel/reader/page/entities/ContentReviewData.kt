/*
 * Reading-list item that carries one whole TextPage and reports item type 5.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 回顾（上次读到）
 */
data class ContentReviewData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 5
    }
}
