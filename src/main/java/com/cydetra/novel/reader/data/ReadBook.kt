/*
 * Holds the reading state for the open book as a single shared object: the chapter list, the
 * current chapter index and position, and a sliding window of three laid-out chapters (previous,
 * current, next). The navigation methods shift that window, reload any empty slot in the
 * background through Coroutine.async, save progress with saveRead and tell the view to redraw
 * through the registered CallBack. Finished content comes in through contentLoadFinish, and every
 * page change starts a background download of the next two chapters. upData must run after
 * bookChapterList is assigned, because it copies that list's size into chapterSize, which bounds
 * every load, download and jump.
 */
package com.cydetra.novel.reader.data

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.util.TimeMemory
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.BookMarkBean
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import com.cydetra.novel.reader.ext.load
import com.cydetra.novel.reader.page.entities.TextChapter
import com.cydetra.novel.reader.page.entities.TextPage
import com.cydetra.novel.reader.page.provider.ChapterProvider
import com.cydetra.novel.reader.repo.ReaderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

//处理章节变更数据
object ReadBook : CoroutineScope by MainScope() {

    /**
     * Matches an opening tag together with lazily matched text after it, or a self-closing tag of
     * the form "<... />".
     */
    internal const val htmlReg = """<(\S*?)[^>]*>.*?|<.*? />"""

    /**
     * ReadBook calls these after it changes state so the view can redraw. loadContent has an empty
     * default body, so implementers may leave it out.
     */
    interface CallBack {
        fun upMenuView()

        /**
         * @param index 重新加载的index
         * @param resetPageOffset 是否重新设置页面偏移位置
         * @param callback 加载完成后的回调
         */
        fun upContent(index: Int = 0, resetPageOffset: Boolean = true, callback: (() -> Unit)? = null)
        fun pageChanged(anim: Boolean = false)
        fun upPageAnim()
        fun contentLoadFinish()
        fun loadContent(index: Int, force: Boolean= false, noCache: Boolean) {}
    }

    /**
     * Created on first access and then reused for the rest of the process.
     */
    internal val mReaderRepository by lazy { ReaderRepository() } //网络数据仓库

    var book: Book? = null
    var bookChapterList: List<BookChapter> = mutableListOf()
    var bookMarkBeanList: List<BookMarkBean> = mutableListOf()
    var bookDetailBean: BookDetailsBean? = null
    var bookProspectReview: String? = ""
    var bookNewStyleReview:  String? = ""
    var bookThemeBgList :List<NovelThemeBgBean> = mutableListOf()

    var chapterEndBookListBean : ChapterEndBookListBean? = null
    /**
     * Only upData sets this. Reassigning bookChapterList alone leaves it stale, and every range
     * check here reads chapterSize rather than the list.
     */
    var chapterSize = 0
    var needShowWblFeed = false

    var durChapterIndex = 0
    /**
     * A character offset into the current chapter; durPageIndex maps it to a page. saveRead stores
     * durChapterRealPos instead for epub books.
     */
    var durChapterPos = 0
    var durChapterRealPos = 0

    var currentHistoryTotalReadTime : Long = 0L

    /**
     * Returns 0 instead of throwing when the index is out of range, for example while the chapter
     * list is still empty.
     */
    val curChapterId: Long
        get() =
            if (durChapterIndex >= 0 && durChapterIndex < bookChapterList.size)
                bookChapterList[durChapterIndex].chapterId
            else 0

    val curChapterName: String
        get() =
            if (durChapterIndex >= 0 && durChapterIndex < bookChapterList.size)
                bookChapterList[durChapterIndex].title
            else ""

    /**
     * Falls back to the raw durChapterPos while no current chapter is laid out.
     */
    val durPageIndex: Int
        get() = curTextChapter?.getPageIndexByCharIndex(durChapterPos) ?: durChapterPos

    var backgroundInfo: NovelThemeBgBean? = null

    var bgDrawable: Drawable? = null

    var coverBitmap: Bitmap? = null

    var msg: String? = null

    /**
     * The window around durChapterIndex. textChapter(-1/0/1) reads it, and the move methods shift
     * it one slot at a time.
     */
    var prevTextChapter: TextChapter? = null
    var curTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null

    var callBack: CallBack? = null

    fun pageAnim(): Int = ReadBookConfig.pageAnim

