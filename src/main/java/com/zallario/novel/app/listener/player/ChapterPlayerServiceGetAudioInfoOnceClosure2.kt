/*
 * onStart step of the one-shot audio fetch; like the polling version, it posts false on
 * PLAY_STATE_LOADING_CHANGED before the request goes out.
 */
package com.zallario.novel.app.listener.player

import com.zalroro.common.bean.ChapterAudioBean
import eventbus.EventBusHub
import kotlinx.coroutines.flow.FlowCollector

// 开始取音频地址：界面显示加载中
internal class ChapterPlayerServiceGetAudioInfoOnceClosure2 : suspend (FlowCollector<ChapterAudioBean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChapterAudioBean>) {
        EventBusHub.channel(ChapterPlayerService.PLAY_STATE_LOADING_CHANGED).post(false)
    }
}
