/*
 * Reading-list item that carries one whole TextPage and reports item type 23.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 加载中
 */
data class ContentLoadData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 23
    }
}
