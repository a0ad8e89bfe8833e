/*
 * Runs a Flow-returning request in a BaseViewModel's viewModelScope and sends each emitted value
 * to a LiveData or a callback. Failures are printed and their message is posted to errorLiveData.
 * Every public helper ends up in the private request, which does the launching and error handling.
 */
package com.zallario.novel.app.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallario.base.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 发起请求，结果以LiveData返回；失败时通知 errorLiveData。
 * 加载中/页面状态由页面自己展示（BaseViewModel 没有状态通道），showPageState 等参数只为调用方保留
 */
fun <T> BaseViewModel.requestAsLiveData(
    block: suspend () -> Flow<T>,
    showPageState: Boolean = false,
    showLoading: Boolean = false,
    isShowLoading: Boolean = false
): LiveData<T> {
    val liveData = MutableLiveData<T>()
    // postValue allows the value to be set from whatever thread the flow collects on; if several
    // values arrive before the main thread runs, observers see only the latest.
    request(block) { liveData.postValue(it) }
    return liveData
}

/**
 * 只传请求时（可写成尾随 lambda）
 */
fun <T> BaseViewModel.requestAsLiveData(block: suspend () -> Flow<T>): LiveData<T> =
    requestAsLiveData(block, showPageState = false)

/**
 * 发起请求，成功时回调 onSuccess；失败时通知 errorLiveData
 */
fun <T> BaseViewModel.requestWithFlow(
    block: suspend () -> Flow<T>,
    onSuccess: (T?) -> Unit,
    refresh: Boolean = false
) {
    request(block, onSuccess)
}

private fun <T> BaseViewModel.request(block: suspend () -> Flow<T>, onSuccess: (T) -> Unit) {
    viewModelScope.launch {
        // The flow's catch covers only errors upstream of it; an exception thrown by block()
        // itself or by onSuccess falls through to the outer try.
        try {
            block()
                .catch { onRequestError(it) }
                .collect { onSuccess(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onRequestError(e)
        }
    }
}

private fun BaseViewModel.onRequestError(e: Throwable) {
    e.printStackTrace()
    errorLiveData.postValue(e.message)
}
