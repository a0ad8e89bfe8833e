/*
 * catch step of the one-shot audio fetch: it logs the error under the ChapterPlay tag and shows
 * the retry toast, and nothing is emitted afterwards, so collection ends.
 */
package com.zallario.novel.app.listener.player

import com.zallario.base.utils.ToastUtil
import com.zalroro.common.bean.ChapterAudioBean
import com.zalroro.common.util.Logger2
import kotlinx.coroutines.flow.FlowCollector

// 取音频地址出错
internal class ChapterPlayerServiceGetAudioInfoOnceClosure3 : suspend (FlowCollector<ChapterAudioBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChapterAudioBean>, e: Throwable) {
        Logger2.logTaggedInfo("ChapterPlay", "getAudioInfoOnce failed: $e")
        ToastUtil.show("音频加载失败，请稍后重试")
    }
}
