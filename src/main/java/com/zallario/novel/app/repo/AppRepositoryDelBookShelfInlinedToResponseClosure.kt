package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryDelBookShelfInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
