/*
 * Sends event reports as encrypted JSON POSTs and returns each reply as a Flow of EventReportBean
 * that runs on the IO dispatcher.
 */
package com.zalroro.common.http

import com.zallario.base.base.BaseRepository
import com.zalroro.common.bean.EventReportBean
import appconfig.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.net.ResponseTypeToken
import app.net.UrlUtils
import rxhttp.asFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CommonRepository : BaseRepository() {

    private val EVENT_REPORT = "/novel/novel/eventreport"

    /**
     * 事件登记
     */
    fun eventReport(type: String, paramMap: Map<String, Any>): Flow<EventReportBean> {
        // postEncryptJson is the builder method that PostEncryptJsonParam declares, so these
        // fields are encrypted into the body.
        val request = RxHttp.postEncryptJson(AppGlobals.baseUrl + UrlUtils.buildFinalUrl(EVENT_REPORT))
            .add("type", type)
            .addAll(paramMap)
        // The anonymous ResponseTypeToken subclass keeps the generic type for parsing.
        return request.toParser<EventReportBean>(object : ResponseTypeToken<EventReportBean>() {})
            .asFlow().flowOn(Dispatchers.IO)
    }

}
