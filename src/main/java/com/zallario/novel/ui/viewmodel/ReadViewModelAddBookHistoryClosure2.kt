/*
 * Runs after a reading record is reported: it saves the returned restore info as JSON and posts
 * the book id on the event bus.
 */
package com.zallario.novel.ui.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.AddHistoryRepBean
import eventbus.EventBusHub

/**
 * 阅读记录上报成功：服务端回传的归因信息与启动时一样存为公共广告参数；通知书架刷新这本书（最近阅读、桌面小组件）
 */
internal class ReadViewModelAddBookHistoryClosure2(
    private val bookId: Long
) : (AddHistoryRepBean?) -> Unit {
    override fun invoke(bean: AddHistoryRepBean?) {
        // Only a non-null validRestoreInfo overwrites the saved parameters; a null one leaves the
        // previous value in place.
        bean?.validRestoreInfo?.let {
            SpUtils.putString("key_public_ad_params", GsonUtils.toJson(it))
        }
        // javaObjectType gives the boxed Long class, so the channel's type matches the boxed id
        // that is posted.
        EventBusHub.get("upBookShelfReadBook", Long::class.javaObjectType).post(bookId)
    }
}
