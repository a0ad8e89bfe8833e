/*
 * Exposes three request interfaces for an ad module as nested classes, with companion getters that
 * hand them out: one for ad and page requests, one for ad detail lookups, and one for withdrawals
 * and coupons. Each method body is a single call to a static method of the imported long-named
 * class. That call passes a fixed negative integer, the receiver and the method's arguments in
 * parameter order, so no request logic is written in Kotlin here. Request methods take a nullable
 * callback, while each paired nested callback class wraps a non-null one. Each wrapper receives a
 * request id with either a typed payload or a failure message.
 */
package com.zalroro.ad.yzz.api

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.Callback
import com.zalroro.ad.yzz.adapter.bean.AdItem
import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.common.RequestWithdrawalResp
import com.zalroro.ad.yzz.network.bean.request.BindcpnReq
import com.zalroro.ad.yzz.network.bean.request.GetAdDetLinfReq
import com.zalroro.ad.yzz.network.bean.request.GetConfReq
import com.zalroro.ad.yzz.network.bean.request.GetPageMsgReq
import com.zalroro.ad.yzz.network.bean.request.LeaveAdPageReq
import com.zalroro.ad.yzz.network.bean.request.UpRpNumbersReq
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq
import com.zalroro.ad.yzz.network.bean.request.WithdrawalCenterReq
import com.zalroro.ad.yzz.network.bean.response.RequestWithdrawalReq
import com.zalroro.ad.yzz.network.service.AdLoader
import com.zalroro.ad.yzz.network.service.NetworkClient
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.AdWrapper
import com.zalroro.ad.yzz.network.model.BidResult
import com.zalroro.ad.yzz.network.model.ExtraInfo2
import com.zalroro.ad.yzz.network.model.ResourceInfo
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp

