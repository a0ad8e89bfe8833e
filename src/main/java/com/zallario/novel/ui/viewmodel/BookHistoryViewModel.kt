/*
 * Turns reading-history calls to AppRepository into requestAsLiveData results; only the paged
 * history request sets showPageState, while the book lookup, shelf add and event report rely on
 * the helper's defaults.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import kotlinx.coroutines.DelicateCoroutinesApi

class BookHistoryViewModel(private val repository: AppRepository) : BaseViewModel() {

    /**
     * DelicateCoroutinesApi is an opt-in marker, so annotating these functions passes the opt-in
     * requirement on to their callers.
     */
    @DelicateCoroutinesApi
    fun fetchBookHistoryList(page: Int) = requestAsLiveData({ repository.fetchBookHistoryList(page) }, showPageState = true)

    @DelicateCoroutinesApi
    fun fetchBookBean(bookId: String) = requestAsLiveData({ repository.fetchBookBean(bookId) })

    @DelicateCoroutinesApi
    fun addBookShelf(bookId: String, traceInfo: String) = requestAsLiveData({ repository.addBookShelf(bookId, traceInfo) })

    @DelicateCoroutinesApi
    fun eventReport(type: String, paramMap: Map<String, Any>) = requestAsLiveData({
        repository.eventReport(type, paramMap)
    })

}
