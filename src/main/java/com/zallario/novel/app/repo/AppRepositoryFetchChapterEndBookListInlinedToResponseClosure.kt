/*
 * Declares nullable ChapterEndBookListBean? as the fixed type argument of this ResponseTypeToken
 * subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterEndBookListBean
import app.net.ResponseTypeToken

class AppRepositoryFetchChapterEndBookListInlinedToResponseClosure :
    ResponseTypeToken<ChapterEndBookListBean?>() {
}
