/*
 * Keeps the activity so each click calls lookAdGetFreeTime; the clicked view itself is ignored.
 */
package com.zallario.novel.ui.activity

import android.view.View

// 领取听书时长：看广告得时长
internal class ListenBookActivityInitListenerClosure14(private val activity: ListenBookActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.lookAdGetFreeTime()
    }
}
