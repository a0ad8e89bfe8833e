/*
 * Fixes PageBean<BookBean> as the type argument, with BookBean kept in the superclass signature.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.PageBean
import app.net.ResponseTypeToken

class AppRepositoryFetchBookHistoryListInlinedToResponseClosure :
    ResponseTypeToken<PageBean<BookBean>>() {
}
