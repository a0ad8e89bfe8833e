/*
 * Hands category-screen calls to AppRepository to requestAsLiveData as lambdas, so each call runs
 * only when that helper invokes it; the view model keeps no state beyond the injected repository.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.req.CategoryReq
import kotlinx.coroutines.DelicateCoroutinesApi

class BookCategoryViewModel(private val repository: AppRepository) : BaseViewModel() {

    @DelicateCoroutinesApi
    fun fetchUserChannel() = requestAsLiveData({ repository.fetchUserChannel() }, showPageState = true)

    @DelicateCoroutinesApi
    fun fetchCategoryData(req: CategoryReq) = requestAsLiveData({ repository.fetchCategoryData(req) }, showPageState = true)

    /**
     * Passes no showPageState flag, unlike the two fetches above, so requestAsLiveData's default
     * applies to event reports.
     */
    @DelicateCoroutinesApi
    fun eventReport(type: String, paramMap: Map<String, Any>) = requestAsLiveData({
        repository.eventReport(type, paramMap)
    })

}
