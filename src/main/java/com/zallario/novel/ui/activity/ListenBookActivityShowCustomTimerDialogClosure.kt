/*
 * Saves custom minutes for one timer, then calls setCurrentTimer.
 */
package com.zallario.novel.ui.activity

import com.zallario.novel.app.listener.player.ListenPlayer
import com.zalroro.common.bean.ListenTimerBean

internal class ListenBookActivityShowCustomTimerDialogClosure(
    private val listenTimerBean: ListenTimerBean,
    private val activity: ListenBookActivity
) : (Int) -> Unit {
    override fun invoke(minute: Int) {
        minute.toString()
        // The bean contributes only its id; the minutes come from the callback argument.
        ListenPlayer.setTimerValue(listenTimerBean.id, minute)
        activity.setCurrentTimer()
    }
}
