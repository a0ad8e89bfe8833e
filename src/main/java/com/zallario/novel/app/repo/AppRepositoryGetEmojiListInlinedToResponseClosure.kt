package com.zallario.novel.app.repo

import com.zalroro.common.bean.EmojiListBean
import parser.ResponseTypeToken

class AppRepositoryGetEmojiListInlinedToResponseClosure : ResponseTypeToken<EmojiListBean?>() {
}
