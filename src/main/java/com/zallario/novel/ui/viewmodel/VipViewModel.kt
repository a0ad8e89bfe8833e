/*
 * Exposes two independent repository calls through requestAsLiveData: VIP center data typed as
 * VipInfoBean, and a pre-order for a product and payment type typed as PreOrderBean.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.PreOrderBean
import com.zalroro.common.bean.VipInfoBean

class VipViewModel(private val repository: AppRepository) : BaseViewModel() {
    fun fetchVipCenterData() = requestAsLiveData<VipInfoBean> {
        repository.fetchVipCenterData()
    }

    fun preVipOrder(productId: Int, paymentType: Int) = requestAsLiveData<PreOrderBean> {
        repository.preVipOrder(productId, paymentType)
    }
}
