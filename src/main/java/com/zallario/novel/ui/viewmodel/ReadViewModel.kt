/*
 * Backs the reading screen: it loads book details, the chapter list, chapter content and
 * bookmarks, and reports results to the UI through EventLiveData fields or LiveData returned per
 * call. Network work goes through requestWithFlow or requestAsLiveData on AppRepository, and
 * larger flows run as closure objects on viewModelScope or Coroutine.async. Much of the state
 * lives in the ReadBook singleton, which holds the current book, its chapter list and its
 * bookmarks. initData runs its setup block and then, in onFinally, requests the chapter list and
 * bookmarks. saveChapterList later converts the fetched chapters, places the reader on a chapter
 * when mWaitListLoad is set, starts the book through initBook and saves chapters and book to
 * BookDatabase.
 */
package com.zallario.novel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zallario.base.base.BaseViewModel
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.ext.requestWithFlow
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.BackReadRetentionBean
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.bean.ChapterIntroBean
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.PageBean
import com.zalroro.common.bean.req.RelatedBooksReq
import com.zalroro.common.util.TimeMemory
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.BookMarkBean
import com.cydetra.novel.reader.bean.BookProcessBean
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.data.db.entity.BookChapter
import com.cydetra.novel.reader.ext.GSON
import com.cydetra.novel.reader.ext.Otherwise
import com.cydetra.novel.reader.ext.WithData
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Bookmark methods read and write ReadBook.bookMarkBeanList and SpUtils, and the chapter methods
 * write ReadBook.bookChapterList, so this view model shares that state with everything else that
 * uses ReadBook.
 */
class ReadViewModel(internal val repository: AppRepository) : BaseViewModel() {
    /**
     * Set to true only in initBook, before the content load starts.
     */
    var isInitFinish: Boolean = false
    /**
     * saveChapterList reads this flag and clears it. When it is true, saving the chapter list also
     * fixes the current chapter and calls initBook.
     */
    var mWaitListLoad: Boolean = false
    /**
     * The Boolean is the onlyUpdate argument given to getBookDetails, passed through unchanged.
     */
    var bookDetailBean: EventLiveData<Pair<BookDetailsBean, Boolean>> = EventLiveData()
    var chapterBean: EventLiveData<List<Chapter>> = EventLiveData()
    var bookProcessBean: EventLiveData<BookProcessBean> = EventLiveData()
    /**
     * Keyed by chapter id. The value is the position in ReadBook.bookChapterList and the online
     * flag. getNovelContent writes it, and a repeated call for the same id overwrites the earlier
     * entry.
     */
    val contentDict: MutableMap<String, Pair<Int,Boolean>> = mutableMapOf()
    var addBookMarkSuccess: EventLiveData<Boolean> = EventLiveData()
    var deleteBookMark: EventLiveData<Boolean> = EventLiveData()
    var bookMarkItemList: EventLiveData<List<BookMarkBean>> = EventLiveData()
    var bookThemeBgList: EventLiveData<List<NovelThemeBgBean>> = EventLiveData()
    var switchBgSuccess: EventLiveData<Int> = EventLiveData() //当前需要切换到的主题背景值
    var backAddShelf: EventLiveData<Boolean> = EventLiveData()
    /**
     * getChapterListWithPage takes the coroutine path only above this count. For example, 2500
     * chapters go through the closure, while 2000 or a null count use a single getChapterList
     * request.
     */
    internal val mRequestChapterMaxSize: Int =  2000

    /**
     * 将[Chapter]转换为[BookChapter]
     */
    private fun getBookChapterList(list: List<Chapter>, bookId:Long): MutableList<BookChapter> {
        val bookChapterList = arrayListOf<BookChapter>()
        // The index stored on each BookChapter is its position in the input list, so the order of
        // the server list becomes the reading order.
        list.forEachIndexed { index, it ->
            val bookChapter = BookChapter(
                novelId = bookId,
                chapterId = it.id.toLong(),
                title = it.name,
                url = it.url,
                index = index
            )
            bookChapterList.add(bookChapter)
        }
        return bookChapterList
    }

    private fun getChapterList(bookId: String) {
        // Posts the response list to chapterBean, or null when the response has no body. The 0 is
        // passed through as given.
        requestWithFlow({
            repository.fetchBookChapterList(
                bookId,
                0
            )
        }, onSuccess = {
            chapterBean.postValue(it?.list)
        }, refresh = true)
    }

