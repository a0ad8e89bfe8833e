/*
 * Reading-list item that pairs one TextLine with its TextPage, reported as item type 13.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 标题行
 */
data class ContentTitleData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 13
    }
}
