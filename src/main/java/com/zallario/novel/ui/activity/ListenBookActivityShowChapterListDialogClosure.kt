/*
 * Chapter list callback: plays the chosen chapter index from position 0.
 */
package com.zallario.novel.ui.activity

import com.zallario.novel.app.listener.player.ListenPlayer

internal object ListenBookActivityShowChapterListDialogClosure : (Int) -> Unit {
    override fun invoke(index: Int) {
        ListenPlayer.play(index, 0)
    }
}