    /**
     * 删除书签：从当前书的书签中移除后保存，并通知界面
     */
    fun deleteBookMark(bookmarkId: String) {
        // With no current book, nothing is saved and no event is posted.
        val novelId = ReadBook.book?.bookId?.toString() ?: return
        // Removes the matching id from every chapter group, then drops groups left with no
        // bookmarks so that no empty group is stored. Success is posted even when no id matched.
        val list = ReadBook.bookMarkBeanList.map { bean ->
            bean.copy(bookmarkInfoList = bean.bookmarkInfoList.filter { it.bookmarkId != bookmarkId })
        }.filter { it.bookmarkInfoList.isNotEmpty() }
        saveBookMarkList(novelId, list)
        deleteBookMark.postValue(true)
    }

    /**
     * 给当前章节的段落加书签
     */
    fun addBookMark(chapterId: Long, chapterName: String, segmentId: Int) {
        val novelId = ReadBook.book?.bookId?.toString() ?: return
        // The id joins chapter and segment with an underscore. For example, chapter 42 and segment
        // 7 give "42_7".
        val info = BookMarkBean.BookMarkInfo("${chapterId}_$segmentId", segmentId)
        val list = ReadBook.bookMarkBeanList.toMutableList()
        val index = list.indexOfFirst { it.chapterId == chapterId }
        // A chapter without a group gets a new one, and an existing group gets the info appended.
        // If the segment is already bookmarked the list is left as it is, but it is still saved
        // and success is still posted.
        if (index < 0) {
            list.add(BookMarkBean(chapterName, chapterId, listOf(info)))
        } else if (list[index].bookmarkInfoList.none { it.segmentId == segmentId }) {
            list[index] = list[index].copy(bookmarkInfoList = list[index].bookmarkInfoList + info)
        }
        // Orders groups by the chapter's position in the loaded catalogue. A chapter missing from
        // it gets -1 and sorts first, and sortedBy keeps ties in their existing order.
        saveBookMarkList(novelId, list.sortedBy { bean -> ReadBook.bookChapterList.indexOfFirst { it.chapterId == bean.chapterId } })
        addBookMarkSuccess.postValue(true)
    }

    fun getBookMarkItemList(novelId: String) {
        // Bookmarks are stored per novel as JSON. An empty stored string is read as no bookmarks.
        val json = SpUtils.getString("key_book_mark_$novelId")
        val list: List<BookMarkBean> = if (json.isEmpty()) listOf() else
            GSON.fromJson(json, object : TypeToken<List<BookMarkBean>>() {}.type)
        // Replaces the in-memory list, so later adds and deletes start from what was just loaded.
        ReadBook.bookMarkBeanList = list
        bookMarkItemList.postValue(list)
    }

    private fun saveBookMarkList(novelId: String, list: List<BookMarkBean>) {
        // Both add and delete go through here: the JSON is written first and then the in-memory
        // list is replaced, which keeps storage and ReadBook in step.
        SpUtils.putString("key_book_mark_$novelId", GSON.toJson(list))
        ReadBook.bookMarkBeanList = list
    }

    fun getBookDetails(bookId: String, onlyUpdate: Boolean = false) {
        requestWithFlow({
            repository.fetchBookInfo(bookId)
        }, onSuccess = {
            it?.let {
                // Only a positive value is stored, as the sum of the current watch total and the
                // value. For example, 300 plus 60 stores 360.
                if (it.free_ad_time > 0) {
                    val fetchTime = TimeMemory.totalWatchTime + it.free_ad_time
                    SpUtils.putLong("key_back_user_free_ad_time",fetchTime)
                }
                // Nothing is posted when the response is null.
                bookDetailBean.postValue(Pair(it, onlyUpdate))
            }
        }, refresh = true)
    }

    fun getBookProgress(bookId: String) {
        // Builds the progress locally from the book id and appViewModel.userId, using "0" and 0
        // for the other fields and making no repository call.
        bookProcessBean.postValue(BookProcessBean("0", bookId, 0, appViewModel.userId))
    }

    fun getChapterListWithPage(bookId: String, integer: Int?=0) {
        // A null count takes the single-request path.
        if(integer != null && integer > mRequestChapterMaxSize){
            viewModelScope.launch(block = ReadViewModelGetChapterListWithPageClosure(integer, this, bookId)).runCatching { }
        }else{
            getChapterList(bookId)
        }
    }

    fun getNovelContent(chapterId: String, pos: Int, online:Boolean) {
        // The entry is recorded before the lookup. pos must be a valid index into
        // ReadBook.bookChapterList.
        contentDict[chapterId] = Pair(pos, online)
        val chapter = ReadBook.bookChapterList[pos]
        Coroutine.async(block = ReadViewModelGetNovelContentClosure(chapter, pos, this, chapterId))
    }

