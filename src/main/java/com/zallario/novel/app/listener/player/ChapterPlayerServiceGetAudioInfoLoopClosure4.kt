/*
 * Collect step of the polling fetch: a bean with a null or empty audio_url is skipped; otherwise
 * it posts true on the loading channel and passes the bean to setAudioUrl with isSeek and
 * durChapterPos.
 */
package com.zallario.novel.app.listener.player

import com.zalroro.common.bean.ChapterAudioBean
import eventbus.EventBusHub

// 音频已生成：播放它
internal class ChapterPlayerServiceGetAudioInfoLoopClosure4(
    private val isSeek: Boolean,
    private val durChapterPos: Int,
    private val service: ChapterPlayerService
) : suspend (ChapterAudioBean) -> Unit {
    override suspend fun invoke(bean: ChapterAudioBean) {
        if (bean.audio_url.isNullOrEmpty()) return
        EventBusHub.channel(ChapterPlayerService.PLAY_STATE_LOADING_CHANGED).post(true)
        service.setAudioUrl(bean, isSeek, durChapterPos)
    }
}
