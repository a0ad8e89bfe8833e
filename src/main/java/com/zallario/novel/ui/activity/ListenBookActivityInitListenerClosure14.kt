package com.zallario.novel.ui.activity

import android.view.View

internal object ListenBookActivityInitListenerClosure14 : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