    /**
     * Also drops any role cards ChapterProvider has queued, so nothing from the old layout carries
     * over.
     */
    fun clearTextChapter() {
        ChapterProvider.clearWaitAddRoleCard()
        prevTextChapter = null
        curTextChapter = null
        nextTextChapter = null
    }

    /**
     * 加载当前章节内容
     * @param refresh 是否刷新当前章节数据
     * */
    fun loadContent(refresh: Boolean, success: (() -> Unit)? = null, onlyCurChapter: Boolean = false) {
        // Only the current chapter gets the refresh flag and the success callback. The two
        // neighbours are started right after, so the three loads may finish in any order.
        loadContent(durChapterIndex, true, refresh) { success?.invoke() }
        if (onlyCurChapter) {
            return
        }
        loadContent(durChapterIndex + 1, false, false, null)
        loadContent(durChapterIndex - 1, false, false, null)
    }

    /**
     * 加载内容
     * @param resetPageOffset 是否重置当前页面到初始位置
     * */
    private fun loadContent(index: Int, resetPageOffset: Boolean = true, refresh: Boolean = false,
        callback: (() -> Unit)? = null) {
        // Out-of-range indexes are ignored, so asking for durChapterIndex - 1 while on chapter 0
        // does nothing.
        if (index in 0 until chapterSize) {
            Coroutine.async { loadContentTask(index,refresh,resetPageOffset,callback) }
        }
    }

    fun upMsg(msg: String?) {
        // Redraws only when the message really changes; setting the same text or null twice
        // triggers no upContent.
        if (ReadBook.msg != msg) {
            ReadBook.msg = msg
            callBack?.upContent()
        }
    }

    /**
     * 下载
     */
    internal fun download(index: Int,force: Boolean = false,noCache: Boolean = false) {
        if (index !in 0 until chapterSize) return
        // Nothing is downloaded while no book is set.
        book?.let { Coroutine.async { downloadTask(index, it,noCache,force) } }
    }

    /**
     * 进入下章
     *
     * @param resetPageOffset 是否重置页面位置
     * @return 是否能够跳转下一章
     */
    fun moveToNextChapter(resetPageOffset: Boolean): Boolean {
        // With chapterSize 10, index 9 returns false and changes nothing.
        if (durChapterIndex < chapterSize - 1) {
            durChapterPos = 0
            durChapterRealPos = 0
            durChapterIndex++
            prevTextChapter = curTextChapter
            curTextChapter = nextTextChapter
            nextTextChapter = null
            when {
                // A chapter that was not laid out yet is loaded. A cached one only triggers a
                // redraw when resetPageOffset is true.
                curTextChapter == null -> loadContent(durChapterIndex, resetPageOffset = resetPageOffset)
                resetPageOffset -> callBack?.upContent()
            }
            loadContent(durChapterIndex + 1, resetPageOffset = resetPageOffset)
            saveRead()
            callBack?.upMenuView()
            curPageChanged(true)
            return true
        }
        return false
    }

