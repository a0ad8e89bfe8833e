/*
 * Declares nullable ChapterAudioBean? as the type argument of a body-less ResponseTypeToken
 * subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterAudioBean
import app.net.ResponseTypeToken

class AppRepositoryFetchListenAudioInfoInlinedToResponseClosure :
    ResponseTypeToken<ChapterAudioBean?>()
