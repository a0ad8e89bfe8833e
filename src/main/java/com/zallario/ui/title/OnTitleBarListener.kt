package com.zallario.ui.title

import android.view.View

/** Clicks on the left (back) and right items of a TitleBar. */
interface OnTitleBarListener {
    fun onLeftClick(view: View?)

    fun onRightClick(view: View?)
}
