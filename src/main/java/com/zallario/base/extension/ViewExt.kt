/*
 * Click helpers; the plain function gets its own JVM name because its signature matches the
 * extension's.
 */
package com.zallario.base.extension

import android.view.View

/**
 * 设置点击事件
 */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

@JvmName("clickView")
fun click(view: View, action: (View) -> Unit) {
    view.click(action)
}
