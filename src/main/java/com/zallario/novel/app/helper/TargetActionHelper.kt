/*
 * Turns a TargetActionBean into navigation. A book id opens the reader once the book has been
 * fetched, a web address opens WebActivity, and a tab index is posted on the main_change_tab_event
 * bus. Beans with no value, or with a type not listed here, are ignored.
 */
package com.zallario.novel.app.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.ui.activity.ReadActivity
import com.zalroro.common.bean.TargetActionBean
import com.zalroro.common.web.WebActivity
import eventbus.EventBusHub
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * 目标Action跳转（推送、通知栏、外部链接带来的跳转目标）
 */
object TargetActionHelper {
    /** 打开书籍阅读页，value 为书籍id */
    const val TYPE_BOOK = 1

    /** 打开网页，value 为网页地址 */
    const val TYPE_WEB = 2

    /** 切换首页tab，value 为tab下标 */
    const val TYPE_MAIN_TAB = 3

    fun targetActionTurn(context: Context, bean: TargetActionBean) {
        val value = bean.value ?: return
        when (bean.type) {
            TYPE_BOOK -> openBook(context, value)
            TYPE_WEB -> WebActivity.start(context, "", value)
            // A tab value that does not parse as an integer, such as "two", is dropped without any
            // message.
            TYPE_MAIN_TAB -> value.toIntOrNull()?.let {
                EventBusHub.get("main_change_tab_event", Int::class.javaObjectType).post(it)
            }
        }
    }

    private fun openBook(context: Context, bookId: String) {
        // A LifecycleOwner's scope cancels the fetch when that screen is destroyed; any other
        // context falls back to a new MainScope.
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        val repository = GlobalContext.get().get<AppRepository>()
        scope.launch {
            repository.fetchBookBean(bookId)
                .catch { it.printStackTrace() }
                .collect { ReadActivity.start(context, it) }
        }
    }
}
