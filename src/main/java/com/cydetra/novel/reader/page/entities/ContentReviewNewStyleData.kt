/*
 * Reading-list item that carries one whole TextPage and reports item type 21.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 新样式回顾
 */
data class ContentReviewNewStyleData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 21
    }
}
