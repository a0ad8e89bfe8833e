/*
 * Reading-list item that pairs one TextLine with the TextPage holding it, reported as item type
 * 11.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 稀有字行
 */
data class ContentRareWordLineData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 11
    }
}
