package com.zallario.novel.app.repo

import com.zalroro.common.bean.AddHistoryRepBean
import parser.ResponseTypeToken

class AppRepositoryAddBookHistoryInlinedToResponseClosure : ResponseTypeToken<AddHistoryRepBean>() {
}
