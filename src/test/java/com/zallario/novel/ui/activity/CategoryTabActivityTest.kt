/*
 * Opens CategoryTabActivity for channel 2 against the server that startServerHttpAndKoin starts.
 * It waits for the hosted list to load and checks that every loaded book belongs to that channel.
 * It then clicks the first book row and reads the intent that the click starts.
 */
package com.zallario.novel.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallario.base.base.BaseApplication
import com.zallario.novel.R
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.viewmodel.startServerHttpAndKoin
import com.zalroro.common.bean.BookBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The category tab, as CategoryTabActivity hosts it: it lists the server's books of a channel, and a book opens the reader. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class CategoryTabActivityTest {

    @Before
    fun setUp() = startServerHttpAndKoin()

    @Test
    fun listsChannelBooksAndOpensReader() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryTabActivity::class.java).putExtra("key_channel", 2)
        val activity = Robolectric.buildActivity(CategoryTabActivity::class.java, intent).setup().get()
        // The list is searched under fl_root, where the activity hosts the tab.
        val list = activity.findViewById<View>(R.id.fl_root).findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<BookBean, *>
        assertTrue(adapter.data.isNotEmpty())
        assertTrue(adapter.data.all { it.channel == 2 })

        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.performClick()
        val opened = app.nextStartedActivity
        assertEquals(ReadActivity::class.java.name, opened.component?.className)
        assertEquals(adapter.data[0].id, opened.getParcelableExtra<BookBean>("key_book_bean")?.id)
    }
}
