/*
 * Whenever a broadcast arrives, checks connectivity and shows a short toast only when no network
 * is available.
 */
package com.zallario.novel.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalroro.common.util.CommonUtils
import com.zalroro.common.util.ToastUtils2

/**
 * 网络状态变化监听，断网时提示
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            ToastUtils2.showShortToast("网络不可用，请检查网络设置")
        }
    }
}
