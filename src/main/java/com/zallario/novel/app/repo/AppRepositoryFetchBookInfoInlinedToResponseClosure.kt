/*
 * Declares nullable BookDetailsBean? as this ResponseTypeToken subclass's fixed type argument.
 */
package com.zallario.novel.app.repo

import com.cydetra.novel.reader.bean.BookDetailsBean
import app.net.ResponseTypeToken

class AppRepositoryFetchBookInfoInlinedToResponseClosure : ResponseTypeToken<BookDetailsBean?>() {
}