    fun getNovelThemeBgList() {
        // Posts an empty list and makes no request.
        bookThemeBgList.postValue(arrayListOf())
    }

    internal fun initBook(book: Book) {
        // Computed before upData replaces the book, and passed to loadContent.
        val isSameBook = ReadBook.isUseCache(book.bookId)
        ReadBook.upData(book)
        isInitFinish = true
        ReadBook.loadContent(isSameBook)
        // The watch is keyed by the book id as a string.
        TimeMemory.startWatch(book.bookId.toString())
    }

    fun initData(nid: Long, chapterId: Long, chapterCount: Int?, forceReload: Boolean = false) {
        // The chapter list and bookmarks are requested only in onFinally, after the setup block,
        // with the chapter count deciding between the paged and single request.
        Coroutine.async(block = ReadViewModelInitDataClosure(nid, forceReload, chapterId, this)).onFinally {
            getChapterListWithPage(nid.toString(), chapterCount)
            getBookMarkItemList(nid.toString())
        }
    }

    fun addBookHistory(bookId: Long, chapterId: Long, paragraphNum: Int, readTime: Long, traceInfo: String) {
        requestWithFlow({
            // The final -1L is passed to the repository as given.
            repository.addBookHistory(bookId, chapterId, paragraphNum, readTime, traceInfo, -1L)
        }, onSuccess = ReadViewModelAddBookHistoryClosure2(bookId), refresh = false)
    }

    fun addBookShelf(bookId: String, traceInfo: String, forceReload: Boolean = false) {
        requestWithFlow({ repository.addBookShelf(bookId, traceInfo) },
            onSuccess = ReadViewModelAddBookShelfClosure2(bookId, forceReload, this),
            refresh = false)
    }

    /**
     * Each call starts a new request and returns its own LiveData for the caller to observe.
     */
    fun backReadRetention(chapterId: Long): LiveData<BackReadRetentionBean> =
        requestAsLiveData({ repository.backReadRetention(chapterId) })

    /**
     * Calls the same repository method as fetchChapterEndBookList, but returns the result as
     * LiveData instead of handing it to a success closure.
     */
    fun changeChapterEndBookList(chapterId: Long): LiveData<ChapterEndBookListBean> =
        requestAsLiveData({ repository.fetchChapterEndBookList(chapterId) })

    fun delBookShelf(bookIds: String) {
        requestWithFlow({ repository.delBookShelf(bookIds) }, onSuccess = ReadViewModelDelBookShelfClosure2, refresh = false)
    }



    fun dissIllustration(
        illustrationId: Int,
        status: Int
    ): LiveData<Any> = requestAsLiveData({ repository.dissIllustration(illustrationId,status) })

    fun fetchBookCommentList(page:Int,bookId: String): LiveData<PageBean<CommentBean>> =
        requestAsLiveData({ repository.fetchBookCommentList(page, bookId) })

    fun fetchChapterCommentList(
        page: Int,
        chapterId: String
    ): LiveData<PageBean<CommentBean>> =
        requestAsLiveData({ repository.fetchChapterCommentList(page, chapterId) })

    fun fetchChapterEndBookList(chapterId: Long) {
        requestWithFlow({ repository.fetchChapterEndBookList(chapterId) },onSuccess = ReadViewModelFetchChapterEndBookListClosure2, refresh = true)
    }

    fun fetchChapterIllustrationCommentList(
        page: Int,
        illustrationId: Int
    ): LiveData<PageBean<CommentBean>> =
        requestAsLiveData({
            repository.fetchChapterIllustrationCommentList(
                page,
                illustrationId
            )
        })

    fun fetchChapterParagraphCommentList(
        page: Int,
        chapterId: String,
        paragraphIndex: Int
    ): LiveData<PageBean<CommentBean>> =
        requestAsLiveData({
            repository.fetchChapterParagraphCommentList(
                page,
                chapterId,
                paragraphIndex
            )
        })

    fun getChapterIntro(chapterId: Long): LiveData<ChapterIntroBean> =
        requestAsLiveData({ repository.getChapterIntro(chapterId) })

    fun likeBookComment(commentId: String, status: Int): LiveData<Any> =
        requestAsLiveData({ repository.likeBookComment(commentId,status) })

    fun likeChapterComment(commentId: String, status: Int): LiveData<Any> =
        requestAsLiveData({ repository.likeChapterComment(commentId,status) })

    fun likeChapterIllustrationComment(
        commentId: String,
        status: Int
    ): LiveData<Any> =
        requestAsLiveData({
            repository.likeChapterIllustrationComment(
                commentId,
                status
            )
        })

