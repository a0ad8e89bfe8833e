/*
 * Reading-list item that pairs one TextLine with its TextPage, reported as item type 17.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 金句行
 */
data class ContentHighLightData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 17
    }
}
