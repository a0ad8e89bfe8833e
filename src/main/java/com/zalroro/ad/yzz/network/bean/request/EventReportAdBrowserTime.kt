/*
 * Reports how long an ad was browsed; its sign fragment joins event, browse_sec and scene.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.zalroro.ad.yzz.network.core.base.EventReportBase

import java.io.Serializable

/**
 * @des :广告浏览时长上报
 */
class EventReportAdBrowserTime (
        val event: Int,
        val browse_sec: Long,
        val is_active_call :Int ,
        val scene: String?
) : EventReportBase(),Serializable {

    /**
     * is_active_call is left out of the string, so event 2, browse_sec 15 and a null scene give
     * "215null".
     */
    override fun getSubSign(): String? {
        val str = StringBuilder()
        str.append(event)
                .append(browse_sec)
                .append(scene)
        return str.toString()
    }
}
