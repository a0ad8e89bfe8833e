/*
 * Pairs one chapter comment line with its page as a list item of type 10. Through IContentType,
 * only the page is exposed.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 章节评论行
 */
data class ContentChapterCommentLineData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 10
    }
}
