/*
 * Binds non-null UserBean as the type argument of this ResponseTypeToken subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.UserBean
import app.net.ResponseTypeToken

class AppRepositoryFetchUserProfileInlinedToResponseClosure : ResponseTypeToken<UserBean>() {
}
