/*
 * Checks how ChapterProvider pages six long paragraphs into a 240×320 view, and how
 * TextPageFactory turns back across a chapter boundary. Chapters come from getTextChapter with a
 * chapter count of 3, so index 2 is the last one. setUp clears ReadBook's book and callback, since
 * both are shared static state.
 */
package com.cydetra.novel.reader.page.provider

import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.entities.TextChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterProviderTest {

    /**
     * Each paragraph is the indent plus one sentence repeated three times, which is long enough to
     * wrap over several lines.
     */
    private val paragraphs = (1..6).map { ReadBookConfig.paragraphIndent + "山风吹过石阶，少年背着竹篓一步一步往上走，雾从谷底升起。".repeat(3) }

    private fun chapter(index: Int) = ChapterProvider.getTextChapter(index, "第${index + 1}章", paragraphs, 3, null)

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        ChapterProvider.upViewSize(240, 320)
        ReadBook.book = null
        ReadBook.callBack = null
    }

    @Test
    fun linesStayInsideTheirPageAndTheLastChapterEndsOnTheBookEndPage() {
        val last = chapter(2)
        // Only pages of style 0 are treated as text pages here.
        val text = last.pages.filter { it.pageStyle == 0 }
        assertTrue(text.size > 2)
        // No line on a text page may end below visibleBottom.
        text.forEach { page -> page.textLines.forEach { assertTrue(it.lineBottom <= ChapterProvider.visibleBottom) } }
        // content is the title followed by each paragraph, with a newline after every one.
        assertEquals("第3章\n" + paragraphs.joinToString("") { it + "\n" }, last.content)
        assertTrue(text.last().chapterEnd)
        // The last chapter ends with a page of style 2 after its last text page; chapter 1 of 3
        // has no such page.
        assertEquals(2, last.pages.last().pageStyle)
        assertFalse(chapter(1).pages.any { it.pageStyle == 2 })
    }

    @Test
    fun turningBackFromAChaptersFirstPageLandsOnThePreviousChaptersLastPage() {
        val prev: TextChapter = chapter(0)
        ReadBook.chapterSize = 3
        ReadBook.durChapterIndex = 1
        ReadBook.durChapterPos = 0
        ReadBook.prevTextChapter = prev
        ReadBook.curTextChapter = chapter(1)
        ReadBook.nextTextChapter = null
        val factory = TextPageFactory()
        // At position 0 of chapter 1, the factory's previous page is the last page of chapter 0.
        assertEquals(prev.lastPage!!.text, factory.prevPage.text)

        // Moving back updates ReadBook to chapter 0 and that chapter's last page index.
        assertTrue(factory.moveToPrev(false))
        assertEquals(0, ReadBook.durChapterIndex)
        assertEquals(prev.lastIndex, ReadBook.durPageIndex)
        ReadBook.setPageIndex(0)
        // On page 0 of chapter 0 there is no earlier chapter, so both calls return false.
        assertFalse(factory.hasPrev())
        assertFalse(factory.moveToPrev(false))
    }
}
