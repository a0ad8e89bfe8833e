/*
 * Play-state callback that ignores its Context and asks ListenFloatManager to refresh the icon on
 * the float view.
 */
package com.zallario.novel.app.listener.player

import android.content.Context
import com.zallario.novel.app.listener.floatview.ListenFloatManager

// 播放状态变了：悬浮窗换播放/暂停图标
internal object ChapterPlayerServiceNotifyChangeClosure : (Context) -> Unit {
    override fun invoke(context: Context) {
        ListenFloatManager.updatePlayStatus()
    }
}
