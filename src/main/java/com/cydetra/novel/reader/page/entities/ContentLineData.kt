/*
 * Reading-list item that pairs one TextLine with its TextPage, reported as item type 0.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 正文行
 */
data class ContentLineData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 0
    }
}
