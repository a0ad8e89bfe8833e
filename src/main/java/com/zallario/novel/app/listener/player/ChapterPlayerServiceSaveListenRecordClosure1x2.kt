/*
 * Coroutine block that reports a finished save to the bound client; when the callback is null, no
 * one is told.
 */
package com.zallario.novel.app.listener.player

import com.zallario.novel.ListenRecordCallback
import kotlinx.coroutines.CoroutineScope

// 听书进度已保存
internal class ChapterPlayerServiceSaveListenRecordClosure1x2(
    private val callback: ListenRecordCallback?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.onSuccess()
    }
}
