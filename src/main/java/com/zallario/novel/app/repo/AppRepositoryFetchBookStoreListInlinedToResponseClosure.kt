package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookStoreListBean
import parser.ResponseTypeToken

class AppRepositoryFetchBookStoreListInlinedToResponseClosure : ResponseTypeToken<BookStoreListBean>() {
}
