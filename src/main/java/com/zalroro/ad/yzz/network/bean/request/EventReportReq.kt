/*
 * General event report whose sign fragment is event followed by scene, with no separator.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.zalroro.ad.yzz.network.core.base.EventReportBase

import java.io.Serializable

/**
 * @des : 事件上报
 */
class EventReportReq (
        val event: Int,
        val scene: String?
) : EventReportBase(),Serializable {

    /**
     * A null scene appends "null", so event 1 gives "1null".
     */
    override fun getSubSign(): String? {
        val str = StringBuilder()
        str.append(event)
                .append(scene)
        return str.toString()
    }
}
