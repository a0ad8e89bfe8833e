/*
 * Wraps the repository's book-end recommendation call for a page and book in requestAsLiveData,
 * explicitly passing isShowLoading = true, unlike the other view models here.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.BookEndRecommendBean

class BookEndViewModel(private val repository: AppRepository) : BaseViewModel() {
    fun fetchBookEndRecommendList(page: Int, bookId: String) = requestAsLiveData<BookEndRecommendBean>(
        { repository.fetchBookEndRecommendList(page, bookId) },
        isShowLoading = true
    )
}
