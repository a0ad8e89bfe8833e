/*
 * Wraps the repository's paged order-list call in requestAsLiveData, passing page and vipType
 * through unchanged and typing the result as a PageBean of OrderBean.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.OrderBean
import com.zalroro.common.bean.PageBean

class OrderViewModel(private val repository: AppRepository) : BaseViewModel() {
    fun fetchOrderList(page: Int, vipType: Int) = requestAsLiveData<PageBean<OrderBean>> {
        repository.fetchOrderList(page, vipType)
    }
}
