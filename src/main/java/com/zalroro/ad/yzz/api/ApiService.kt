/*
 * Declares the ad network operations as asynchronous calls: each takes a nullable context and
 * request object and hands its typed result to a callback instead of returning it. All callback
 * parameters are nullable, so a caller may send a request without listening for the outcome.
 */
package com.zalroro.ad.yzz.api

import android.content.Context

import com.zalroro.ad.yzz.Callback
import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.BidResult
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp
import com.zalroro.ad.yzz.network.bean.request.GetConfReq
import com.zalroro.ad.yzz.network.bean.request.GetPageMsgReq
import com.zalroro.ad.yzz.network.bean.request.LeaveAdPageReq
import com.zalroro.ad.yzz.network.bean.request.UpRpNumbersReq
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq

interface ApiService {
    /**
     * Takes only an AdRequest and returns nothing, so it gives the caller no completion signal.
     */
    fun init(adRequest: AdRequest)

    fun getConf(context: Context?, getConf2Req: GetConfReq?, callback: Callback<AdConfig2>?)

    fun getPageMsg(context: Context?, getPageMsgReq: GetPageMsgReq?, callback: Callback<AdResponse>?)

    fun getPageMsgCached(context: Context?, getPageMsgReq: GetPageMsgReq?, callback: Callback<AdResponse>?)

    fun upRpNumbers(context: Context?, req: UpRpNumbersReq?, callback: Callback<UpRpNumbersResp>?)

    fun leaveAdPage(context: Context?, req: LeaveAdPageReq?, callback: Callback<BidResult>?)

    fun uploadFeedback(context: Context?, req: UploadFeedbackReq?, callback: Callback<Boolean>?)

    /**
     * Has no callback at all, so the caller learns nothing about whether the report succeeded.
     */
    fun reportCount(context: Context?, pageType: Int, reportType: Int, adPageConfig: SceneConfig?)
}
