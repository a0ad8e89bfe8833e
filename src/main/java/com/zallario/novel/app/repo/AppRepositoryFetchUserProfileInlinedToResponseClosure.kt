package com.zallario.novel.app.repo

import com.zalroro.common.bean.UserBean
import parser.ResponseTypeToken

class AppRepositoryFetchUserProfileInlinedToResponseClosure : ResponseTypeToken<UserBean>() {
}
