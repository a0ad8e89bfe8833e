/*
 * Reading-list item that pairs one TextLine with its TextPage, reported as item type 14.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 快读行
 */
data class ContentQuickReadData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 14
    }
}
