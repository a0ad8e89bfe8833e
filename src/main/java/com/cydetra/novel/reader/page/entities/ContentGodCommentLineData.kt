/*
 * Reading-list item that pairs one TextLine with the TextPage holding it, reported as item type 9.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 神评行
 */
data class ContentGodCommentLineData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 9
    }
}
