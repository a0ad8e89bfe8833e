/*
 * Declares the page operations that a holder of a view V and a meta M must offer. These are
 * loading ads for a SceneConfig, several network requests that each take a nullable Context and
 * request object, and follow-up hooks that take a payload or an AdRequest. Setting and clearing
 * the view comes from the Holder supertype.
 */
package com.zalroro.ad.yzz.presenter.page

import android.content.Context
import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.presenter.Holder
import com.zalroro.ad.yzz.network.bean.request.GetConfReq
import com.zalroro.ad.yzz.network.bean.request.GetPageMsgReq
import com.zalroro.ad.yzz.network.bean.request.LeaveAdPageReq
import com.zalroro.ad.yzz.network.bean.request.UpRpNumbersReq
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq

interface PageContract<V, M> : Holder<V, M> {
    fun loadAds(context: Context?, count: Int, timeoutMs: Int, config: SceneConfig?)
    fun getConf(context: Context?, req: GetConfReq?)
    fun getPageMsg(context: Context?, req: GetPageMsgReq?)
    fun leaveAdPage(context: Context?, req: LeaveAdPageReq?)
    /**
     * Implementations may rename this flag. PagePresenter calls it needCallback, so a call with
     * named arguments has to use the name from the static type it goes through.
     */
    fun upRpNumbers(context: Context?, req: UpRpNumbersReq?, isConfig: Boolean)
    fun uploadFeedback(context: Context?, req: UploadFeedbackReq?)
    fun handleResult(request: AdRequest)
    fun fetchPageMsg(data: Any?, context: Context?, req: GetPageMsgReq?)
    fun notifyResult(data: Any?, request: AdRequest)
    fun reloadPageMsg(context: Context?, req: GetPageMsgReq?)
}
