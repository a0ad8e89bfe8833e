/*
 * Wraps an end-of-book page as a list item of type 2, which ContentBookEndProvider binds.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 完结页
 */
data class ContentBookEndData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 2
    }
}
