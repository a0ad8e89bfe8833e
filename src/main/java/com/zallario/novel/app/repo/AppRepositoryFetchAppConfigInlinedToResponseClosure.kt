package com.zallario.novel.app.repo

import com.zalroro.common.bean.AppConfig
import parser.ResponseTypeToken

class AppRepositoryFetchAppConfigInlinedToResponseClosure : ResponseTypeToken<AppConfig?>() {
}
