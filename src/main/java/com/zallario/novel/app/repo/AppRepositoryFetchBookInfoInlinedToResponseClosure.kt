package com.zallario.novel.app.repo

import com.cydetra.novel.reader.bean.BookDetailsBean
import parser.ResponseTypeToken

class AppRepositoryFetchBookInfoInlinedToResponseClosure : ResponseTypeToken<BookDetailsBean?>() {
}
