/*
 * Provides one shared view model, created lazily on first access through appViewModel or
 * getAppViewModel. Its event LiveData fields carry bookshelf editing, refresh and reading-time
 * events between screens. Reading themes are parsed once from a raw JSON resource on first use,
 * the user id is read from AppGlobals on each access, and event reports run on the view model's
 * scope with failures printed.
 */
package com.cydetra.novel.reader.application

import android.os.Looper
import androidx.lifecycle.viewModelScope
import appconfig.AppGlobals
import com.cydetra.novel.reader.data.ReadThemeBean
import com.cydetra.novel.reader.ext.GSON
import com.google.gson.reflect.TypeToken
import com.zallario.novel.R
import com.zallario.base.base.BaseViewModel
import com.zallario.base.utils.MainHandler
import com.zallario.novel.app.repo.AppRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import org.koin.core.context.GlobalContext
import splitties.init.appCtx

/**
 * 全应用共享的 ViewModel：书架编辑状态、用户、阅读主题等
 */
val appViewModel: AppViewModel
    /**
     * The JVM name keeps this getter apart from getAppViewModel below, which would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("appViewModelInstance") get() = instance

private val instance by lazy { AppViewModel() }

fun getAppViewModel(): AppViewModel = appViewModel

class AppViewModel : BaseViewModel() {

    /** 书架进入/退出编辑 */
    val bookShelfEdit = EventLiveData<Boolean>()

    /** 书架选中的数量 */
    val bookShelfEditNum = EventLiveData<Int>()

    /** 书架全选 */
    val bookShelfCheckAll = EventLiveData<Boolean>()

    /** 删除书架选中的书 */
    val bookShelfToDelete = EventLiveData<Boolean>()

    /** 同 bookShelfToDelete：首页的删除按钮以这个名字发出 */
    val deleteBookShelf get() = bookShelfToDelete

    /** 书架需要刷新 */
    val updateBookShelf = EventLiveData<Boolean>()

    /** 本次阅读的时长（分钟） */
    val readDuration = EventLiveData<Int>()

    /** 阅读页的主题 */
    val themeBeanList: MutableList<ReadThemeBean?>
        /**
         * Renamed for the JVM so it does not clash with getThemeBeanList below; the userId and
         * isTeenageMode getters are renamed for the same reason.
         */
        @JvmName("themeBeanListValue") get() = themes

    private val themes: MutableList<ReadThemeBean?> by lazy {
        appCtx.resources.openRawResource(R.raw.read_themes).bufferedReader().use {
            GSON.fromJson<MutableList<ReadThemeBean?>>(it, object : TypeToken<MutableList<ReadThemeBean?>>() {}.type)
        }
    }

    val userId: String
        @JvmName("userIdValue") get() = AppGlobals.getUid()

    /** 青少年模式 */
    val isTeenageMode: Boolean
        @JvmName("teenageModeValue") get() = false

    init {
        // The value is set directly only on the main thread; on any other thread the zero is
        // posted through MainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            readDuration.setValue(0)
        } else {
            MainHandler.post { readDuration.setValue(0) }
        }
    }

    fun getUserId(): String = userId

    fun getThemeBeanList(): MutableList<ReadThemeBean?> = themeBeanList

    fun isTeenageMode(): Boolean = isTeenageMode

    /**
     * 上报事件，结果不用
     */
    fun eventReport(type: String, paramMap: Map<String, Any?>) {
        // The flow is collected only to make it run. Its items are dropped, and errors are printed
        // rather than thrown, so a failed report does not end the coroutine with an exception.
        viewModelScope.launch {
            GlobalContext.get().get<AppRepository>(AppRepository::class, null, null)
                .eventReport(type, paramMap)
                .catch { it.printStackTrace() }
                .collect { }
        }
    }
}
