/*
 * Click handler that seeks 15000 forward from ListenPlayer.position(); for example, 20000 becomes
 * 35000.
 */
package com.zallario.novel.ui.activity

import android.view.View
import com.zallario.novel.app.listener.player.ListenPlayer

internal object ListenBookActivityInitListenerClosure9 : (View) -> Unit {
    override fun invoke(view: View) {
        ListenPlayer.seekTo(ListenPlayer.position() + 15 * 1000)
    }
}
