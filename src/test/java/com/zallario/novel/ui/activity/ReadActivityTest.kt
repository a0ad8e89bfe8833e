package com.zallario.novel.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cydetra.novel.reader.data.ReadBook
import com.zallario.novel.R
import com.zalroro.common.bean.BookBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** A book from the category list opens the reader, which loads its chapter from the server and lays it out in pages. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadActivityTest {

    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue("not in time", cond())
    }

    @Test
    fun opensACategoryBookOnItsChapter() {
        val app = RuntimeEnvironment.getApplication()
        val category = Robolectric.buildActivity(CategoryTabActivity::class.java,
            Intent(app, CategoryTabActivity::class.java).putExtra("key_channel", 2)).setup().get()
        val list = category.findViewById<View>(R.id.fl_root).findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<BookBean, *>
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.performClick()
        val opened = shadowOf(app).nextStartedActivity

        Robolectric.buildActivity(ReadActivity::class.java, opened).setup()
        idleUntil { ReadBook.curTextChapter?.pages?.isNotEmpty() == true }
        assertEquals(adapter.data[0].id.toString(), ReadBook.book?.bookId.toString())
    }
}
