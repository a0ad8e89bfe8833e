/*
 * Feed event report; only event and scene go into the sign fragment, not is_active_call.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.zalroro.ad.yzz.network.core.base.EventReportBase

import java.io.Serializable

class FeedEventReportReq (
        val event: Int,
        val is_active_call :Int ,
        val scene: String?
) : EventReportBase(),Serializable {

    /**
     * For example, event 5 with scene "feed" gives "5feed".
     */
    override fun getSubSign(): String? {
        val str = StringBuilder()
        str.append(event)
                .append(scene)
        return str.toString()
    }
}
