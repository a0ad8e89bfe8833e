/*
 * Declares nullable ListenRewardBean? as this ResponseTypeToken subclass's fixed type argument.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.ListenRewardBean
import app.net.ResponseTypeToken

class AppRepositoryFetchListenRewardInlinedToResponseClosure :
    ResponseTypeToken<ListenRewardBean?>() {
}
