/*
 * Wraps bookshelf calls to AppRepository in requestAsLiveData, handing each repository call over
 * as a lambda that the helper invokes; nothing is held beyond the injected repository.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import kotlinx.coroutines.DelicateCoroutinesApi

class BookShelfViewModel(private val repository: AppRepository) : BaseViewModel() {

    @DelicateCoroutinesApi
    fun fetchBookShelfList(page: Int) = requestAsLiveData({ repository.fetchBookShelfList(page) }, showPageState = true)

    @DelicateCoroutinesApi
    fun fetchBookBean(bookId: String) = requestAsLiveData({ repository.fetchBookBean(bookId) })

    /**
     * bookIds is one String passed through unchanged; this is the only call in this class that
     * sets showLoading rather than showPageState.
     */
    @DelicateCoroutinesApi
    fun delBookShelf(bookIds: String) = requestAsLiveData({ repository.delBookShelf(bookIds) }, showLoading = true)

    @DelicateCoroutinesApi
    fun eventReport(type: String, paramMap: Map<String, Any>) = requestAsLiveData({
        repository.eventReport(type, paramMap)
    })

}
