/*
 * LoadSir state page for a failed load, using the base error layout.
 */
package com.zallario.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.zallario.base.R

/**
 * 状态页：加载失败
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.base_layout_error
}
