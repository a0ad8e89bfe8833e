package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterEndBookListBean
import parser.ResponseTypeToken

class AppRepositoryFetchChapterEndBookListInlinedToResponseClosure :
    ResponseTypeToken<ChapterEndBookListBean?>() {
}
