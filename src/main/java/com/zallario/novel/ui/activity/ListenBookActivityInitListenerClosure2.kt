/*
 * Stateless click handler calling the no-argument ListenPlayer.play(), ignoring which view was
 * clicked.
 */
package com.zallario.novel.ui.activity

import android.view.View
import com.zallario.novel.app.listener.player.ListenPlayer

internal object ListenBookActivityInitListenerClosure2 : (View) -> Unit {
    override fun invoke(view: View) {
        ListenPlayer.play()
    }
}
