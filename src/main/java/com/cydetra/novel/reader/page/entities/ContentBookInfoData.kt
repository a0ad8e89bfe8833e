/*
 * Wraps the book info page as a list item whose item type is always 1.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 书籍信息页
 */
data class ContentBookInfoData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 1
    }
}
