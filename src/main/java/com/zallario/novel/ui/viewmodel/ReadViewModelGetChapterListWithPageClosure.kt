/*
 * Fetches a long table of contents as parallel pages of mRequestChapterMaxSize. It waits for all
 * pages, joins them in page order and posts the list to chapterBean, or posts the error message.
 */
package com.zallario.novel.ui.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

/**
 * 章节数超过[ReadViewModel.mRequestChapterMaxSize]时分页并发拉取目录，合并后发给[ReadViewModel.chapterBean]；
 * 某页失败时通知 errorLiveData
 */
internal class ReadViewModelGetChapterListWithPageClosure(
    private val chapterCount: Int,
    private val viewModel: ReadViewModel,
    private val bookId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pageSize = viewModel.mRequestChapterMaxSize
            // Ceiling division: with a page size of 2000, 2001 chapters give 2 pages.
            val pages = (chapterCount + pageSize - 1) / pageSize
            val list = (0 until pages).map {
                // The given scope becomes the parent of each page request, so cancelling it
                // cancels all pages.
                viewModel.repository.fetchBookChapterListWithPage(bookId, it, pageSize, scope)
            }.awaitAll().flatMap { it.list }
            viewModel.chapterBean.postValue(list)
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being posted as an error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.errorLiveData.postValue(e.message)
        }
    }
}
