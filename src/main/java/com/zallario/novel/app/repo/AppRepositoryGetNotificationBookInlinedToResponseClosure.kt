package com.zallario.novel.app.repo

import com.zalroro.common.bean.BookBean
import parser.ResponseTypeToken

class AppRepositoryGetNotificationBookInlinedToResponseClosure : ResponseTypeToken<BookBean?>()