    /**
     * 跳转到上一章
     * @param toLast 定位到上一章最后
     */
    fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true): Boolean {
        if (durChapterIndex > 0) {
            // toLast puts the reader at the end of the previous chapter using its last read
            // length. If that chapter was never laid out, the position falls back to 0.
            durChapterPos = if (toLast) prevTextChapter?.lastReadLength ?: 0 else 0
            durChapterRealPos = if (toLast) prevTextChapter?.lastReadRealLength ?: 0 else 0
            durChapterIndex--
            nextTextChapter = curTextChapter
            curTextChapter = prevTextChapter
            prevTextChapter = null
            when {
                curTextChapter == null -> loadContent(durChapterIndex, resetPageOffset = upContent)
                upContent -> callBack?.upContent()
            }
            loadContent(durChapterIndex - 1, resetPageOffset = upContent)
            saveRead()
            callBack?.upMenuView()
            curPageChanged(true)
            return true
        }
        return false
    }

    fun moveToNextPage() {
        // With no current chapter the position stays the same, but the view still redraws and
        // progress is still saved.
        durChapterPos = curTextChapter?.getNextPageLength(durChapterPos) ?: durChapterPos
        callBack?.upContent()
        saveRead()
    }

    /**
     * 跳转到指定章节的指定位置
     */
    fun skipToChapter(index: Int, pos: Int = 0) {
        if (index > -1 && index < chapterSize) {
            // Clearing the window here means the reload at the end builds all three chapters
            // again.
            clearTextChapter()
            callBack?.upContent()
            durChapterIndex = index
            // Jumping to chapter 0 with pos 0 stores 1, so skipToChapter(0) saves position 1.
            // Every other call keeps pos as given.
            durChapterPos = if (index == 0 && pos == 0) 1 else pos
            // The window was cleared above, so curTextChapter is null here and the real position
            // becomes 0.
            durChapterRealPos = curTextChapter?.getReadRealLength(index) ?: 0
            saveRead()
            loadContent(true, null, false)
        }
    }

    /**
     * 跳转到指定页数
     */
    fun skipToPage(page: Int, success: (() -> Unit)? = null) {
        // Turns a page number into a character offset. With no chapter laid out, the page number
        // itself is stored.
        durChapterPos = curTextChapter?.getReadLength(page) ?: page
        durChapterRealPos = curTextChapter?.getReadRealLength(page) ?: page
        callBack?.upContent(callback = { success?.invoke() })
        curPageChanged()
        saveRead()
    }

    /**
     * 页面改变
     */
    internal fun curPageChanged(force: Boolean = false) {
        callBack?.pageChanged(force)
        preDownload()
    }

    /**
     * 保存阅读进度
     */
    fun saveRead() {
        // The fields are read when the task runs, not when saveRead is called.
        Coroutine.async {
            book?.let {
                // Epub books keep the real position in the book's durChapterPos field; other books
                // keep the character offset.
                if (it.isEpub) {
                    it.durChapterPos = durChapterRealPos
                } else {
                    it.durChapterPos = durChapterPos
                }
                it.durChapterIndex = durChapterIndex
                it.durChapterTime = System.currentTimeMillis()
                it.update()
            }
        }
    }


    fun setPageIndex(index: Int) {
        durChapterPos = curTextChapter?.getReadLength(index) ?: index
        durChapterRealPos = curTextChapter?.getReadRealLength(index) ?: index
        saveRead()
        curPageChanged()
    }

    fun upData(book: Book) {
        this.book = book
        this.chapterSize = bookChapterList.size
        // Restores the saved chapter and position from the book, then empties the window so the
        // next load lays out fresh chapters.
        this.durChapterIndex = book.durChapterIndex
        this.durChapterPos = book.durChapterPos
        this.durChapterRealPos = book.durChapterRealPos
        clearTextChapter()
    }

    private fun preDownload() {
        Log.d("render", "preDownload")
        // Runs on every page change through curPageChanged.
        Coroutine.async { preDownloadTask() }
    }

    /**
     * 更换书籍封面
     */
    fun setCover(url: String?) {
        // A null url leaves the current cover in place.
        if (url != null) {
            url.load { bitmap ->
                coverBitmap = bitmap
                callBack?.contentLoadFinish()
            }
        }
    }

    fun contentLoadFinish(
        chapterId: Long,
        chapterIndex: Int,
        title: String,
        content: String,
        changeSource: Boolean = true,
        canReNew : Boolean,
        reviews : String?="",
        success: (() -> Unit)? = null
    ) {
        Coroutine.async {
            // Arguments map by position: reviews goes in as errMsg, changeSource as upContent and
            // canReNew as resetPageOffset.
            contentLoadFinishTask(chapterIndex,reviews,content,chapterId,title,changeSource,canReNew)
        }.onError { contentLoadFinishErrorTask(it) }.onSuccess {
            contentLoadFinishSuccessTask(success)
        }
    }

    /**
     * 章节末推荐是否可展示：章节数、本次阅读时长、距上次展示的间隔都满足，且已有推荐数据
     */
    private fun canShowChapterEndRecommend(): Boolean {
        // A missing chapter_end_rec config turns the feature off.
        val config = TaskConfigManager.getAppConfig().chapter_end_rec ?: return false
        val lastShowTime = SpUtils.getLong("key_last_show_chapter_end_rec_time")
        // exp_space is multiplied by 1000 to compare with milliseconds; exp_space 600 means ten
        // minutes since the last showing.
        val intervalPassed = System.currentTimeMillis() - lastShowTime > config.exp_space * 1000
        return durChapterIndex > config.cur_chapter &&
                TimeMemory.getWatchTimeSession() > config.read_time &&
                intervalPassed &&
                chapterEndBookListBean != null
    }

    /**
     * 是否需要请求章节末推荐数据
     */
    fun canFetchChapterEndRecommend(): Boolean {
        val config = TaskConfigManager.getAppConfig().chapter_end_rec ?: return false
        // Fetches only while nothing is cached. addChapterEndRecTextPage clears the cache after
        // inserting a page, which allows the next fetch.
        return durChapterIndex > config.cur_chapter && chapterEndBookListBean == null
    }

    /*
        在当前章节中插入一个章节末推荐页
     */
    fun addChapterEndRecTextPage(){
        if (canShowChapterEndRecommend()){
            if (!curTextChapter?.pages.isNullOrEmpty()) {
                if (curTextChapter != null && !curTextChapter!!.hasChapterEnd) {
                    var needAdd = false
                    val page = curTextChapter!!.pages.last()
                    val size = curTextChapter!!.pages.size
                    // Needs more than two pages, and neither the last nor the second-to-last page
                    // may have style 6, 12 or 15.
                    if (size > 2) {
                        val isSpecilPage =
                            page.pageStyle == 6 ||
                                    page.pageStyle == 12 ||
                                    page.pageStyle == 15
                        val isSpecilPage2 = curTextChapter!!.pages[size - 2].pageStyle == 6 ||
                                curTextChapter!!.pages[size - 2].pageStyle == 12 ||
                                curTextChapter!!.pages[size - 2].pageStyle == 15
                        if (!isSpecilPage && !isSpecilPage2) {
                            needAdd = true
                        }
                    }
                    if (needAdd) {
                        // The page goes in front of the last page, using page.index as the list
                        // position, and the last page's index then goes up by one. This relies on
                        // each page's index matching its position in the list.
                        if (page.pageStyle == 3 || page.pageStyle == 12) {
                            val recPage = TextPage(
                                index = page.index,
                                text = "",
                                pageStyle = 7,
                                chapterEndBookListBean =  chapterEndBookListBean ?: null
                            )
                            curTextChapter?.pages?.add(page.index, recPage)
                            page.index++
                        }else {
                            // In the other case the page is appended after the last page with the
                            // next index; a last page at index 9 gives a new page at index 10.
                            val recPage = TextPage(
                                index = page.index + 1,
                                text = "",
                                pageStyle = 7,
                                chapterEndBookListBean =  chapterEndBookListBean ?: null
                            )
                            curTextChapter?.pages?.add(recPage)
                        }
                        // 清掉缓存数据
                        chapterEndBookListBean = null
                        // hasChapterEnd stops a second page from being added to the same chapter.
                        curTextChapter?.hasChapterEnd = true
                    }

                }
            }
        }
    }

    private suspend fun loadContentTask(index: Int, refresh: Boolean, resetPageOffset: Boolean, callback: (() -> Unit)?) =
        readBookLoadContent2(index, resetPageOffset, refresh, callback)

    private suspend fun downloadTask(index: Int, book: Book, noCache: Boolean, force: Boolean) =
        readBookDownload11(index, book, noCache, force)

    /**
     * 预下载当前章之后两章中未缓存的章节
     */
    private suspend fun preDownloadTask() {
        val book = book ?: return
        // With durChapterIndex 5 and chapterSize 7 the range is 6..6. On the last chapter it is
        // empty. The downloads run one after another in this single task.
        for (index in durChapterIndex + 1..minOf(durChapterIndex + 2, chapterSize - 1)) {
            downloadTask(index, book, false, false)
        }
    }

    private suspend fun contentLoadFinishTask(chapterIndex: Int, errMsg: String?, content: String, chapterId: Long,
        title: String, upContent: Boolean, resetPageOffset: Boolean) =
        readBookContentLoadFinish1(chapterIndex, errMsg, content, chapterId, title, upContent, resetPageOffset)

    private suspend fun contentLoadFinishErrorTask(th: Throwable) = readBookContentLoadFinish2(th)

    private suspend fun contentLoadFinishSuccessTask(success: (() -> Unit)?) = readBookContentLoadFinish3(success)


    /**
     * Any offset other than -1, 0 or 1 returns null.
     */
    fun textChapter(offset: Int = 0): TextChapter? {
        return when (offset) {
            -1 -> prevTextChapter
            0 -> curTextChapter
            1 -> nextTextChapter
            else -> null
        }
    }

    fun isUseCache(useCacheChapterId : Long) : Boolean{

        // True only when the id equals the current book's bookId and the user matches the book's
        // userId. With no book set, the comparison is against null and returns false.
        return useCacheChapterId  == book?.bookId && appViewModel.getUserId() ==  book?.userId
    }

}
