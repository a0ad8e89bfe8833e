package com.zallario.novel.app.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallario.base.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 发起请求，结果以LiveData返回；失败时通知 errorLiveData
 */
fun <T> BaseViewModel.requestAsLiveData(
    block: suspend () -> Flow<T>,
    showPageState: Boolean = false,
    showLoading: Boolean = false,
    isShowLoading: Boolean = false
): LiveData<T> {
    val liveData = MutableLiveData<T>()
    request(block, showPageState, showLoading || isShowLoading) { liveData.postValue(it) }
    return liveData
}

/**
 * 发起请求，成功时回调 onSuccess；refresh 为 true 时展示页面状态
 */
fun <T> BaseViewModel.requestWithFlow(
    block: suspend () -> Flow<T>,
    onSuccess: (T?) -> Unit,
    refresh: Boolean = false
) {
    request(block, refresh, false, onSuccess)
}

private fun <T> BaseViewModel.request(
    block: suspend () -> Flow<T>,
    showPageState: Boolean,
    showLoading: Boolean,
    onSuccess: (T) -> Unit
) {
    viewModelScope.launch {
        try {
            block()
                .catch { onRequestError(it) }
                .collect { onSuccess(it) }
        } catch (e: Exception) {
            onRequestError(e)
        }
    }
}

private fun BaseViewModel.onRequestError(e: Throwable) {
    e.printStackTrace()
    errorLiveData.postValue(e.message)
}
