/*
 * Turns a chapter's loaded HTML text, or a load error, into a paginated TextChapter and stores it
 * in ReadBook's previous, current or next slot, chosen by the chapter's offset from
 * durChapterIndex. On success the markup is stripped and the text is split into indented
 * paragraphs. The chapter info is reused from the matching slot, or fetched from the repository
 * when the network is up. On error an empty TextChapter carries the message. Only the current slot
 * triggers the menu, page-change and load-finished callbacks.
 */
package com.cydetra.novel.reader.data

import appconfig.AppGlobals
import com.blankj.utilcode.util.RegexUtils
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.zalroro.common.bean.ChapterInfoBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.page.entities.TextChapter
import com.cydetra.novel.reader.page.provider.ChapterProvider

suspend fun readBookContentLoadFinish1(
    chapterIndex: Int,
    errMsg: String?,
    chapterContent: String,
    chapterId: Long,
    chapterTitle: String,
    upContent: Boolean,
    resetPageOffset: Boolean,
) {
    // Loads outside the one-chapter window are dropped before any parsing or network fetch, e.g.
    // with durChapterIndex 5 only chapters 4, 5 and 6 continue.
    if (chapterIndex !in (ReadBook.durChapterIndex - 1)..(ReadBook.durChapterIndex + 1)) return
    val textChapter: TextChapter
    val chapterInfoBean: ChapterInfoBean?
    if (errMsg.isNullOrEmpty()) {
        val contents = arrayListOf<String>()
        // Entities are decoded after tag removal, and paragraph and line-break tags become
        // newlines so the split below yields one entry per paragraph.
        val content = chapterContent.replace("&nbsp;", "")
            .replace("<p>", "\n")
            .replace("</p>", "\n")
            .replace("<br>", "\n")
        var sep = content
        // Remove every remaining match of the html pattern
        val regList = RegexUtils.getMatches(ReadBook.htmlReg, sep)
        regList.forEach { string ->
            sep = sep.replace(string, "")
        }
        sep = sep.replace("&lt;", "<").replace("&gt;", ">")
        sep.split("\n")?.forEach { s ->
            val trim = s.trim { it <= ' ' || it == '　' }
            if (!trim.isNullOrEmpty()) {
                contents.add(ReadBookConfig.paragraphIndent + trim)
            }
        }
        val diffNum: Int = chapterIndex - ReadBook.durChapterIndex
        // Offset 1 reads nextTextChapter and -1 reads prevTextChapter; any other offset gives null
        // and falls through to a fetch.
        chapterInfoBean = when (diffNum) {
            0 -> {
                ReadBook.curTextChapter?.chapterInfoBean
            }
            1 -> {
                ReadBook.nextTextChapter?.chapterInfoBean
            }
            -1 -> {
                ReadBook.prevTextChapter?.chapterInfoBean
            }
            else -> null
        }

        // Only fetch the chapter info when no loaded chapter already holds it
        val chapterInfoBean1 = chapterInfoBean ?: if (NetworkUtils.isNetworkAvailable(AppGlobals.context)) {
            // Any exception from the fetch yields null, so the chapter is still built, just
            // without its info.
            try {
                ReadBook.mReaderRepository.let {
                    it.fetchChapterInfoBean(chapterId)
                }
            } catch (e: java.lang.Exception) {
                null
            }
        } else {
            null
        }
        chapterInfoBean1.toString()
        // The total chapter count falls back to 0 when no book is loaded.
        textChapter = ChapterProvider.getTextChapter(
            chapterIndex, chapterTitle, contents, ReadBook.book?.totalChapterNum ?: 0,chapterInfoBean1
        )
        textChapter?.chapterInfoBean = chapterInfoBean1
        "contentLoadFinish  ${textChapter.pages.size} $upContent"
    } else {
        //失败
        textChapter = TextChapter(
            chapterIndex, chapterTitle, "", arrayListOf(),
            ReadBook.book?.totalChapterNum ?: 0, 0, false, true, errMsg
        )
    }
    // The offset is recomputed here because diffNum exists only in the success branch.
    when (chapterIndex - ReadBook.durChapterIndex) {
        0 -> {
            // The chapter is stored before the callbacks run, so they can read it from
            // curTextChapter.
            ReadBook.curTextChapter = textChapter
            if (upContent) {
                // upContent takes the relative slot (0, 1 or -1), matching the offset that chose
                // it.
                ReadBook.callBack?.upContent(0, resetPageOffset)
            }
            ReadBook.callBack?.upMenuView()
            ReadBook.curPageChanged(upContent)
            ReadBook.callBack?.contentLoadFinish()
        }
        1 -> {
            ReadBook.nextTextChapter = textChapter
            if (upContent) {
                ReadBook.callBack?.upContent(1, resetPageOffset)
            }
        }
        -1 -> {
            ReadBook.prevTextChapter = textChapter
            if (upContent) {
                ReadBook.callBack?.upContent(-1, resetPageOffset)
            }
        }
    }
}
