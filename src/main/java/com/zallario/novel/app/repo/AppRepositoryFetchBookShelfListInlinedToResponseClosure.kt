/*
 * Records PageBean<BookBean> with its BookBean argument as this ResponseTypeToken subclass's type
 * argument.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.PageBean
import app.net.ResponseTypeToken

class AppRepositoryFetchBookShelfListInlinedToResponseClosure :
    ResponseTypeToken<PageBean<BookBean>>() {
}