class AdRequestHub {
    companion object {
        /**
         * Created once when the companion object is initialized, so there is one RequestApiImpl
         * per loaded AdRequestHub class rather than one per call.
         */
        private val api = RequestApiImpl()
        /**
         * Passes the companion itself and null, then casts the result. A null or non-ApiService
         * result makes the cast throw, so callers get a non-null ApiService or an exception.
         * Nothing is cached on the Kotlin side, so every call fetches again.
         */
        fun getRequestApi(): ApiService =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15308, this, null) as ApiService
        /**
         * Same pattern with its own constant; a null or mismatched result fails at the cast.
         */
        fun getDetailApi(): AdDetailApi =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15307, this, null) as AdDetailApi
        /**
         * Same pattern again; a result that does not implement WithdrawalApi throws at the cast
         * instead of reaching the caller.
         */
        fun getWithdrawalApi(): WithdrawalApi =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15302, this, null) as WithdrawalApi
    }

    /**
     * Being private, it is reachable from outside AdRequestHub only as an ApiService. As a nested
     * rather than inner class, it holds no reference to an AdRequestHub instance.
     */
    private class RequestApiImpl : ApiService {
        /**
         * One loader per RequestApiImpl, built during construction, so it exists before any method
         * on the instance can run.
         */
        val adLoader = AdLoader()
        /**
         * Takes a non-null AdRequest, unlike the other request methods here, whose arguments are
         * all nullable.
         */
        override fun init(adRequest: AdRequest) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14380, this, adRequest)
        }

        /**
         * Nested, not inner, so the AdRequest it was built with is its only data and it cannot
         * reach the enclosing adLoader directly.
         */
        class AdLoadListenerImpl(val adRequest: AdRequest) : AdLoader.AdLoadListener {
            override fun loadAdError(code: Int, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15321, this, code, message)
            }

            override fun loadAdSuccess(list: List<AdItem>) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15324, this, list)
            }
        }

        /**
         * The scene config may be null, so code handling these results must allow for a missing
         * config.
         */
        class InnerConfigLoadCallback(val sceneConfig: SceneConfig?) :
            NetworkClient.ResponseCallback<AdWrapper> {
            override fun onSuccess(requestId: String, t: AdWrapper) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15323, this, requestId, t)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15318, this, requestId, message)
            }
        }

        /**
         * Any argument may be null, but PageMsgCallback requires a non-null callback, so a null
         * one cannot be wrapped without a check.
         */
        override fun getPageMsg(context: Context?, req: GetPageMsgReq?, callback: Callback<AdResponse>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14384, this, context, req, callback)
        }

        /**
         * On success, the caller's callback is handed the request id with the AdResponse; on
         * failure, the request id with a message.
         */
        class PageMsgCallback(val callback: Callback<AdResponse>) :
            NetworkClient.ResponseCallback<AdResponse> {
            override fun onSuccess(requestId: String, response: AdResponse) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15298, this, requestId, response)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15297, this, requestId, message)
            }
        }

        /**
         * Same shape and types as PageMsgCallback but with distinct constants, so the two are not
         * interchangeable despite matching signatures.
         */
        class LoadPageMsgCallback(val callback: Callback<AdResponse>) :
            NetworkClient.ResponseCallback<AdResponse> {
            override fun onSuccess(requestId: String, response: AdResponse) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15299, this, requestId, response)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15326, this, requestId, message)
            }
        }

        /**
         * Takes the same arguments as getPageMsg but passes a different constant, making it a
         * separate entry point.
         */
        override fun getPageMsgCached(
            context: Context?,
            req: GetPageMsgReq?,
            callback: Callback<AdResponse>?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14379, this, context, req, callback)
        }

        override fun leaveAdPage(context: Context?, req: LeaveAdPageReq?, callback: Callback<BidResult>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14383, this, context, req, callback)
        }

        class LeaveAdPageCallback(val callback: Callback<BidResult>) :
            NetworkClient.ResponseCallback<BidResult> {
            override fun onSuccess(requestId: String, data: BidResult) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15328, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15327, this, requestId, message)
            }

        }

        override fun getConf(context: Context?, req: GetConfReq?, callback: Callback<AdConfig2>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14381, this, context, req, callback)
        }

        class ConfCallback(val callback: Callback<AdConfig2>) :
            NetworkClient.ResponseCallback<AdConfig2> {
            override fun onSuccess(requestId: String, data: AdConfig2) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15301, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15304, this, requestId, message)
            }

        }

        /**
         * Has no callback, so the caller gets no outcome from this method; count and
         * openOrExposure are passed through as plain Ints without checks here.
         */
        override fun reportCount(context: Context?, count: Int, openOrExposure: Int, sceneConfig: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14382, this, context, count, openOrExposure, sceneConfig)
        }


        override fun upRpNumbers(context: Context?, req: UpRpNumbersReq?, callback: Callback<UpRpNumbersResp>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14378, this, context, req, callback)
        }

        class UpRpNumbersCallback(val callback: Callback<UpRpNumbersResp>) :
            NetworkClient.ResponseCallback<UpRpNumbersResp> {
            override fun onSuccess(requestId: String, data: UpRpNumbersResp) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15320, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15319, this, requestId, message)
            }

        }

        /**
         * A null callback cannot go into UploadFeedbackCallback, whose constructor needs a
         * non-null one.
         */
        override fun uploadFeedback(context: Context?, req: UploadFeedbackReq?, callback: Callback<Boolean>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14377, this, context, req, callback)
        }

        /**
         * The success payload is a non-null Boolean, so the wrapped callback sees true or false on
         * success, never null.
         */
        class UploadFeedbackCallback(val callback: Callback<Boolean>) :
            NetworkClient.ResponseCallback<Boolean> {
            override fun onSuccess(requestId: String, data: Boolean) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15313, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15316, this, requestId, message)
            }

        }
    }

    /**
     * Public and nested, so it can be constructed directly without an AdRequestHub instance; it
     * keeps no state of its own.
     */
    class AdDetailApiImpl : AdDetailApi {
        /**
         * Unlike the other request methods, the callback here is non-null, so every caller must
         * supply one.
         */
        override fun getAdDetail(context: Context?, req: GetAdDetLinfReq?, callback: Callback<ResourceInfo>) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15352, this, context, req, callback)
        }

        /**
         * Failure reports only the request id and a message, with no numeric status code.
         */
        class AdDetailCallback(val callback: Callback<ResourceInfo>) :
            NetworkClient.ResponseCallback<ResourceInfo> {
            override fun onSuccess(requestId: String, data: ResourceInfo) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15355, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15350, this, requestId, message)
            }
        }
    }

    /**
     * Public, nested and stateless like AdDetailApiImpl; each of its three requests has its own
     * paired callback class.
     */
    class WithdrawalApiImpl : WithdrawalApi {

        override fun getWithdrawalCenter(context: Context?,
            req: WithdrawalCenterReq?,
            callback: Callback<ExtraInfo2>?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15306, this, context, req, callback)
        }

        /**
         * Delivers ExtraInfo2, the same type getWithdrawalCenter declares for its callback.
         */
        class WithdrawalCenterCallback(val callback: Callback<ExtraInfo2>) :
            NetworkClient.ResponseCallback<ExtraInfo2> {
            override fun onSuccess(requestId: String, data: ExtraInfo2) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15310, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15309, this, requestId, message)
            }
        }

        override fun requestWithdrawal(context: Context?,
            req: RequestWithdrawalReq?,
            callback: Callback<RequestWithdrawalResp>?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15305, this, context, req, callback)
        }

        /**
         * On success, the wrapped callback gets a non-null RequestWithdrawalResp together with the
         * request id.
         */
        class RequestWithdrawalCallback(val callback: Callback<RequestWithdrawalResp>) :
            NetworkClient.ResponseCallback<RequestWithdrawalResp> {
            override fun onSuccess(requestId: String, data: RequestWithdrawalResp) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15345, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15348, this, requestId, message)
            }
        }

        /**
         * The callback is typed Any, so receivers get an untyped payload and must cast it
         * themselves.
         */
        override fun bindCoupon(context: Context?, req: BindcpnReq?, callback: Callback<Any>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15311, this, context, req, callback)
        }

        class BindCouponCallback(val callback: Callback<Any>) :
            NetworkClient.ResponseCallback<Any> {
            /**
             * The payload is a non-null Any: on success something is always delivered, but of no
             * fixed type.
             */
            override fun onSuccess(requestId: String, data: Any) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15346, this, requestId, data)
            }

            override fun onFailed(requestId: String, message: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15351, this, requestId, message)
            }
        }
    }

}
