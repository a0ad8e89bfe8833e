/*
 * Drives SearchActivity under Robolectric with a paused main looper, so queued UI work only runs
 * when idleUntil or shadowOf(...).idle() advances it. The search extension fills the key field,
 * clicks the search button and polls the adapter of the nested result list. The test uses it once
 * for a hit and once for a miss, and checks the texts of one bound row. Three activity instances
 * then share state only through storage: the second reads the history the first left, clears it,
 * and the third must hide the history panel. setUp calls startServerHttpAndKoin before each test,
 * ahead of any activity being built.
 */
package com.zallario.novel.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallario.base.base.BaseApplication
import com.zallario.base.cache.RoomStorage
import com.zallario.novel.R
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.viewmodel.SearchViewModel
import com.zallario.novel.ui.viewmodel.startServerHttpAndKoin
import com.zallario.ui.tagflow.TagFlowLayout
import com.zalroro.common.bean.BookBean
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Search through the screen: a matching word and its row, a word with no match, the history kept, then cleared. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = BaseApplication::class)
class SearchActivityTest {

    @Before
    fun setUp() = startServerHttpAndKoin()

    /** Types the word, searches by the button and waits until the result list shows what [done] expects. */
    private fun SearchActivity.search(word: String, done: (List<String?>) -> Boolean): List<String?> {
        findViewById<EditText>(R.id.tv_search_key).setText(word)
        findViewById<View>(R.id.tv_search).performClick()
        // The RecyclerView is looked up by its rv_list id inside the rv_search_list container, not
        // across the whole window.
        val list = findViewById<View>(R.id.rv_search_list).findViewById<RecyclerView>(R.id.rv_list)
        @Suppress("UNCHECKED_CAST")
        val names = { (list.adapter as BaseQuickAdapter<BookBean, *>).data.map { it.name_public } }
        // Both conditions must hold together. When done is isEmpty, the isShown check keeps an
        // adapter that is still empty before the search from passing at once.
        idleUntil { list.isShown && done(names()) }
        return names()
    }

    @Test
    fun searchNoMatchAndHistory() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf("山海旧梦"), activity.search("山海") { it.isNotEmpty() })
        // the row shows the book's theme, score, word count and brief as the server sends them
        val list = activity.findViewById<View>(R.id.rv_search_list).findViewById<RecyclerView>(R.id.rv_list)
        // Runs the queued main-looper work so the list lays out and binds its rows before a view
        // holder is asked for.
        shadowOf(Looper.getMainLooper()).idle()
        // The first book row comes after any header views, so its adapter position is
        // headerLayoutCount. With one header, the row is at position 1.
        val row = list.findViewHolderForAdapterPosition((list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount)!!.itemView
        val shown = listOf(R.id.tv_theme_tag, R.id.tv_book_score, R.id.tv_word_num, R.id.tv_des).map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("东方玄幻", "9.1分", "126.8万", "少年在山海之间寻找失落的旧梦，一路修炼，一路成长。"), shown)
        // This word is searched last, so it is the one the history check below expects first.
        assertEquals(emptyList<String?>(), activity.search("没有这本书") { it.isEmpty() })

        // A new activity instance must load the history from storage, because none of the first
        // instance's views are reused.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val history = again.findViewById<TagFlowLayout>(R.id.fl_container)
        // There are two entries, the two words searched above, and the later one is at index 0.
        idleUntil { history.adapter?.count == 2 }
        assertEquals("没有这本书", history.adapter.getItem(0))
        again.findViewById<View>(R.id.iv_clear_history).performClick()
        idleUntil { RoomStorage.getCache(SearchViewModel.KEY_SEARCH_HISTORY) == null } // cleared on the IO dispatcher
        val cleared = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // A third instance finds no stored history, so the history block becomes GONE.
        idleUntil { cleared.findViewById<View>(R.id.rl_history_content).visibility == View.GONE }
    }
}
