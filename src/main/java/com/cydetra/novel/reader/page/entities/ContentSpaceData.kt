/*
 * Reading-list item that carries one whole TextPage and reports item type 8.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 滚动模式章节顶部留白
 */
data class ContentSpaceData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 8
    }
}
