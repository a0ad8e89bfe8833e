package com.zallario.novel.app.repo

import com.zalroro.common.bean.AppInitBean
import parser.ResponseTypeToken

class AppRepositoryFetchAppInitInlinedToResponseClosure : ResponseTypeToken<AppInitBean?>() {
}
