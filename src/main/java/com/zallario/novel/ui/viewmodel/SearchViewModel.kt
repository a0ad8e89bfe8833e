/*
 * Serves search requests and a locally cached keyword history to the UI. Network calls go through
 * the repository via requestAsLiveData, and each call returns its own LiveData. The history lives
 * in the keywords field. queryLocalHistory loads it from RoomStorage, saveHistory updates it in
 * memory, and clearHistory drops it, with each change written to one cache key on the IO
 * dispatcher. A saveHistory before any query starts from an empty list and overwrites the cached
 * entries.
 */
package com.zallario.novel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zallario.base.base.BaseViewModel
import com.zallario.base.cache.RoomStorage
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.EventReportBean
import com.zalroro.common.bean.PageBean
import com.zalroro.common.bean.SearchPageBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(private val repository: AppRepository) : BaseViewModel() {

    //search_history 缓存 Key
    companion object {
        const val KEY_SEARCH_HISTORY = "search_history"
        const val MAX_HISTORY_SIZE = 20
    }

    /**
     * In-memory history, newest first; null until loaded and again after clearing.
     */
    private var keywords: ArrayList<String>? = null

    /**
     * 事件上报
     */
    fun eventReport(type: String, paramMap: Map<String, Any?>): LiveData<EventReportBean> {
        return requestAsLiveData({
            repository.eventReport(type, paramMap)
        })
    }

    /**
     * 热门搜索书籍列表
     */
    fun fetchBookHotSearchList(page: Int): LiveData<SearchPageBean<BookBean>> {
        return requestAsLiveData({
            repository.fetchBookHotSearchList(page)
        })
    }

    /**
     * 书籍搜索结果列表
     */
    fun fetchBookSearchList(page: Int, keyword: String): LiveData<PageBean<BookBean>> {
        return requestAsLiveData({
            repository.fetchBookSearchList(page, keyword)
        })
    }

    /**
     * 查询搜索历史缓存
     */
    fun queryLocalHistory(): LiveData<ArrayList<String>?> {
        val liveData = MutableLiveData<ArrayList<String>?>()
        viewModelScope.launch {
            keywords = withContext(Dispatchers.IO) {
                RoomStorage.getCache(KEY_SEARCH_HISTORY)
            } as ArrayList<String>?
            liveData.postValue(keywords)
        }
        return liveData
    }

    /**
     * 保存搜索历史
     */
    fun saveHistory(keyword: String) {
        if (keywords == null) {
            keywords = arrayListOf()
        }
        keywords?.let {
            // Removing an existing copy before inserting at index 0 moves a repeated keyword to
            // the top instead of listing it twice.
            if (it.contains(keyword)) {
                it.remove(keyword)
            }
            it.add(0, keyword)

            // For example, 21 entries give dropLast(1), which removes the oldest and leaves 20.
            if (it.size > MAX_HISTORY_SIZE) {
                keywords = it.dropLast(it.size - MAX_HISTORY_SIZE) as ArrayList<String>
            }
        }

        // The whole list is saved, replacing the cached value under the same key.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                RoomStorage.saveCache(KEY_SEARCH_HISTORY, keywords)
            }
        }
    }

    /**
     * 清理搜索历史
     */
    fun clearHistory() {
        // With the field cleared, the next saveHistory starts a new list.
        keywords = null
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                RoomStorage.deleteCache(KEY_SEARCH_HISTORY)
            }
        }
    }
}
