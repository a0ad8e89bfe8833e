/*
 * Exposes store-page calls to AppRepository through requestAsLiveData; only fetchBookStoreList
 * sets showPageState, so the refresh, the channel lookup and the last-read lookup use the helper's
 * defaults.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.req.StoreReq
import kotlinx.coroutines.DelicateCoroutinesApi

class BookStoreViewModel(private val repository: AppRepository) : BaseViewModel() {

    @DelicateCoroutinesApi
    fun fetchUserChannel() = requestAsLiveData({ repository.fetchUserChannel() })

    @DelicateCoroutinesApi
    fun fetchBookStoreList(req: StoreReq) = requestAsLiveData({ repository.fetchBookStoreList(req) }, showPageState = true)

    /**
     * Takes the same StoreReq as fetchBookStoreList but calls a separate repository method and
     * omits the page-state flag.
     */
    @DelicateCoroutinesApi
    fun refreshBookStoreList(req: StoreReq) = requestAsLiveData({ repository.refreshBookStoreList(req) })

    @DelicateCoroutinesApi
    fun getLastReadBook() = requestAsLiveData({ repository.getLastReadBook() })

}
