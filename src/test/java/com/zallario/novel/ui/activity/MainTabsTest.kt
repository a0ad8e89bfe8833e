package com.zallario.novel.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.adapter.BookShelfAdapter
import com.zallario.novel.ui.adapter.BookStoreAdapter
import com.zallario.novel.ui.fragment.BookStoreFragment
import com.zallario.novel.ui.fragment.StoreTabFragment
import com.zallario.novel.widget.CommonRefreshList
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ShelfBookData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The main screen's tabs as MainActivity hosts them, against the stand-in server, for a returning user (consent kept:
 * the splash restores the user and opens MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainTabsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the splash; [beforeMain] runs once the user is restored, before MainActivity is created. */
    private fun openMain(beforeMain: () -> Unit = {}): MainActivity {
        SpUtils.putBoolean("SHOW_AGREMENT", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil(stepMs = 100) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        beforeMain()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun selectTab(main: MainActivity, index: Int) =
        (main.findViewById<ViewGroup>(R.id.bottom_view).getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    private fun clickRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storeListsCardsLoadsTheNextPageAndOpensABook() {
        val main = openMain()
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreTabFragment>().single()
        val page = store.childFragmentManager.fragments.filterIsInstance<BookStoreFragment>().first { it.isResumed }
        val list = page.requireView().findViewById<CommonRefreshList>(R.id.common_list)
        val adapter = list.adapter as BookStoreAdapter
        idleUntil(stepMs = 100) { adapter.data.size == 2 }
        assertEquals(listOf("为你推荐", "高分榜"), adapter.data.map { it.card_title })

        list.refreshLayout.autoLoadMore()
        idleUntil(stepMs = 100) { adapter.data.size > 2 }
        // the channel's theme cards (the channel follows the gender an earlier test may have chosen)
        assertTrue(adapter.data.drop(2).all { it.card_type == "theme" })

        var book: View = page.requireView().findViewById(R.id.tv_book_name)
        while (!book.isClickable) book = book.parent as View
        book.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, opened.component?.className)
        assertEquals(adapter.data[0].book_list[0].id, opened.getParcelableExtra<BookBean>("key_book_bean")?.id)
    }

    @Test
    fun shelfEditBarDeletesTwoChosenBooks() {
        val repository = AppRepository()
        val main = openMain { runBlocking { listOf("1001", "1002", "1003").forEach { repository.addBookShelf(it, "").first() } } }
        selectTab(main, 2)
        val list = generateSequence(main.findViewById<View>(R.id.tv_shelf_edit)) { it.parent as? View }
            .filterIsInstance<RecyclerView>().first()
        val adapter = list.adapter as BookShelfAdapter
        val shelfIds = { adapter.data.filterIsInstance<ShelfBookData>().map { it.bookBean.id } }
        idleUntil(stepMs = 100) { shelfIds().containsAll(listOf("1001", "1002", "1003")) }

        main.findViewById<View>(R.id.tv_shelf_edit).performClick()
        idleUntil(stepMs = 100) { adapter.isEdit && main.findViewById<View>(R.id.rl_shelf_edit).visibility == View.VISIBLE }
        for (id in listOf("1003", "1001")) {
            clickRow(list, adapter.headerLayoutCount + adapter.data.indexOfFirst { it is ShelfBookData && it.bookBean.id == id })
        }
        assertEquals("删除(2)", main.findViewById<TextView>(R.id.tv_delete_num).text.toString())
        main.findViewById<View>(R.id.ll_delete_shelf).performClick()

        // the reload lists what the server's shelf keeps (an earlier test's user may have kept more)
        val kept = { ids: List<String> -> "1002" in ids && "1001" !in ids && "1003" !in ids }
        idleUntil(stepMs = 100) { kept(shelfIds()) }
        assertTrue(kept(runBlocking { repository.fetchBookShelfList(0).first() }.list.map { it.id }))
    }

    @Test
    fun mineOpensTheVipCentre() {
        val main = openMain()
        selectTab(main, 3)
        main.findViewById<View>(R.id.tv_vip_center).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(VipCenterActivity::class.java.name, opened.component?.className)
        assertEquals("mine", opened.getStringExtra("key_from"))
    }
}
