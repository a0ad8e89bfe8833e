package com.zallario.novel.app.repo

import com.zalroro.common.bean.CategoryBean
import parser.ResponseTypeToken

class AppRepositoryFetchCategoryDataInlinedToResponseClosure : ResponseTypeToken<CategoryBean>() {
}