    fun likeChapterParagraphComment(
        commentId: String,
        status: Int
    ): LiveData<Any> =
        requestAsLiveData({
            repository.likeChapterParagraphComment(
                commentId,
                status
            )
        })
    fun likeChapterPreview(
        previewId: String,
        status: Int
    ): LiveData<Any> =
        requestAsLiveData({
            repository.likeChapterPreview(
                previewId,
                status
            )
        })

    fun likeHighLight(highlightId: String, status: Int): LiveData<Any> =
        requestAsLiveData({
            repository.likeHighLight(
                highlightId,
                status
            )
        })

    fun likeIllustration(illustrationId: Int, status: Int): LiveData<Any> =
        requestAsLiveData({
            repository.likeIllustration(
                illustrationId,
                status
            )
        })

    fun likeRoleCard(cardId: String, status: Int): LiveData<Any> =
        requestAsLiveData({
            repository.likeRoleCard(
                cardId,
                status
            )
        })

    fun openRead(
        novel: BookDetailsBean,
        nid: Long,
        chapterId: Long,
        pageTime: Long,
        currentVIp: Int,
        fromAction: Int
    ) {
        // All arguments are handed to the closure that runs on Coroutine.async.
        Coroutine.async(block = ReadViewModelOpenReadClosure(nid, this, novel, currentVIp, pageTime, fromAction, chapterId))
    }

    fun relatedBookList(req: RelatedBooksReq): LiveData<List<BookBean>?> =
        requestAsLiveData({ repository.relatedBookList(req) })

    /**
     * 小说目录保存
     */
    fun saveChapterList(chapterBeanList: List<Chapter>,nid:Long,chapterId: Long) {
        Coroutine.async {
            // The conversion and every later step run inside the coroutine, not on the caller's
            // thread.
            val bookChapterList = getBookChapterList(chapterBeanList,nid)
            ReadBook.book?.totalChapterNum = bookChapterList.size
            // The total on the book and the ReadBook size both come from the converted list, so
            // they agree with the stored chapters.
            ReadBook.chapterSize = bookChapterList.size
            ReadBook.bookChapterList = bookChapterList
            if (mWaitListLoad) {
                mWaitListLoad = false
                ReadBook.book?.let {book->
                    book.durChapterIndex = if(book.durChapterId<=0){
                        if(chapterId>0){
                            ReadBook.book?.durChapterPos = 0
                            ReadBook.bookChapterList.indexOfFirst { it.chapterId==chapterId }
                        }else{
                            0
                        }
                    }else{
                        ReadBook.bookChapterList.indexOfFirst {
                            it.chapterId==ReadBook.book?.durChapterId
                        }
                    }
                }
                // indexOfFirst returns -1 when the chapter is not in the list, so the reader falls
                // back to the first chapter at position 0.
                if(ReadBook.book!!.durChapterIndex<0){
                    ReadBook.book?.durChapterPos = 0
                    ReadBook.book?.durChapterIndex = 0
                }
                // When a chapter was requested and the index ended at 0, the position is set to 1.
                if(chapterId>0 && ReadBook.book?.durChapterIndex==0){
                    ReadBook.book?.durChapterPos = 1
                }
                ReadBook.upMsg(null)
                WithData(ReadBook.book?.let {
                    initBook(it)
                })
            } else {
                Otherwise
            }
            // The chapter list is inserted whether or not the wait flag was set.
            BookDatabase.get().chapterDao.insert(bookChapterList)

            ReadBook.book?.apply {
                // True only when the listen proxy is listening and its book id matches this book.
                // The book row is then inserted with that flag.
                isLastListen = (TimeMemory.listenProxy?.isListening == true &&
                        TimeMemory.listenProxy?.listenBookId == bookId.toString())
                toString()
            }?.let {
                BookDatabase.get().bookDao.insert(it)
            }
        }
    }

    fun submitUserAttitude(
        attitudeId: Int,
        optionIndex: Int,
        status: Int
    ): LiveData<ChapterIntroBean> =
        requestAsLiveData({
            repository.submitUserAttitude(
                attitudeId,
                optionIndex,
                status
            )
        })

    fun switchBackground(novelThemeBgBean: NovelThemeBgBean, position: Int) {
        // Only the position is posted to switchBgSuccess. No request is made and nothing is
        // stored.
        switchBgSuccess.postValue(position)
    }

    fun userReport(type: String, text:String, chapterId: String): LiveData<Any> =
        requestAsLiveData({ repository.userReport(type,text,chapterId) })
}
