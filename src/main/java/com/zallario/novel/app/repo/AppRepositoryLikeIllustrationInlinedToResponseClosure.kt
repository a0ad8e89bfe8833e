package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeIllustrationInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
