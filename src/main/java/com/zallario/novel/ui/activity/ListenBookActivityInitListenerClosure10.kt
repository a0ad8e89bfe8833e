package com.zallario.novel.ui.activity

import android.view.View
import com.zallario.novel.app.listener.player.ListenPlayer

internal object ListenBookActivityInitListenerClosure10 : (View) -> Unit {
    override fun invoke(view: View) {
        if (ListenPlayer.playState() == 0) return
        ListenPlayer.togglePlay()
    }
}
