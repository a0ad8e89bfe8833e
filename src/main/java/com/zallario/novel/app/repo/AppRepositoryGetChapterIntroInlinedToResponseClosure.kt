package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterIntroBean
import parser.ResponseTypeToken

class AppRepositoryGetChapterIntroInlinedToResponseClosure : ResponseTypeToken<ChapterIntroBean?>()
