/*
 * Declares the withdrawal operations, each taking a nullable context and request and delivering
 * its result through an optional callback instead of a return value.
 */
package com.zalroro.ad.yzz.api

import android.content.Context

import com.zalroro.ad.yzz.Callback
import com.zalroro.ad.yzz.network.model.ExtraInfo2
import com.zalroro.ad.yzz.network.bean.request.BindcpnReq
import com.zalroro.ad.yzz.network.bean.request.WithdrawalCenterReq
import com.zalroro.ad.yzz.network.bean.response.RequestWithdrawalReq
import com.zalroro.ad.yzz.network.model.common.RequestWithdrawalResp

interface WithdrawalApi {
    fun getWithdrawalCenter(
        context: Context?,
        wcrReq: WithdrawalCenterReq?,
        callback: Callback<ExtraInfo2>?
    )

    fun requestWithdrawal(
        context: Context?,
        rwreq: RequestWithdrawalReq?,
        callback: Callback<RequestWithdrawalResp>?
    )

    /**
     * The callback is typed Any, so the result has no declared shape and a receiver has to check
     * or cast it before use.
     */
    fun bindCoupon(context: Context?, req: BindcpnReq?, callback: Callback<Any>?)
}
