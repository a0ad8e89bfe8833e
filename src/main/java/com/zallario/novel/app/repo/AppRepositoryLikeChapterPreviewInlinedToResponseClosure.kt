package com.zallario.novel.app.repo

import parser.ResponseTypeToken

class AppRepositoryLikeChapterPreviewInlinedToResponseClosure : ResponseTypeToken<Any>()
