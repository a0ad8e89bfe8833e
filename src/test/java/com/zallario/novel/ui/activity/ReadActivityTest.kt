package com.zallario.novel.ui.activity

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ReadView
import com.cydetra.novel.reader.repo.ReaderRepository
import com.zallario.novel.R
import com.zallario.novel.app.listener.player.ChapterPlayerService
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.ui.dialog.AddShelfTipDialog
import com.zallario.novel.idleUntil
import com.zalroro.common.bean.BookBean
import com.zalroro.common.util.TimeMemory
import com.zalroro.common.util.TimerLoop
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration

/**
 * A book from the category list opens the reader on its server chapter; page turns reach the next chapter, the
 * directory jumps to a chosen one, the shelf button puts the book on the server's shelf, and reopening lands there;
 * a chapter's illustration opens full screen, and in scroll mode changes its style; a chapter's rare word, highlight
 * line and author's talk show and their like and choice reach the server, and the book's end leads to the store; cover and move turns slide the pages; leaving a book not on the shelf after a minute's reading offers to add it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadActivityTest {

    @Test
    fun opensACategoryBookOnItsChapter() {
        val app = RuntimeEnvironment.getApplication()
        ReadBook.clearTextChapter()
        val category = Robolectric.buildActivity(CategoryTabActivity::class.java,
            Intent(app, CategoryTabActivity::class.java).putExtra("key_channel", 2)).setup().get()
        val list = category.findViewById<View>(R.id.fl_root).findViewById<RecyclerView>(R.id.rv_list)
        idleUntil(limitMs = 20_000) { (list.adapter?.itemCount ?: 0) > 1 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<BookBean, *>
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.performClick()
        val opened = shadowOf(app).nextStartedActivity

        val controller = Robolectric.buildActivity(ReadActivity::class.java, opened).setup()
        val read = controller.get()
        idleUntil(limitMs = 20_000) { ReadBook.curTextChapter?.pages?.isNotEmpty() == true }
        assertEquals(adapter.data[0].id.toString(), ReadBook.book?.bookId.toString())

        val readView = read.findViewById<ReadView>(R.id.read_view)
        idleUntil(limitMs = 20_000) { if (ReadBook.durChapterIndex == 0) readView.nextPageByAnim(); ReadBook.durChapterIndex == 1 }
        read.findViewById<View>(R.id.read_chapter_ibtn).performClick()
        val chapters = read.findViewById<RecyclerView>(R.id.rv_chapter)
        idleUntil(limitMs = 20_000) { chapters.findViewHolderForAdapterPosition(2) != null }
        chapters.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil(limitMs = 20_000) { ReadBook.curTextChapter?.position == 2 }

        read.findViewById<View>(R.id.add_collection).performClick()
        idleUntil(limitMs = 20_000) { ReadBook.book?.isSelf == true }
        val shelf = runBlocking { AppRepository().fetchBookShelfList(0).first() }
        assertTrue(shelf.list.any { it.id.toString() == ReadBook.book?.bookId.toString() })

        controller.pause().stop().destroy()
        ReadBook.clearTextChapter()
        Robolectric.buildActivity(ReadActivity::class.java, opened).setup()
        idleUntil(limitMs = 20_000) { ReadBook.curTextChapter?.pages?.isNotEmpty() == true }
        assertEquals(2, ReadBook.durChapterIndex)
    }

    private fun open(book: BookBean, chapterId: String? = null): ReadActivity {
        val app = RuntimeEnvironment.getApplication()
        ReadBook.clearTextChapter()
        val read = Robolectric.buildActivity(ReadActivity::class.java, Intent(app, ReadActivity::class.java)
            .putExtra("key_book_bean", book).putExtra("key_chapter_id", chapterId)).setup().get()
        idleUntil(limitMs = 20_000) { ReadBook.curTextChapter?.pages?.isNotEmpty() == true }
        return read
    }

    @Test
    fun theNightButtonTurnsTheReaderToNightAndBack() {
        val read = open(BookBean(id = "1001", name_public = "山海旧梦", channel = 1, chapter_count = 3))
        val button = read.findViewById<TextView>(R.id.read_sun_ibtn)
        button.performClick()
        idleUntil { ReadBookConfig.themeName == "night" && button.text == "日间" }
        button.performClick()
        idleUntil { ReadBookConfig.themeName != "night" && button.text == "夜间" }
    }

    @Test
    fun coverAndMoveTurnsSlideThePages() {
        val read = open(BookBean(id = "1002", name_public = "星河邮差", channel = 1, chapter_count = 3))
        val readView = read.findViewById<ReadView>(R.id.read_view)
        val looper = shadowOf(Looper.getMainLooper())
        // the new page starts beside the screen: move, next from the right; cover, back from the left (over the old
        // one); cover, next lies under the old one sliding off. Each ends in place.
        for ((anim, next, from) in listOf(Triple(1, true, 1f), Triple(0, false, -1f), Triple(0, true, 0f))) {
            ReadBookConfig.pageAnim = anim
            if (next) readView.nextPageByAnim() else readView.prevPageByAnim()
            assertEquals(from * readView.width, readView.curPage.translationX, 0f)
            looper.idleFor(Duration.ofMillis(400))
            assertEquals(0f, readView.curPage.translationX, 0f)
        }
        ReadBookConfig.pageAnim = 1
    }

    @Test
    fun theInfoPageThemeAndTagListTheirBooks() {
        val app = RuntimeEnvironment.getApplication()
        val read = open(BookBean(id = "1005", name_public = "长河夜渡", channel = 1, chapter_count = 7), "100501")
        val page = read.findViewById<ReadView>(R.id.read_view)
        // the info page opens the book: the reader lands past it, on the text
        idleUntil(limitMs = 20_000) {
            if (ReadBook.durPageIndex > 0) page.prevPageByAnim()
            (page.findViewById<ViewGroup>(R.id.tfl_tags)?.childCount ?: 0) > 0
        }
        page.findViewById<View>(R.id.tv_theme).performClick()
        val byTheme = shadowOf(app).nextStartedActivity
        page.findViewById<ViewGroup>(R.id.tfl_tags).getChildAt(0).performClick()
        val byTag = shadowOf(app).nextStartedActivity
        // 玄幻 holds 山海旧梦 and 长河夜渡; the tag 江湖 only 长河夜渡
        for ((intent, ids) in listOf(byTheme to setOf("1001", "1005"), byTag to setOf("1005"))) {
            val category = Robolectric.buildActivity(CategoryTabActivity::class.java, intent).setup().get()
            val list = category.findViewById<View>(R.id.fl_root).findViewById<RecyclerView>(R.id.rv_list)
            @Suppress("UNCHECKED_CAST")
            idleUntil(limitMs = 20_000) { (list.adapter as? BaseQuickAdapter<BookBean, *>)?.data?.map { it.id }?.toSet() == ids }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text has its real size: the chapter takes several pages
    fun aLongChapterPastTheFourthEndsOnARecommendationPage() {
        TaskConfigManager.appConfig = runBlocking { AppRepository().fetchAppConfig().first() }
        val read = open(BookBean(id = "1005", name_public = "长河夜渡", channel = 1, chapter_count = 7), "100506")
        TimeMemory.startVideoWatchTime = 60 // a minute read since the book opened
        val readView = read.findViewById<ReadView>(R.id.read_view)
        readView.nextPageByAnim()
        idleUntil(limitMs = 20_000) { ReadBook.chapterEndBookListBean != null }
        idleUntil(limitMs = 20_000) { readView.pageFactory.curPage.pageStyle == 7 || run { readView.nextPageByAnim(); false } }
        assertEquals(5, ReadBook.durChapterIndex)
    }

    @Test
    fun anIllustrationOpensFullScreen() {
        val app = RuntimeEnvironment.getApplication()
        onWifi()
        ReadBook.clearTextChapter()
        val book = BookBean(id = "1001", name_public = "山海旧梦", channel = 1, chapter_count = 3)
        val read = Robolectric.buildActivity(ReadActivity::class.java, Intent(app, ReadActivity::class.java)
            .putExtra("key_book_bean", book).putExtra("key_chapter_id", "100102")).setup().get()
        // the stand-in's second chapter has an illustration by its second paragraph
        idleUntil(limitMs = 20_000) { read.findViewById<View>(R.id.read_view).findViewById<View>(R.id.iv_picture)?.isShown == true }
        read.findViewById<View>(R.id.read_view).findViewById<View>(R.id.iv_picture).performClick()
        idleUntil(limitMs = 20_000) { read.supportFragmentManager.findFragmentByTag("IllustrationFullScreenDialog") != null }
    }

    @Test
    fun inScrollModeAnIllustrationChangesItsStyle() {
        onWifi()
        ReadBookConfig.pageAnim = 3 // scroll: the pages scroll as one list
        try {
            val read = open(BookBean(id = "1001", name_public = "山海旧梦", channel = 1, chapter_count = 3), "100102")
            val readView = read.findViewById<ReadView>(R.id.read_view)
            val list = readView.curPage.findViewById<RecyclerView>(R.id.rv_content_view)
            // the list scrolls down to the illustration by the chapter's second paragraph
            idleUntil(limitMs = 20_000) { readView.shown(R.id.tv_change_style) != null || run { list.scrollBy(0, list.height / 2); false } }
            val change = readView.shown(R.id.tv_change_style) as TextView
            // the stand-in's illustration has one style, 原图: the next one is that again
            change.performClick()
            assertEquals("看 \"原图\">", change.text.toString())
        } finally {
            ReadBookConfig.pageAnim = 1
        }
    }

    private fun onWifi() {
        val app = RuntimeEnvironment.getApplication()
        // the player service, which the main screen starts, tells the reader that the book is not being listened to
        Robolectric.buildService(ChapterPlayerService::class.java).create()
        // on Wi-Fi: the reader asks for a chapter's extras only when the network is up
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    /** the shown view with this id in the reader's current page */
    private fun ReadView.shown(id: Int): View? =
        curPage.findViewById<RecyclerView>(R.id.rv_content_view).children.mapNotNull { it.findViewById<View>(id) }.firstOrNull { it.isShown }

    /** turns pages until one shows a view with this id */
    private fun ReadView.turnTo(id: Int): View {
        repeat(8) {
            runCatching { idleUntil(limitMs = 2_000) { shown(id) != null } }.onSuccess { return shown(id)!! }
            nextPageByAnim()
        }
        throw AssertionError("no page shows ${resources.getResourceEntryName(id)}")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChapterShowsItsRareWordHighlightAndTalkAndTheBookEndLeadsToTheStore() {
        onWifi()
        val read = open(BookBean(id = "1001", name_public = "山海旧梦", channel = 1, chapter_count = 3), "100103")
        val readView = read.findViewById<ReadView>(R.id.read_view)
        // the stand-in's third chapter: a rare word, a highlight line and the author's talk
        assertEquals("生僻字「龘」", (readView.turnTo(R.id.tv_rare_word_content) as TextView).text.toString())
        readView.turnTo(R.id.ll_like_content).performClick()
        val repository = ReaderRepository()
        idleUntil(limitMs = 20_000) { runBlocking { repository.fetchChapterInfoBean(100103) }!!.highlight_line!![5]!!.like_count == 16 }
        readView.turnTo(R.id.rl_option_2).performClick()
        assertEquals("13", (readView.shown(R.id.tv_option_2_count) as TextView).text.toString())
        idleUntil(limitMs = 20_000) { runBlocking { repository.fetchChapterInfoBean(100103) }!!.attitude_list!![6]!!.options[1].status == 1 }
        // the last chapter's end: 去书城 leaves the reader for the store
        readView.turnTo(R.id.tv_go_store).performClick()
        idleUntil(limitMs = 20_000) { read.isFinishing }
    }

    @Test
    fun aMinuteReadOffersTheShelfOnLeaving() {
        val app = RuntimeEnvironment.getApplication()
        TimerLoop.stopTimer() // an earlier test's timer lost its tick when the looper was reset
        ReadBook.clearTextChapter()
        val book = BookBean(id = "1003", name_public = "春日来信", channel = 2, chapter_count = 3)
        val read = Robolectric.buildActivity(ReadActivity::class.java, Intent(app, ReadActivity::class.java)
            .putExtra("key_book_bean", book)).setup().get()
        idleUntil(limitMs = 20_000) { ReadBook.curTextChapter?.pages?.isNotEmpty() == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

        read.onBackPressedDispatcher.onBackPressed()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip is AddShelfTipDialog && tip.isShowing)
        tip.findViewById<View>(R.id.tv_add_shelf_confirm).performClick()
        idleUntil(limitMs = 20_000) { read.isFinishing }
        val shelf = runBlocking { AppRepository().fetchBookShelfList(0).first() }
        assertTrue(shelf.list.any { it.id.toString() == "1003" })
    }
}
