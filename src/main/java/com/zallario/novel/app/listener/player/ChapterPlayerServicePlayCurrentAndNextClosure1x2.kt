/*
 * Runs after the chapter's sentence times load: it stores the looked-up time in the shared
 * seekTime reference and opens playUrl there, or at zero when the lookup gives null.
 */
package com.zallario.novel.app.listener.player

import java.util.concurrent.atomic.AtomicReference

// 句子时间已载入：从上次听到的字（durChapterPos）对应的时间开始播放
internal class ChapterPlayerServicePlayCurrentAndNextClosure1x2(
    private val durChapterPos: Int,
    private val seekTime: AtomicReference<Int?>,
    private val service: ChapterPlayerService,
    private val playUrl: String
) : () -> Unit {
    override fun invoke() {
        seekTime.set(service.findListenTime(durChapterPos))
        service.mPlayer?.open(playUrl, seekTime.get() ?: 0)
    }
}
