package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.PageBean
import parser.ResponseTypeToken

class AppRepositoryFetchBookShelfListInlinedToResponseClosure :
    ResponseTypeToken<PageBean<BookBean>>() {
}
