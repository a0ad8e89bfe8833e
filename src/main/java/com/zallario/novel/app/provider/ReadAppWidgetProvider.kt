/*
 * Renders every placed instance from the last-read book stored as JSON in SP, with a tap opening
 * the app's launch activity. Updates arrive either from the system with widget ids, or as an app
 * broadcast without ids, which onReceive turns into an update of all instances. onEnabled and
 * onDisabled record in SP whether any instance is placed.
 */
package com.zallario.novel.app.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.GsonUtils
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zalroro.common.bean.BookBean

/**
 * 桌面“继续阅读”小组件：显示书架最近阅读的书（SP key_last_read_book），点击打开应用
 */
class ReadAppWidgetProvider : AppWidgetProvider() {

    override fun onEnabled(context: Context) {
        // Runs when the first instance is placed; onDisabled runs when the last one is removed.
        SpUtils.putBoolean("key_add_read_widget", true)
    }

    override fun onDisabled(context: Context) {
        SpUtils.putBoolean("key_add_read_widget", false)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // 书架发来的更新广播不带小组件 id
        if (intent.action == android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
            && !intent.hasExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS)
        ) {
            val manager = android.appwidget.AppWidgetManager.getInstance(context)
            // Looks up all placed instances of this provider, since the broadcast names none.
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, ReadAppWidgetProvider::class.java)))
            // Returning here keeps the super call from handling the same broadcast again.
            return
        }
        // System updates carry ids and go through the super call, which calls onUpdate with those
        // ids.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: android.appwidget.AppWidgetManager, appWidgetIds: IntArray) {
        val json = SpUtils.getString("key_last_read_book")
        // An empty value gives a null book, and both text fields are then cleared.
        val book = if (json.isEmpty()) null else GsonUtils.fromJson(json, BookBean::class.java)
        val views = RemoteViews(context.packageName, R.layout.layout_read_appwidget)
        views.setTextViewText(R.id.tv_book_name, book?.name_public ?: "")
        // reading_chapter_idx counts from 0; an index of 4 shows "读到第5章".
        views.setTextViewText(R.id.tv_book_chapter_num, if (book == null) "" else "读到第${book.reading_chapter_idx + 1}章")
        // Without a launch intent, the widget gets no click action.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            views.setOnClickPendingIntent(
                R.id.lay_widget,
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            )
        }
        // The same views are applied to every id.
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
