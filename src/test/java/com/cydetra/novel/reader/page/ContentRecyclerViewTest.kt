/*
 * Drives ContentRecyclerView and ContentTypeAdapter under Robolectric with native graphics, so
 * text is measured for real. setUp sets a 240×320 page and puts ReadBook on chapter 1 of 3 with no
 * text chapter loaded. Each test then loads a chapter through readBookContentLoadFinish1 and
 * builds the view with show(). The ActionListener is a dynamic proxy that returns null from every
 * method and counts only retryLoadContent calls.
 */
package com.cydetra.novel.reader.page

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.readBookContentLoadFinish1
import com.cydetra.novel.reader.page.adapter.ContentTypeAdapter
import com.cydetra.novel.reader.page.entities.ContentLineData
import com.cydetra.novel.reader.page.entities.ContentRoleCardData
import com.cydetra.novel.reader.page.entities.ContentTitleData
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.page.provider.TextPageFactory
import com.zalroro.common.bean.BookRoleBean
import com.zalroro.common.bean.Content
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import splitties.init.injectAsAppCtx
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentRecyclerViewTest {

    /**
     * Counts retryLoadContent calls made through the proxy. JUnit creates a new instance for each
     * test, so the count starts at 0 every time.
     */
    private var retries = 0
    private val actions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentRecyclerView.ActionListener::class.java)) { _, m, _ ->
        if (m.name == "retryLoadContent") retries++
        null
    } as ContentRecyclerView.ActionListener

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        // Sets the page size in pixels; the line layout and the row heights checked below depend
        // on it.
        ChapterProvider.upViewSize(240, 320)
        ReadBook.bookChapterList = emptyList()
        ReadBook.chapterSize = 3
        ReadBook.durChapterIndex = 1
        ReadBook.durChapterPos = 0
        // ReadBook is shared static state, so any text chapter left by an earlier test is dropped
        // here.
        ReadBook.clearTextChapter()
    }

    /** the reader's scroll view, as the page header lays it out, showing the current page */
    private fun show(): ContentRecyclerView {
        // A plain Activity is enough here: once the view is set as the content, it gets laid out
        // when the main looper idles.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ContentRecyclerView(activity, null)
        view.pageFactory = TextPageFactory()
        view.setActionListener(actions)
        activity.setContentView(view)
        // curPage comes from ReadBook's current chapter, so the chapter must be loaded before
        // show() is called.
        view.setContent(view.pageFactory.curPage)
        // Runs the pending layout so that childCount and the row heights are set before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun showsTheLinesOfTheCurrentPage() {
        runBlocking {
            // Loads two HTML paragraphs as chapter index 1 with chapter id 100102 and a title. The
            // second argument is the error message, which is null here.
            readBookContentLoadFinish1(1, null, "<p>林间的风带着雨后的湿气，吹过山门前的石阶。</p><p>少年背着竹篓，一步一步往上走。</p>", 100102L, "第二章 试炼", false, true)
        }
        val view = show()
        val page = ReadBook.curTextChapter!!.getPage(0)!!
        val items = (view.adapter as ContentTypeAdapter).data
        // Each adapter item is either a title row or a line row. Mapping both kinds to their text
        // must give the page's lines in the same order.
        assertEquals(page.textLines.map { it.text }, items.map { (it as? ContentTitleData)?.textLine ?: (it as ContentLineData).textLine }.map { it.text })
        // All items fit on the 320-pixel page, so every item has a laid-out child view.
        assertEquals(items.size, view.childCount)
        val first = view.getChildAt(0).findViewById<ContentLineView>(R.id.content_line_view)
        // The row's height is the line height from layout, cut to an int.
        assertEquals(page.textLines[0].lineHeight.toInt(), first.height)
    }

    @Test
    fun aChapterThatFailsShowsItsErrorAndRetries() {
        // An error message with empty content turns the chapter into an error chapter.
        runBlocking { readBookContentLoadFinish1(1, "网络不可用", "", 100102L, "第二章 试炼", false, true) }
        // The error page is expected to have style 101, which the adapter shows as a row with the
        // message and a retry button.
        assertEquals(101, ReadBook.curTextChapter!!.getPage(0)!!.pageStyle)
        val view = show()
        val row = view.getChildAt(0)
        assertEquals("网络不可用", row.findViewById<TextView>(R.id.tv_error_msg).text.toString())
        // The click only reaches the listener, so the chapter stays marked as an error afterwards.
        row.findViewById<View>(R.id.tv_retry).performClick()
        assertEquals(1, retries)
        assertTrue(ReadBook.curTextChapter!!.isError)
    }

    @Test
    fun aRoleCardRowBoundToAnotherCardShowsOnlyThatCard() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = ContentTypeAdapter(arrayListOf())
        list.adapter = adapter
        activity.setContentView(list)
        // Builds a style 15 page holding a BookRoleBean with the given id, number of sections and
        // picture.
        fun card(id: String, sections: Int, picture: String?) = ContentRoleCardData(TextPage(pageStyle = 15, bookRoleBean =
            BookRoleBean(id, "1-3", List(sections) { Content("第${it}段", null, listOf("正文")) }, picture, 1, null, null, 0, 0)))
        adapter.setList(listOf(card("a", 3, null), card("b", 2, "file:///b.png")))

        // a recycled row: first a card with no picture or video, then one with a picture
        val holder = adapter.createViewHolder(list, 15)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        // Card b has two sections and each container holds exactly one child, so nothing from card
        // a's three sections was left behind.
        assertEquals(1, holder.getView<LinearLayout>(R.id.ll_content_1).childCount)
        assertEquals(1, holder.getView<LinearLayout>(R.id.ll_content_2).childCount)
        // Card b has a picture, so card_content must be visible even though the first bind was for
        // a card without one.
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.card_content).visibility)
    }
}
