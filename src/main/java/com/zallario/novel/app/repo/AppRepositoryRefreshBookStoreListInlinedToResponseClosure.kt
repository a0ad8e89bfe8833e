package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import parser.ResponseTypeToken

class AppRepositoryRefreshBookStoreListInlinedToResponseClosure :
    ResponseTypeToken<List<BookBean>>() {
}
