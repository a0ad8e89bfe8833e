/*
 * Runs the splash screen's startup requests. App init saves the public key and registers each ad
 * supplier's app id before posting the bean. Ad-click restore reports either a value or an error
 * through separate LiveData. App config is stored in TaskConfigManager, and the emoji list is
 * requested with its result unused here.
 */
package com.zallario.novel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallario.base.base.BaseViewModel
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.ext.requestWithFlow
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.AppInitBean
import com.zalroro.common.bean.RestoreBean
import com.zalroro.peanut.videoAd.manager.AdManager
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SplashViewModel(private val repository: AppRepository) : BaseViewModel() {
    val appInitLiveData = MutableLiveData<AppInitBean>()
    /**
     * Nullable, so a restore result without data can still be posted.
     */
    val restoreLiveData = MutableLiveData<RestoreBean?>()
    /**
     * Receives failures both from inside the flow and from outside it.
     */
    val restoreErrorLiveData = MutableLiveData<Throwable>()

    /**
     * 初始化，保存服务端下发的公钥（请求头 X-MX-TOKEN 用它加密）
     */
    fun fetchAppInit() {
        // The bean may be null; it is still posted, and the key and ad ids are skipped.
        requestWithFlow({ repository.fetchAppInit() }, onSuccess = {
            if (!it?.pub.isNullOrEmpty()) {
                // The non-empty check above ensures the bean and its pub are non-null here.
                SpUtils.putString("key_pub", it!!.pub!!)
            }
            it?.app?.forEach { ad -> AdManager.initAppId(ad.supplier, ad.app_id) }
            appInitLiveData.postValue(it)
        })
    }

    /**
     * 广告点击归因恢复，失败时也要继续启动流程
     */
    fun fetchAdClickRestore() {
        viewModelScope.launch {
            try {
                // The catch operator covers errors in the flow upstream. The surrounding try
                // covers exceptions thrown outside that, such as from the collect body or when
                // building the flow.
                repository.fetchAdClickRestore()
                    .catch { restoreErrorLiveData.postValue(it) }
                    .collect { restoreLiveData.postValue(it) }
            } catch (e: CancellationException) {
                // Rethrown so leaving the screen cancels the request without posting an error.
                throw e
            } catch (e: Exception) {
                restoreErrorLiveData.postValue(e)
            }
        }
    }

    fun fetchAppConfig() {
        requestWithFlow({ repository.fetchAppConfig() }, onSuccess = {
            if (it != null) {
                // A null config leaves the previous TaskConfigManager.appConfig in place.
                TaskConfigManager.appConfig = it
            }
        })
    }

    fun getEmojiList() {
        // The onSuccess handler is empty, so only the request itself is made.
        requestWithFlow({ repository.getEmojiList() }, onSuccess = {})
    }
}
