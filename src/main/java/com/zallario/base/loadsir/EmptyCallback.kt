/*
 * LoadSir state page for no data, using the base empty layout.
 */
package com.zallario.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.zallario.base.R

/**
 * 状态页：无数据
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.base_layout_empty
}
