/*
 * Reports a popup close; its sign fragment covers only event and scene.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.zalroro.ad.yzz.network.core.base.EventReportBase

import java.io.Serializable

/**
 * @des : 弹窗关闭上报
 */
class EventReportPageClose (
        val event: Int,
        val is_active_call :Int ,
        val scene: String?
) : EventReportBase(),Serializable {

    /**
     * is_active_call is not part of the string, so event 4 with scene "home" yields "4home".
     */
    override fun getSubSign(): String? {
        val str = StringBuilder()
        str.append(event)
                .append(scene)
        return str.toString()
    }
}
