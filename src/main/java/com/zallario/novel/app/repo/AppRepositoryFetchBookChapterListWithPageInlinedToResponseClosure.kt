/*
 * Declares nullable PageBean<Chapter>? as type argument, keeping the nested Chapter argument
 * readable through reflection.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.PageBean
import com.cydetra.novel.reader.bean.Chapter
import app.net.ResponseTypeToken

class AppRepositoryFetchBookChapterListWithPageInlinedToResponseClosure :
    ResponseTypeToken<PageBean<Chapter>?>() {
}
