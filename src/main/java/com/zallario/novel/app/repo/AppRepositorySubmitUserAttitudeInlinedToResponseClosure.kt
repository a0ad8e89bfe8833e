/*
 * Declares nullable ChapterIntroBean? as this ResponseTypeToken subclass's fixed type argument.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterIntroBean
import app.net.ResponseTypeToken

class AppRepositorySubmitUserAttitudeInlinedToResponseClosure :
    ResponseTypeToken<ChapterIntroBean?>() {
}
