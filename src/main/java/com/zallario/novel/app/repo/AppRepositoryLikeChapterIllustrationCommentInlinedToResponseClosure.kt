package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeChapterIllustrationCommentInlinedToResponseClosure : ResponseTypeToken<Any>(){
}
