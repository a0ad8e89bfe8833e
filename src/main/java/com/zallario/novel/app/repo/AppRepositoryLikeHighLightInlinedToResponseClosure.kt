package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeHighLightInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
