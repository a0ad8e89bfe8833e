package com.zallario.novel.app.repo

import com.zalroro.common.bean.BackReadRetentionBean
import parser.ResponseTypeToken

class AppRepositoryBackReadRetentionInlinedToResponseClosure : ResponseTypeToken<BackReadRetentionBean>() {
}
