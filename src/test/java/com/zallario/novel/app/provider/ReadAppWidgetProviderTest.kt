/*
 * Checks that ReadAppWidgetProvider, on an update broadcast with no widget ids, fills the widget
 * with the book stored under key_last_read_book. The test creates one widget with the shadow
 * AppWidgetManager, stores a BookBean as JSON, calls onReceive directly and reads the widget's
 * views.
 */
package com.zallario.novel.app.provider

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.zallario.base.base.BaseApplication
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zalroro.common.bean.BookBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shelf's update broadcast (no widget ids) shows the last read book in the read widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ReadAppWidgetProviderTest {

    @Test
    fun shelfBroadcastShowsTheLastReadBook() {
        val app = RuntimeEnvironment.getApplication()
        // The widget reads its book through SpUtils, so SpUtils must be set up before the book is
        // stored.
        SpUtils.initMMKV(app) // as AppApplication does
        val widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app))
        // createWidget binds a widget of this provider with the given layout and returns its id.
        val id = widgets.createWidget(ReadAppWidgetProvider::class.java, R.layout.layout_read_appwidget)
        SpUtils.putString("key_last_read_book", GsonUtils.toJson(BookBean(id = "1001", name_public = "山海旧梦", reading_chapter_idx = 1)))

        val intent = Intent("android.appwidget.action.APPWIDGET_UPDATE").setClass(app, ReadAppWidgetProvider::class.java)
        // The provider is called directly; the intent carries no widget ids.
        ReadAppWidgetProvider().onReceive(app, intent)

        val view = widgets.getViewFor(id)
        assertEquals("山海旧梦", view.findViewById<TextView>(R.id.tv_book_name).text.toString())
        // reading_chapter_idx counts from 0, so an index of 1 is shown as chapter 2.
        assertEquals("读到第2章", view.findViewById<TextView>(R.id.tv_book_chapter_num).text.toString())
    }
}
