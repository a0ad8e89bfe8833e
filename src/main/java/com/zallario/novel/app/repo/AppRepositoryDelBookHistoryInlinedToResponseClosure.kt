package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryDelBookHistoryInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
