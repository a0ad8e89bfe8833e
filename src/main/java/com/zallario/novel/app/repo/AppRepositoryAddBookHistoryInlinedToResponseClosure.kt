/*
 * Binds AddHistoryRepBean as the fixed type argument of this ResponseTypeToken subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.AddHistoryRepBean
import app.net.ResponseTypeToken

class AppRepositoryAddBookHistoryInlinedToResponseClosure : ResponseTypeToken<AddHistoryRepBean>() {
}
