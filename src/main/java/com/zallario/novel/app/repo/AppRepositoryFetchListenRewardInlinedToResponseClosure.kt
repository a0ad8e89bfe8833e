package com.zallario.novel.app.repo

import com.zalroro.common.bean.ListenRewardBean
import parser.ResponseTypeToken

class AppRepositoryFetchListenRewardInlinedToResponseClosure :
    ResponseTypeToken<ListenRewardBean?>() {
}
