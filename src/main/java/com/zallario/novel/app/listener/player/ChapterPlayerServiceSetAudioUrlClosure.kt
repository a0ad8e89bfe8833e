/*
 * Works like the play-current closure but for a newly fetched URL: the sentence time for
 * durChapterPos goes into seekTime, and audio_url opens at that time, or at zero when no time is
 * found.
 */
package com.zallario.novel.app.listener.player

import com.zalroro.common.bean.ChapterAudioBean
import java.util.concurrent.atomic.AtomicReference

// 句子时间已载入：从上次听到的字（durChapterPos）对应的时间开始播放新取到的音频
internal class ChapterPlayerServiceSetAudioUrlClosure(
    private val seekTime: AtomicReference<Int?>,
    private val service: ChapterPlayerService,
    private val durChapterPos: Int,
    private val audioBean: ChapterAudioBean
) : () -> Unit {
    override fun invoke() {
        seekTime.set(service.findListenTime(durChapterPos))
        service.mPlayer?.open(audioBean.audio_url, seekTime.get() ?: 0)
    }
}
