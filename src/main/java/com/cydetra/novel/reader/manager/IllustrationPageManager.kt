/*
 * Remembers the page being read and counts the pages since the last one with an illustration or
 * style 6, either of which resets the count to 0. Passing the same page instance again changes
 * nothing.
 */
package com.cydetra.novel.reader.manager

import com.cydetra.novel.reader.page.entities.TextPage

/**
 * 正在读的页面：记下当前页和章节，并数出自上一个插图页以来读过的页数
 */
object IllustrationPageManager {

    var currentPage: TextPage? = null
        private set
    var chapterId: String? = null
        private set
    var pagesSinceIllustration = 0
        private set

    fun startReadTextPage(textPage: TextPage, chapterId: String) {
        if (currentPage === textPage) return
        currentPage = textPage
        this.chapterId = chapterId
        pagesSinceIllustration = if (textPage.hasIllustration || textPage.pageStyle == 6) 0 else pagesSinceIllustration + 1
    }
}
