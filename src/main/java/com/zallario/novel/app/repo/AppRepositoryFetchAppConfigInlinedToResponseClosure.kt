/*
 * Declares nullable AppConfig? as this ResponseTypeToken subclass's fixed type argument.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.AppConfig
import app.net.ResponseTypeToken

class AppRepositoryFetchAppConfigInlinedToResponseClosure : ResponseTypeToken<AppConfig?>() {
}
