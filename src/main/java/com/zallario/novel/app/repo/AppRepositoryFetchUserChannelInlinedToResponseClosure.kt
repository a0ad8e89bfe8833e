/*
 * Binds non-null UserChannelBean as the type argument of this ResponseTypeToken subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.UserChannelBean
import app.net.ResponseTypeToken

class AppRepositoryFetchUserChannelInlinedToResponseClosure : ResponseTypeToken<UserChannelBean>() {
}
