/*
 * Reading-list item that pairs one TextLine with the TextPage holding it, reported as item type
 * 18.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 插图提示行
 */
data class ContentIllustrationTipData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 18
    }
}
