/*
 * Error handler for the listen-history upload: it logs the failure and, if the service was asked
 * to stop after saving, stops it anyway, so a failed upload does not keep it running.
 */
package com.zallario.novel.app.listener.player

import com.zalroro.common.bean.AddHistoryRepBean
import com.zalroro.common.util.Logger2
import kotlinx.coroutines.flow.FlowCollector

// 听书记录没有上报成功；要停止服务时照样停止
internal class ChapterPlayerServiceAddListenHistoryClosure1x1x1(
    private val isStopService: Boolean?,
    private val service: ChapterPlayerService
) : suspend (FlowCollector<AddHistoryRepBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AddHistoryRepBean>, e: Throwable) {
        Logger2.logTaggedInfo("saveHistory", "addBookHistory failed: $e")
        if (isStopService == true) service.stopSelf()
    }
}
