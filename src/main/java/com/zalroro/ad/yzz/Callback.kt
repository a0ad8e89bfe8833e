package com.zalroro.ad.yzz

/**
 * Answer of one SDK server request: the parsed response, or an error code and message.
 */
interface Callback<T> {
    fun onSuccess(response: T)

    fun onError(code: String?, message: String?)
}
