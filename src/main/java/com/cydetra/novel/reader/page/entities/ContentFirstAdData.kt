/*
 * Reading-list item that carries one whole TextPage and reports item type 4.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 第一页广告
 */
data class ContentFirstAdData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 4
    }
}
