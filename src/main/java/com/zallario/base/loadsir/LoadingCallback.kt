/*
 * LoadSir loading state page built from the base loading layout; BaseVmActivity.showLoading
 * switches to it.
 */
package com.zallario.base.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zallario.base.R

/**
 * 状态页：加载中
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.base_layout_loading

    // 加载中点击不重新加载
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
