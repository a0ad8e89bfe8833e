package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeBookCommentInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
