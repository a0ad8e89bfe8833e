package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeRoleCardInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
