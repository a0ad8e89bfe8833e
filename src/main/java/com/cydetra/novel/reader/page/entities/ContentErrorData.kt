/*
 * Wraps a failed page as item type 101, which ErrorProvider binds by showing the page's text as
 * the message.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 加载失败页
 */
data class ContentErrorData(var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 101
    }
}
