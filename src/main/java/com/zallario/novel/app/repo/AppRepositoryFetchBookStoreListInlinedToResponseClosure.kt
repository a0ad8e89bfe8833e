/*
 * Binds BookStoreListBean as the non-null type argument of this ResponseTypeToken subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookStoreListBean
import app.net.ResponseTypeToken

class AppRepositoryFetchBookStoreListInlinedToResponseClosure : ResponseTypeToken<BookStoreListBean>() {
}
