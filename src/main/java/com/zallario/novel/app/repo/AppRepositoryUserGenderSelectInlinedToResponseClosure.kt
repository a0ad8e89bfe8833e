package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryUserGenderSelectInlinedToResponseClosure : ResponseTypeToken<Any?>() {
}
