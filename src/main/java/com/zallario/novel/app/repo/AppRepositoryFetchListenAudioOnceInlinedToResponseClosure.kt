package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterAudioBean
import parser.ResponseTypeToken

class AppRepositoryFetchListenAudioOnceInlinedToResponseClosure :
    ResponseTypeToken<ChapterAudioBean?>() {
}
