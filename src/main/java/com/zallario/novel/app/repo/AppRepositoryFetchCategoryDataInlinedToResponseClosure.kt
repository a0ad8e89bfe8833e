/*
 * Binds CategoryBean as the non-null type argument of this ResponseTypeToken subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.CategoryBean
import app.net.ResponseTypeToken

class AppRepositoryFetchCategoryDataInlinedToResponseClosure : ResponseTypeToken<CategoryBean>() {
}
