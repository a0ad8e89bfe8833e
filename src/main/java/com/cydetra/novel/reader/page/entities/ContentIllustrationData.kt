/*
 * Reading-list item that carries one whole TextPage and reports item type 6.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 插图页
 */
data class ContentIllustrationData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 6
    }
}
