package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.SearchPageBean
import parser.ResponseTypeToken

class AppRepositoryFetchBookHotSearchListInlinedToResponseClosure :
    ResponseTypeToken<SearchPageBean<BookBean>?>() {
}
