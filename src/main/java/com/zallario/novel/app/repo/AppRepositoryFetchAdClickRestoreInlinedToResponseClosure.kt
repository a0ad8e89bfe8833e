package com.zallario.novel.app.repo

import com.zalroro.common.bean.RestoreBean
import parser.ResponseTypeToken

class AppRepositoryFetchAdClickRestoreInlinedToResponseClosure : ResponseTypeToken<RestoreBean?>() {
}
