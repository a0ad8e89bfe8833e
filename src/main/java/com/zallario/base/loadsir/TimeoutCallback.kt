/*
 * LoadSir state page for a request timeout, using the base timeout layout.
 */
package com.zallario.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.zallario.base.R

/**
 * 状态页：请求超时
 */
class TimeoutCallback : Callback() {

    override fun onCreateView(): Int = R.layout.base_layout_timeout
}
