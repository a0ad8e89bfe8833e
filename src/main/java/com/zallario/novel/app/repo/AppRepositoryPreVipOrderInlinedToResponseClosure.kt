/*
 * Pins PreOrderBean as ResponseTypeToken's type argument in a concrete subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.PreOrderBean
import app.net.ResponseTypeToken

class AppRepositoryPreVipOrderInlinedToResponseClosure :
    ResponseTypeToken<PreOrderBean>() {
}
