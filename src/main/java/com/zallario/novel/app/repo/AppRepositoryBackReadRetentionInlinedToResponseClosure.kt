/*
 * Fixes BackReadRetentionBean as the ResponseTypeToken type argument, recorded in the superclass
 * signature.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.BackReadRetentionBean
import app.net.ResponseTypeToken

class AppRepositoryBackReadRetentionInlinedToResponseClosure : ResponseTypeToken<BackReadRetentionBean>() {
}
