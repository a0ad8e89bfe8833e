/*
 * Reading-list item that pairs one TextLine with the TextPage holding it, reported as item type
 * 19.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 段落插图行
 */
data class ContentIllustrationLineData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 19
    }
}
