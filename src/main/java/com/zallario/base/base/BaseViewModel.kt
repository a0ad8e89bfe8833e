/*
 * Base for page ViewModels; errorLiveData carries a request error message, or null.
 */
package com.zallario.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，请求失败的信息由 errorLiveData 通知页面
 */
open class BaseViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<String?>()
}
