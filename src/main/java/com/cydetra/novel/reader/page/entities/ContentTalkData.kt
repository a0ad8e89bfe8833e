/*
 * Reading-list item that pairs one TextLine with its TextPage, reported as item type 16.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 创作感言行
 */
data class ContentTalkData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 16
    }
}
