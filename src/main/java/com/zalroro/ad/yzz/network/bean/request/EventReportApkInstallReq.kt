/*
 * Reports an ad install and supplies its sign fragment to EventReportBase.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.zalroro.ad.yzz.network.core.base.EventReportBase

import java.io.Serializable

/**
 * @des : 广告安装事件上报
 */
 class EventReportApkInstallReq(
        val event: Int,
        val ad_id: String?,
        val scene: String?
) : EventReportBase(),Serializable {
    /**
     * Joins event, ad_id and scene with no separator; a null ad_id appends the text "null".
     */
    override fun getSubSign(): String? {
        val str = StringBuilder()
        str.append(event)
                .append(ad_id)
                .append(scene)
        return str.toString()
    }
}
