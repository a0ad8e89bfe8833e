/*
 * Wraps a callback-style POST whose JSON reply is parsed into the BaseBean type a subclass names.
 * post takes paths relative to AppGlobals.baseUrl and dataReport takes full URLs. Both reach
 * postUrl and the shared httpImpl, whose success hook parses the body and calls onSucceed, while
 * its failure hook calls onFailed.
 */
package com.zalroro.common.http

import com.zalroro.common.bean.BaseBean
import com.zalroro.common.util.JsonUtils
import appconfig.AppGlobals
import app.net.HttpCallback
import app.net.UrlUtils

/**
 * 功能描述：请求封装
 */
abstract class BaseHTTP<T : BaseBean> {
    //请求成功
    abstract fun onSucceed(mData: T?)

    //请求时是否处理Raw数据, 默认不处理,
    open fun onHandleRawResponse(serverRaw: String?): Boolean {
        return false
    }

    //请求失败
    abstract fun onFailed()

    //获取范型类型
    abstract fun getModelClass(): Class<T>?

    //请求回调
    private val httpImpl = object : HttpCallback() {
        override fun initDataK(jsonString: String) {
            val modelClass = getModelClass()
            if (modelClass != null) {
                // 把JSON解析为Model
                val model = JsonUtils.fromJson2(jsonString, modelClass) as T?
                // 子类要求处理Raw数据时, 把原始JSON保存到Model中
                if (onHandleRawResponse(jsonString)) {
                    // The raw JSON is stored only when parsing gave a non-null model, so a null
                    // model loses it.
                    model?.responseJSON = jsonString;
                }

                onSucceed(model)
            } else {
                // With no model class the body is never parsed, and subclasses still get
                // onSucceed, with null.
                onSucceed(null)
            }
        }

        override fun initFailureK() {
            //请求失败
            onFailed()
        }
    }

    /**
     * 数据上报
     *
     * @param dataUrl      上报url，是全路径
     * @param paramsObject 参数
     */
    fun dataReport(dataUrl: String, paramsObject: Map<String, String>?) {
        val dataUpUrl: String = UrlUtils.buildFinalUrl(dataUrl)
        postUrl(dataUpUrl, paramsObject)
    }

    /**
     * 相对路径的POST请求
     */
    fun post(apiPath: String, paramsObject: Map<String, String>?) {
        //路径是相对路径
        val requestUrl = AppGlobals.baseUrl + UrlUtils.buildFinalUrl(apiPath)
        // baseUrl is put in front of the buildFinalUrl result, unlike dataReport, which expects a
        // full URL.
        postUrl(requestUrl, paramsObject)
    }

    /**
     * 最终的URL请求调用
     */
    fun postUrl(requestUrl: String, paramsObject: Map<String, String>?) {
        // A null map is swapped for an empty one, so postWbl always gets a map.
        if (paramsObject != null) {
            httpImpl.postWbl(requestUrl, paramsObject)
        } else {
            httpImpl.postWbl(requestUrl, emptyMap())
        }
    }
}
