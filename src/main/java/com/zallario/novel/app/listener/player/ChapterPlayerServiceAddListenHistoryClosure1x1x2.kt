/*
 * Success handler for the listen-history upload: it logs the success and stops the service when
 * isStopService is true; a null flag counts as false.
 */
package com.zallario.novel.app.listener.player

import com.zalroro.common.bean.AddHistoryRepBean
import com.zalroro.common.util.Logger2

// 听书记录已上报；要停止服务时停止
internal class ChapterPlayerServiceAddListenHistoryClosure1x1x2(
    private val isStopService: Boolean?,
    private val service: ChapterPlayerService
) : suspend (AddHistoryRepBean) -> Unit {
    override suspend fun invoke(bean: AddHistoryRepBean) {
        Logger2.logTaggedInfo("saveHistory", "addBookHistory success")
        if (isStopService == true) service.stopSelf()
    }
}
