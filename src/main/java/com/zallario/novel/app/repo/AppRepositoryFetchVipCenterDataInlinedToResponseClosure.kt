/*
 * Pins VipInfoBean as ResponseTypeToken's type argument in a concrete subclass.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.VipInfoBean
import app.net.ResponseTypeToken

class AppRepositoryFetchVipCenterDataInlinedToResponseClosure :
    ResponseTypeToken<VipInfoBean>() {
}
