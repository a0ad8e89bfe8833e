package com.zallario.novel.app.repo

import com.zalroro.common.bean.UserChannelBean
import parser.ResponseTypeToken

class AppRepositoryFetchUserChannelInlinedToResponseClosure : ResponseTypeToken<UserChannelBean>() {
}
