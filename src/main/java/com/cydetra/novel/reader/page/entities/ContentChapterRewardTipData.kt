/*
 * Pairs a reward tip line with its page as a list item of type 20. Through IContentType, only the
 * page is exposed.
 */
package com.cydetra.novel.reader.page.entities

/**
 * 奖励提示行
 */
data class ContentChapterRewardTipData(val textLine: TextLine, var textPage: TextPage) : IContentType {
    override fun getPageData(): TextPage {
        return textPage
    }

    override fun getItemType(): Int {
        return 20
    }
}
