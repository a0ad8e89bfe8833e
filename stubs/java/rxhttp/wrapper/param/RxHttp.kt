package rxhttp.wrapper.param

// Stand-in for the RxHttp class that RxHttp's annotation processor generates from the app's @Param classes:
// postEncryptJson hands on to the app's own com.zalroro.common.http.PostEncryptJsonParam.

import com.zalroro.common.http.PostEncryptJsonParam
import okhttp3.Call
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit

class RxHttp(val param: JsonParam) {
    private var connectTimeoutMillis = 0L
    private var readTimeoutMillis = 0L
    private var writeTimeoutMillis = 0L

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    fun addAll(jsonObject: String): RxHttp = apply { param.addAll(jsonObject) }

    fun addAll(map: Map<String, *>): RxHttp = apply { param.addAll(map) }

    fun connectTimeout(millis: Int): RxHttp = apply { connectTimeoutMillis = millis.toLong() }

    fun readTimeout(millis: Int): RxHttp = apply { readTimeoutMillis = millis.toLong() }

    fun writeTimeout(millis: Int): RxHttp = apply { writeTimeoutMillis = millis.toLong() }

    fun newCall(): Call {
        val request = RxHttpPlugins.onParamAssembly(param).buildRequest()
        var client = RxHttpPlugins.getOkHttpClient()
        if (connectTimeoutMillis > 0 || readTimeoutMillis > 0 || writeTimeoutMillis > 0) {
            val builder = client.newBuilder()
            if (connectTimeoutMillis > 0) builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            if (readTimeoutMillis > 0) builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            if (writeTimeoutMillis > 0) builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
            client = builder.build()
        }
        return client.newCall(request)
    }

    companion object {
        @JvmStatic
        fun postEncryptJson(url: String): RxHttp = RxHttp(PostEncryptJsonParam(url))
    }
}
