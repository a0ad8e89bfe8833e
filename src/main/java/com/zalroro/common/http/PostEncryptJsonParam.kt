package com.zalroro.common.http

import annotations.RequestMethodAnnotation
import com.zalroro.common.util.CryptoUtils
import com.zalroro.common.util.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.l_2

/**
 * post加密json格式的param
 */
@RequestMethodAnnotation(methodName = "postEncryptJson")
class PostEncryptJsonParam( url: String) : l_2( url, Method.POST) {

    /**你可以自定义RequestBody*/
    override fun getRequestBody(): RequestBody {
        val wblPwd = CryptoUtils.pwd()
        var sign = ""
        //设置了BodyParam，通过CryptoUtils.encode加密
        if (bodyParam != null) {
            sign = CryptoUtils.encode(wblPwd, JsonUtils.mapToJson(bodyParam))
        }
        return sign.toRequestBody(mediaType)
    }

    private val mediaType = "application/json; charset=UTF-8".toMediaType()


}
