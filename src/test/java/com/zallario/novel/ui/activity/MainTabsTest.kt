/*
 * Runs the app from SplashActivity into MainActivity and exercises the store, shelf and mine tabs
 * against the app's server. openMain marks the agreement as kept and lets the splash start its
 * next activity. It then runs an optional hook and builds MainActivity from that intent, keeping
 * the controller for later lifecycle calls. Tabs are chosen by clicking bottom-bar children, and
 * rows are clicked after scrolling them into view. Because loads finish asynchronously on the
 * paused looper, checks poll with idleUntil. Shelf and user state on the server can carry over
 * between tests, so some checks allow extra data.
 */
package com.zallario.novel.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ReadView
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.receiver.NetworkChangeReceiver
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.idleUntil
import com.zallario.novel.ui.adapter.BookShelfAdapter
import com.zallario.novel.ui.adapter.BookStoreAdapter
import com.zallario.novel.ui.fragment.BookStoreFragment
import com.zallario.novel.ui.fragment.StoreTabFragment
import com.zallario.novel.widget.CommonRefreshList
import com.zallario.novel.widget.StoreCardView
import com.zallario.novel.widget.StoreCardViewVp
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookStoreBean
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
import org.robolectric.android.controller.ActivityController

/**
 * The main screen's tabs as MainActivity hosts them, against the stand-in server, for a returning user (consent kept:
 * the splash restores the user and opens MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainTabsTest {
    /**
     * A getter rather than a stored value, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Set by openMain. The lifecycle calls in later tests use it, and it throws if read before
     * openMain has run.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** Runs the splash; [beforeMain] runs once the user is restored, before MainActivity is created. */
    private fun openMain(beforeMain: () -> Unit = {}): MainActivity {
        // Set before the splash is built, so the splash reads the kept flag.
        SpUtils.putBoolean("SHOW_AGREMENT", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil(stepMs = 100) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // The hook runs before MainActivity exists, so shelf entries it adds appear in the first
        // load.
        beforeMain()
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return mainController.get()
    }

    /**
     * The first child of bottom_view holds the tab buttons. The tests use index 2 for the shelf
     * and 3 for mine.
     */
    private fun selectTab(main: MainActivity, index: Int) =
        (main.findViewById<ViewGroup>(R.id.bottom_view).getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    private fun clickRow(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for an unbound row, so the row is scrolled
        // in and laid out first.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the work the click posted run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storeListsCardsLoadsTheNextPageAndOpensABook() {
        val main = openMain()
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreTabFragment>().single()
        // Several BookStoreFragment pages exist; only the resumed one is on screen.
        val page = store.childFragmentManager.fragments.filterIsInstance<BookStoreFragment>().first { it.isResumed }
        val list = page.requireView().findViewById<CommonRefreshList>(R.id.common_list)
        val adapter = list.adapter as BookStoreAdapter
        // The first page holds exactly two cards, whose titles are checked next.
        idleUntil(stepMs = 100) { adapter.data.size == 2 }
        assertEquals(listOf("为你推荐", "高分榜"), adapter.data.map { it.card_title })

        // Loading more appends the next page after the first two cards.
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
    fun storeCardsShowTheirNextBatch() {
        val main = openMain()
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreTabFragment>().single()
        val page = store.childFragmentManager.fragments.filterIsInstance<BookStoreFragment>().first { it.isResumed }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val cards = list.adapter as BookStoreAdapter
        idleUntil(stepMs = 100) { cards.data.size == 2 }
        // For each ViewPager2 page of a card, gives the ids of its books. Comparing these lists
        // before and after an action shows whether the batch changed.
        val ids = { card: View -> card.findViewById<ViewPager2>(R.id.vp_book_list).adapter
            .let { @Suppress("UNCHECKED_CAST") (it as BaseQuickAdapter<BookStoreBean, *>).data.map { p -> p.book_list.map { b -> b.id } } } }

        // 换一换 on 为你推荐
        val recommend = list.findViewHolderForAdapterPosition(cards.headerLayoutCount)!!.itemView as StoreCardViewVp
        val first = ids(recommend)
        recommend.findViewById<View>(R.id.ll_change_book).performClick()
        idleUntil(stepMs = 100) { ids(recommend) != first }

        // 高分榜 swiped to its last page loads the next batch
        list.scrollToPosition(cards.headerLayoutCount + 1)
        shadowOf(Looper.getMainLooper()).idle()
        val rank = list.findViewHolderForAdapterPosition(cards.headerLayoutCount + 1)!!.itemView.findViewById<StoreCardView>(R.id.store_card_view)
        // The rank card starts with two pages. Moving to index 1, its last page, makes it load a
        // third page, which must differ from the second.
        idleUntil(stepMs = 100) { ids(rank).size == 2 }
        rank.findViewById<ViewPager2>(R.id.vp_book_list).currentItem = 1
        idleUntil(stepMs = 100) { ids(rank).size == 3 }
        assertTrue(ids(rank)[2] != ids(rank)[1])
    }

    @Test
    fun aBookReadFromTheShelfShowsItsChapterAndTheNextStartOpensTheShelf() {
        val main = openMain { runBlocking { AppRepository().addBookShelf("1004", "").first() } }
        selectTab(main, 2)
        val list = generateSequence(main.findViewById<View>(R.id.tv_shelf_edit)) { it.parent as? View }
            .filterIsInstance<RecyclerView>().first()
        val adapter = list.adapter as BookShelfAdapter
        val row = { adapter.headerLayoutCount + adapter.data.indexOfFirst { it is ShelfBookData && it.bookBean.id == "1004" } }
        idleUntil(stepMs = 100) { row() >= adapter.headerLayoutCount }
        // Clears the reader's current chapter so the waits below cannot see a chapter left by an
        // earlier test.
        ReadBook.clearTextChapter()
        clickRow(list, row())

        // the reader over the main screen, turned into chapter 2, then left as Android leaves it (destroyed once the
        // main screen is back)
        mainController.pause().stop()
        val reader = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val readView = reader.get().findViewById<ReadView>(R.id.read_view)
        idleUntil(limitMs = 20_000) { if (ReadBook.durChapterIndex == 0) readView.nextPageByAnim(); ReadBook.book?.durChapterIndex == 1 }
        reader.pause()
        mainController.restart().resume()
        val progress = { list.findViewHolderForAdapterPosition(row())?.itemView?.findViewById<TextView>(R.id.tv_reading_progress)?.text }
        idleUntil(limitMs = 20_000, stepMs = 100) { progress() == "读到第2章" }
        // The saved last-read record keeps the zero-based index, so the second chapter is 1.
        assertTrue(SpUtils.getString("key_last_read_book").contains("\"reading_chapter_idx\":1"))
        reader.stop().destroy()

        // a start within a day of reading opens on the shelf (one where the server restores no book)
        val again = openMain { SpUtils.putString("SP_RESTORE_BOOK_INFO", "") }
        // Page 2 of cv_content_view is the shelf, the same index selectTab uses.
        assertEquals(2, again.findViewById<ViewPager>(R.id.cv_content_view).currentItem)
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
        // Polls until the adapter is in edit mode and the edit bar is visible, before any row is
        // picked.
        idleUntil(stepMs = 100) { adapter.isEdit && main.findViewById<View>(R.id.rl_shelf_edit).visibility == View.VISIBLE }
        // In edit mode a row click selects the book. Two picks make the delete label count 2.
        for (id in listOf("1003", "1001")) {
            clickRow(list, adapter.headerLayoutCount + adapter.data.indexOfFirst { it is ShelfBookData && it.bookBean.id == id })
        }
        assertEquals("删除(2)", main.findViewById<TextView>(R.id.tv_delete_num).text.toString())
        main.findViewById<View>(R.id.ll_delete_shelf).performClick()

        // the reload lists what the server's shelf keeps (an earlier test's user may have kept more)
        val kept = { ids: List<String> -> "1002" in ids && "1001" !in ids && "1003" !in ids }
        idleUntil(stepMs = 100) { kept(shelfIds()) }
        // Checks the server's shelf as well as the reloaded adapter.
        assertTrue(kept(runBlocking { repository.fetchBookShelfList(0).first() }.list.map { it.id }))
    }

    @Test
    fun shelfChangesToGridAfterTheMainScreenIsRecreated() {
        openMain { runBlocking { AppRepository().addBookShelf("1004", "").first() } }
        val shelfRows = { main: MainActivity ->
            val list = generateSequence(main.findViewById<View>(R.id.tv_shelf_edit)) { it.parent as? View }
                .filterIsInstance<RecyclerView>().first()
            (list.adapter as BookShelfAdapter).data
        }
        selectTab(mainController.get(), 2)
        // Waits for the shelf to load once in the first instance before the rotation.
        idleUntil(stepMs = 100) { shelfRows(mainController.get()).any { it is ShelfBookData && it.bookBean.id == "1004" } }

        // a rotation: the main screen and its tabs are restored anew
        mainController.recreate()
        // recreate replaces the activity, so views are looked up again on the new instance.
        val main = mainController.get()
        selectTab(main, 2)
        idleUntil(stepMs = 100) { shelfRows(main).any { it is ShelfBookData && it.bookBean.id == "1004" } }
        main.findViewById<View>(R.id.iv_edit).performClick()
        main.findViewById<View>(R.id.ll_shelf_change_ui).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("列表模式", main.findViewById<TextView>(R.id.tv_pop_shelf_type).text.toString())
        // After the switch, every shelf row has itemType 1 and the popup label has changed.
        assertTrue(shelfRows(main).all { it.itemType == 1 })
    }

    @Test
    fun theMainScreenLeavesNoNetworkReceiverBehind() {
        openMain()
        // Full teardown. A receiver left registered would still appear in the shadow's
        // registeredReceivers.
        mainController.pause().stop().destroy()
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is NetworkChangeReceiver })
    }

    @Test
    fun mineOpensTheVipCentre() {
        val main = openMain()
        selectTab(main, 3)
        main.findViewById<View>(R.id.tv_vip_center).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(VipCenterActivity::class.java.name, opened.component?.className)
        // The VIP centre intent carries "mine" in key_from.
        assertEquals("mine", opened.getStringExtra("key_from"))
    }
}
