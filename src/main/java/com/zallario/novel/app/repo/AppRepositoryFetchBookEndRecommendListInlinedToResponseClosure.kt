/*
 * Pins BookEndRecommendBean as ResponseTypeToken's type argument in a concrete, reflectable
 * subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookEndRecommendBean
import app.net.ResponseTypeToken

class AppRepositoryFetchBookEndRecommendListInlinedToResponseClosure :
    ResponseTypeToken<BookEndRecommendBean>() {
}
