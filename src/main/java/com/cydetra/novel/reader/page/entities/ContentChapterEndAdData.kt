/*
 * Wraps a mutable TextPage as page content whose getItemType always reports 22.
 */
package com.cydetra.novel.reader.page.entities

data class ContentChapterEndAdData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 22
    }
}
