/*
 * Pins PageBean<OrderBean> as ResponseTypeToken's type argument in a concrete subclass, nested
 * argument included.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.OrderBean
import com.zalroro.common.bean.PageBean
import app.net.ResponseTypeToken

class AppRepositoryFetchOrderListInlinedToResponseClosure :
    ResponseTypeToken<PageBean<OrderBean>>() {
}
