package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryDissIllustrationInlinedToResponseClosure : ResponseTypeToken<Any?>() {
}
