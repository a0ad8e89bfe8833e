/*
 * A home-screen widget that reacts only to broadcasts flagged with
 * ChapterPlayerService.ACTION_IS_WIDGET. For each such broadcast it repaints every placed instance
 * with the play or pause icon and, when a Chapter is attached, with that chapter's name.
 */
package com.zallario.novel.app.listener.appwidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.cydetra.novel.reader.bean.Chapter
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService

/**
 * 听书桌面小部件：播放服务换章节或播放状态时广播给它，它更新章节名和播放/暂停图标
 */
class StandardWidget : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Ordinary widget broadcasts still go through super.onReceive first; only the player's
        // flagged broadcasts go on to the update below.
        if (!intent.getBooleanExtra(ChapterPlayerService.ACTION_IS_WIDGET, false)) return
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, StandardWidget::class.java))
        if (ids.isEmpty()) return
        val views = RemoteViews(context.packageName, R.layout.widget_standard)
        val playing = intent.getBooleanExtra("play_status", false)
        views.setImageViewResource(R.id.iv_play_pause, if (playing) R.drawable.ic_pause else R.drawable.ic_play)
        (intent.getSerializableExtra("song") as? Chapter)?.let { views.setTextViewText(R.id.tv_title, it.name) }
        // A partial update keeps the views this broadcast does not set, so a broadcast that
        // carries only the state leaves the title unchanged.
        manager.partiallyUpdateAppWidget(ids, views)
    }
}
