/*
 * Opens a book for reading, run as a suspend function that takes a CoroutineScope. It loads the
 * stored Book for this novel and user and either builds a new Book from the details bean or
 * refreshes the stored one. It puts the book, the cached chapter list and the details on ReadBook
 * before calling initData. Then it records whether the book is the one being listened to and saves
 * it.
 */
package com.zallario.novel.ui.viewmodel

import com.zalroro.common.util.TimeMemory
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.data.db.entity.Book
import kotlinx.coroutines.CoroutineScope

internal class ReadViewModelOpenReadClosure(
    private val novelId: Long,
    private val viewModel: ReadViewModel,
    private val novel: BookDetailsBean,
    private val chapterNum: Int,
    private val readChapterId: Long,
    private val position: Int,
    private val chapterId: Long
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        val book =
            BookDatabase.get().bookDao.getBook(novelId.toString(), appViewModel.userId)
        val bookChapterList =
            BookDatabase.get().chapterDao.observeByBook(novelId.toString())

        // With no stored row, the view model is told to wait for the chapter list, and the
        // caller's chapter id and position become the starting progress.
        if (book == null) {
            viewModel.mWaitListLoad = true
            ReadBook.book = Book(
                bookId = novel.id.toLong(),
                name = novel.name_public ?: "",
                userId = appViewModel.userId,
                author = novel.author,
                info = novel.briefStr,
                isSelf = novel.in_bookshelf == 1,
                coverUrl = novel.cover_url,
                wordCount = novel.words_num.toLong(),
                totalChapterNum = chapterNum,
                novelProcessName = if (novel.serialization_status == "1") "已完结" else "连载中",
                secondTypename = novel.category?:"",
                readerCnt = novel.reader_num?:0,
                durChapterId = readChapterId,
                durChapterPos = position,
                score = novel.score?:"",
                copyRightSource = novel.copyright_source?:"",
                coverVideoUrl = novel.cover_url_ai_video?:"",
                coverVideoUrlBig = novel.cover_url_ai_video_big?:"",
                hot = novel.hot,
                tags = novel.tags?.joinToString(",")
            )

        } else {
            // Takes the stored row's metadata from the details bean but keeps reading progress the
            // user already has.
            book.let { book ->
                book.bookId = novel.id.toLong()
                book.name = novel.name_public ?: ""
                book.info = novel.briefStr
                book.author = novel.author
                book.coverUrl = novel.cover_url
                book.totalChapterNum = chapterNum
                book.wordCount = novel.words_num.toLong()
                book.score = novel.score?:""
                book.readerCnt = novel.reader_num?:0
                book.hot = novel.hot
                // Keep the stored reading position if there is one
                book.durChapterId = if(book.durChapterId > 0) book.durChapterId else readChapterId
                book.isSelf = novel.in_bookshelf == 1
                book.secondTypename = novel.category?:""
                // Zero counts as unset: a stored position of 0 takes the caller's position, while
                // a stored 120 is kept. The chapter id works the same way, so 0 becomes
                // readChapterId and 57 stays 57.
                if(book.durChapterPos == 0){
                    book.durChapterPos = position
                }
                // Status "1" gives the completed label, and any other value, null included, gives
                // the serializing label.
                book.novelProcessName= if (novel.serialization_status == "1") "已完结" else "连载中"
                book.copyRightSource = novel.copyright_source?:""
                book.coverVideoUrl = novel.cover_url_ai_video?:""
                book.coverVideoUrlBig = novel.cover_url_ai_video_big?:""
            }
            ReadBook.book = book
        }
        // A null list leaves the previous ReadBook.bookChapterList in place.
        bookChapterList?.let {
            ReadBook.bookChapterList = it.toMutableList()
        }
        ReadBook.bookDetailBean = novel

        viewModel.initData(novelId, chapterId,novel.chapter_count)

        // Returns null if ReadBook.book is null here, and otherwise saves the book and returns
        // true.
        return ReadBook.book?.let { book ->


            val lastListen = TimeMemory.listenProxy?.run {
                if (isListening()) {
                    this.listenBookId == book.bookId.toString()
                } else {
                    false
                }
            } ?: false
            book.isLastListen = lastListen


            book.toString()

            // Saved after isLastListen is set, so the stored row carries that flag.
            BookDatabase.get().bookDao.insert(book)
            true
        }
    }
}
