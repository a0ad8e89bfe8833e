/*
 * Declares nullable AppInitBean? as this ResponseTypeToken subclass's fixed type argument.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.AppInitBean
import app.net.ResponseTypeToken

class AppRepositoryFetchAppInitInlinedToResponseClosure : ResponseTypeToken<AppInitBean?>() {
}
