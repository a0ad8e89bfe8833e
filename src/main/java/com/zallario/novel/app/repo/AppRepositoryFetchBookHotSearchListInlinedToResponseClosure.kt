/*
 * Declares nullable SearchPageBean<BookBean>? as type argument, keeping its nested BookBean
 * argument reflectively readable.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.SearchPageBean
import app.net.ResponseTypeToken

class AppRepositoryFetchBookHotSearchListInlinedToResponseClosure :
    ResponseTypeToken<SearchPageBean<BookBean>?>() {
}
