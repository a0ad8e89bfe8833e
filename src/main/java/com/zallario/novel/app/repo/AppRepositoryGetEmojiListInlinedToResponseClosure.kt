/*
 * Declares nullable EmojiListBean? as this ResponseTypeToken subclass's fixed type argument.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.EmojiListBean
import app.net.ResponseTypeToken

class AppRepositoryGetEmojiListInlinedToResponseClosure : ResponseTypeToken<EmojiListBean?>() {
}
