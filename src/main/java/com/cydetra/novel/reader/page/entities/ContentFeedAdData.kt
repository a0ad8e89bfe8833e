/*
 * Reading-list item that carries one whole TextPage and reports item type 3.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 信息流广告页
 */
data class ContentFeedAdData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 3
    }
}
