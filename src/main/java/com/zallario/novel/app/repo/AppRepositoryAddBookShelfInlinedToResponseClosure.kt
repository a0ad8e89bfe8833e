package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryAddBookShelfInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
