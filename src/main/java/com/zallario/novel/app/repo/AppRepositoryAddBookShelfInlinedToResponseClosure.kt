/*
 * Binds non-null Any as the fixed type argument of this ResponseTypeToken subclass.
 */
package com.zallario.novel.app.repo

import app.net.ResponseTypeToken

class AppRepositoryAddBookShelfInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
