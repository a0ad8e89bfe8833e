package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeChapterParagraphCommentInlinedToResponseClosure
    : ResponseTypeToken<Any>() {
}
