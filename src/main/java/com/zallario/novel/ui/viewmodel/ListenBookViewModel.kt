/*
 * Data for the listening screen: the voice config, adding to the shelf, and the chapter list. The
 * chapter list reaches chapterBean either from one request or from pages requested at the same
 * time and joined in order. Failures in the paged path go to errorLiveData.
 */
package com.zallario.novel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.ext.requestWithFlow
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.AppConfig
import com.cydetra.novel.reader.bean.Chapter
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class ListenBookViewModel(private val repository: AppRepository) : BaseViewModel() {
    var chapterBean: EventLiveData<List<Chapter>> = EventLiveData()
    /**
     * Page size, and also the threshold for switching to paged loading.
     */
    private val mRequestChapterMaxSize: Int = 2000

    /**
     * 获取语音包配置
     */
    fun fetchListenVoice(): LiveData<AppConfig> = requestAsLiveData({ repository.fetchListenVoice() })

    /**
     * 加入书架
     */
    fun addBookShelf(bookId: String, traceInfo: String) {
        requestWithFlow({ repository.addBookShelf(bookId, traceInfo) }, onSuccess = {})
    }

    /**
     * 获取书籍章节列表，章节数超过一页时分页并行请求
     */
    fun getChapterListWithPage(bookId: String, chapterCount: Int? = 0) {
        // A null or small count, including the default 0, takes the single-request branch.
        if (chapterCount != null && chapterCount > mRequestChapterMaxSize) {
            viewModelScope.launch {
                try {
                    // Ceiling division: 4500 chapters gives (4500 + 1999) / 2000 = 3 pages (0, 1,
                    // 2); 4000 gives 2.
                    val pages = (chapterCount + mRequestChapterMaxSize - 1) / mRequestChapterMaxSize
                    val list = (0 until pages).map {
                        // Each page is requested with this coroutine's scope. awaitAll returns
                        // results in page-index order, and flatMap joins them into one list.
                        repository.fetchBookChapterListWithPage(bookId, it, mRequestChapterMaxSize, this)
                    }.awaitAll().flatMap { it.list }
                    chapterBean.postValue(list)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled scope ends the coroutine instead of
                    // being reported as an error.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // awaitAll fails as soon as any page fails, so no partial list is posted; only
                    // the message goes out.
                    errorLiveData.postValue(e.message)
                }
            }
        } else {
            // At most 2000 chapters: one request starting at 0, posting the list, which may be
            // null.
            requestWithFlow({ repository.fetchBookChapterList(bookId, 0) }, onSuccess = {
                chapterBean.postValue(it?.list)
            }, refresh = true)
        }
    }
}
