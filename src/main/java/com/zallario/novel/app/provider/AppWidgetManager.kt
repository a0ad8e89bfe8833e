/*
 * Asks the launcher to pin the reading widget. On older systems or launchers without support it
 * does nothing, and no result callback is registered; the platform class is named in full because
 * this object has the same name.
 */
package com.zallario.novel.app.provider

import android.content.ComponentName
import android.content.Context
import android.os.Build

/**
 * 请求把“继续阅读”小组件添加到桌面
 */
object AppWidgetManager {

    fun requestPinAppWidget(context: Context) {
        val manager = android.appwidget.AppWidgetManager.getInstance(context)
        // The API 26 check comes first and short-circuits, so the pin-support property is never
        // read on older systems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(context, ReadAppWidgetProvider::class.java), null, null)
        }
    }
}
