/*
 * Names nullable RestoreBean? as the ResponseTypeToken type argument through a concrete subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.RestoreBean
import app.net.ResponseTypeToken

class AppRepositoryFetchAdClickRestoreInlinedToResponseClosure : ResponseTypeToken<RestoreBean?>() {
}
