package com.zalroro.common.util

import android.content.Context
import com.zallario.base.utils.MainHandler

/**
 * 更新 OAID（AppGlobals.oaid）。取 OAID 的厂商 SDK 不在本构建中：AppGlobals.oaid 不变，直接在主线程回调
 */
object OAIdUtils {

    fun updateOadId(context: Context, callback: () -> Unit) {
        MainHandler.post { callback() }
    }
}
