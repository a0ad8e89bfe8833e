/*
 * Plays the previous chapter from position 0 when clicked, doing nothing once the chapter index is
 * zero or less.
 */
package com.zallario.novel.ui.activity

import android.view.View
import com.zallario.novel.app.listener.player.ListenPlayer

internal object ListenBookActivityInitListenerClosure10 : (View) -> Unit {
    override fun invoke(view: View) {
        // 第一章没有上一章
        if (ListenPlayer.chapterIndex() <= 0) return
        ListenPlayer.play(ListenPlayer.chapterIndex() - 1, 0)
    }
}
