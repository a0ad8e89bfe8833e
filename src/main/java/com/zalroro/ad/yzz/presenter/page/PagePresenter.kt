/*
 * Implements the page contract with a PageView as its value and AdRequestHub.api as its ApiService
 * meta. Each public method and each nested callback forwards its receiver and arguments, tagged by
 * its own negative id, to the runtime. The nested callbacks each hold the presenter they were
 * created for, and that is their route back to it. Some also keep the request, start time, index
 * or ad item in effect when they were built. PageState is the per-presenter bookkeeping that these
 * calls share.
 */
package com.zalroro.ad.yzz.presenter.page

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.Callback
import com.zalroro.ad.yzz.adapter.model.AdapterItem
import com.zalroro.ad.yzz.adrequest.model.AdItemList
import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.adrequest.model.ResultCallback
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.api.AdRequestHub
import com.zalroro.ad.yzz.api.ApiService
import com.zalroro.ad.yzz.presenter.ValueHolder
import com.zalroro.ad.yzz.mvp.view.PageView
import com.zalroro.ad.yzz.network.bean.request.GetConfReq
import com.zalroro.ad.yzz.network.bean.request.GetPageMsgReq
import com.zalroro.ad.yzz.network.bean.request.LeaveAdPageReq
import com.zalroro.ad.yzz.network.bean.request.UpRpNumbersReq
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.BidResult
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp

// Method bodies run inside the protection runtime and are dispatched by id.
class PagePresenter(
) : ValueHolder<PageView, ApiService>(AdRequestHub.api),
    PageContract<PageView, ApiService> {

    /**
     * There is one PageState per presenter, built with capacity 3. Being internal, its public JVM
     * fields count, loaded and data can be read directly by code in the same module.
     */
    internal val state = PageState(3)

    /**
     * The two Int parameters are named pageIndex and pageSize here, while PageContract names them
     * count and timeoutMs. A named-argument call must use the names of the type it is made
     * through.
     */
    override fun loadAds(context: Context?, pageIndex: Int, pageSize: Int, config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14340, this, context, pageIndex, pageSize, config)
    }

    override fun getConf(context: Context?, req: GetConfReq?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14339, this, context, req)
    }

    override fun getPageMsg(context: Context?, req: GetPageMsgReq?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14366, this, context, req)
    }

    override fun leaveAdPage(context: Context?, req: LeaveAdPageReq?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14365, this, context, req)
    }

    /**
     * The flag that PageContract calls isConfig is named needCallback here. It reaches the runtime
     * unchanged as the last argument.
     */
    override fun upRpNumbers(
        context: Context?,
        req: UpRpNumbersReq?,
        needCallback: Boolean
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14368, this, context, req, needCallback)
    }

    override fun uploadFeedback(context: Context?, req: UploadFeedbackReq?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14367, this, context, req)
    }

    override fun handleResult(request: AdRequest) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14362, this, request)
    }

    override fun fetchPageMsg(data: Any?, context: Context?, req: GetPageMsgReq?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14361, this, data, context, req)
    }

    /**
     * This method is not in PageContract, so it can only be reached through a PagePresenter
     * reference. For example, fetchPageMsg(data, ctx, req) sends id -14361 with three arguments,
     * while this sends -14364 with cacheResult added.
     */
    fun fetchPageMsgCached(data: Any?, context: Context?, req: GetPageMsgReq?, cacheResult: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14364, this, data, context, req, cacheResult)
    }

    override fun notifyResult(data: Any?, request: AdRequest) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14363, this, data, request)
    }

    override fun reloadPageMsg(context: Context?, req: GetPageMsgReq?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14358, this, context, req)
    }

    /**
     * This failure counterpart is outside the contract. It takes the same payload and AdRequest as
     * notifyResult but is dispatched under its own id, -14357.
     */
    fun notifyFailure(data: Any?, request: AdRequest) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14357, this, data, request)
    }

    /**
     * A new instance starts with count 0, loaded false and data null, and capacity never changes
     * after construction. Apart from direct writes to the fields, every change goes through the
     * runtime.
     */
    class PageState(@JvmField val capacity: Int) {
        @JvmField
        var count: Int = 0

        @JvmField
        var loaded: Boolean = false

        @JvmField
        var data: Any? = null

        fun reset() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14371, this, null)
        }

        fun setData(data: Any?, flag: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14398, this, data, flag)
        }

        /**
         * matchesData and containsData both return a Boolean for one data object through separate
         * ids. Nothing in this class links one answer to the other.
         */
        fun matchesData(data: Any?): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14397, this, data)

        fun isLoaded(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14400, this, null)

        fun containsData(data: Any?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14399, this, data)
        }

        fun markLoaded() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14394, this, null)
        }

        fun pushData(data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14393, this, data)
        }

        fun evictData(data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14396, this, data)
        }
    }

    /**
     * The AdConfig2 answer, or the nullable error code and message, is forwarded together with
     * this callback, which keeps hold of its presenter.
     */
    class LoadCallback(val presenter: PagePresenter) : Callback<AdConfig2> {
        override fun onSuccess(response: AdConfig2) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14395, this, response)
        }

        override fun onError(code: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14389, this, code, message)
        }
    }

    class ConfigCallback(val presenter: PagePresenter) : Callback<AdResponse> {
        override fun onSuccess(response: AdResponse) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14392, this, response)
        }

        override fun onError(code: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14386, this, code, message)
        }
    }

    /**
     * The shouldReload flag and the request reference are fixed when the callback is built. The
     * values in effect when the call was sent are the ones passed on when the answer or error
     * comes back.
     */
    class RetryCallback(
        val presenter: PagePresenter,
        val shouldReload: Boolean,
        val request: Any?
    ) : Callback<AdResponse> {
        override fun onSuccess(response: AdResponse) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14385, this, response)
        }

        override fun onError(code: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14387, this, code, message)
        }
    }

    /**
     * This implements ResultCallback rather than Callback. onSuccess gets the AdItemList, and
     * onPair gets the adapter items together with that list. The originating AdRequest, startTime
     * and context stay with the callback for its whole life.
     */
    class AdListCallback(
        val presenter: PagePresenter,
        val request: AdRequest,
        val startTime: Long,
        val context: Any?
    ) : ResultCallback<List<AdapterItem>, AdItemList> {
        override fun onSuccess(response: AdItemList) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14350, this, response)
        }

        override fun onPair(ads: List<AdapterItem>, result: AdItemList) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14351, this, ads, result)
        }
    }

    class MsgCallback(val presenter: PagePresenter) : Callback<BidResult> {
        override fun onSuccess(response: BidResult) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14346, this, response)
        }

        override fun onError(code: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14348, this, code, message)
        }
    }

    /**
     * index and bid are set at construction and tell which AdItem the UpRpNumbersResp or error
     * belongs to.
     */
    class BeanCallback(
        val presenter: PagePresenter,
        val index: Int,
        val bid: AdItem
    ) : Callback<UpRpNumbersResp> {
        override fun onSuccess(response: UpRpNumbersResp) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14347, this, response)
        }

        override fun onError(code: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14341, this, code, message)
        }
    }

    /**
     * The result is a plain Boolean. onError's code and message are both nullable, so its handler
     * has to accept null for either.
     */
    class BooleanCallback(val presenter: PagePresenter) : Callback<Boolean> {
        override fun onSuccess(response: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14344, this, response)
        }

        override fun onError(code: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14338, this, code, message)
        }
    }
}
