/*
 * Binds MutableList<BookBean> as type argument, keeping its BookBean element type in the
 * superclass signature.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import app.net.ResponseTypeToken

class AppRepositoryRelatedBookListInlinedToResponseClosure :
    ResponseTypeToken<MutableList<BookBean>>() {
}
