/*
 * Turns the JSON parameters of a POST into an encrypted request body, offered to RxHttp as
 * postEncryptJson.
 */
package com.zalroro.common.http

import com.zalroro.common.util.CryptoUtils
import com.zalroro.common.util.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.annotation.Param
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method

/**
 * post加密json格式的param
 */
@Param(methodName = "postEncryptJson")
class PostEncryptJsonParam( url: String) : JsonParam( url, Method.POST) {

    /**你可以自定义RequestBody*/
    override fun getRequestBody(): RequestBody {
        // The key comes from CryptoUtils.pwd(), the same source that HeadersInterceptor encrypts
        // into X-MX-TOKEN.
        val wblPwd = CryptoUtils.pwd()
        var sign = ""
        //设置了BodyParam，通过CryptoUtils.encode加密
        if (bodyParam != null) {
            sign = CryptoUtils.encode(wblPwd, JsonUtils.mapToJson(bodyParam))
        }
        // With no body parameters, sign stays empty and an empty JSON-typed body is sent.
        return sign.toRequestBody(mediaType)
    }

    private val mediaType = "application/json; charset=UTF-8".toMediaType()


}
