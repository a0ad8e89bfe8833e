package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeChapterCommentInlinedToResponseClosure : ResponseTypeToken<Any>() {
}
