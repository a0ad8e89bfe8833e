package com.zallario.novel.app.repo

import com.zalroro.common.bean.ChapterAudioBean

// Accepts only audio info that carries a non-empty audio URL.
internal class AppRepositoryFetchListenAudioInfoClosure : suspend (ChapterAudioBean) -> Boolean {
    override suspend fun invoke(bean: ChapterAudioBean): Boolean {
        return !bean.audio_url.isNullOrEmpty()
    }
}
