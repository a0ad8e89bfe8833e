/*
 * Runs the main screen's requests. Listen reward, gender choice and voice config each come back as
 * LiveData from requestAsLiveData. getChapterListWithPage sends a book's whole chapter list
 * through chapterBean. Books with more than 2000 chapters are fetched as parallel pages in
 * viewModelScope and joined in page order; smaller books use a single request.
 */
package com.zallario.novel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zallario.base.base.BaseViewModel
import com.zallario.novel.app.ext.requestAsLiveData
import com.zallario.novel.app.ext.requestWithFlow
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.AppConfig
import com.zalroro.common.bean.ListenRewardBean
import com.cydetra.novel.reader.bean.Chapter
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class MainViewModel(private val repository: AppRepository) : BaseViewModel() {
    /**
     * Gets the whole chapter list in one post from either path; the single-request path may post
     * null when its result is null.
     */
    var chapterBean: EventLiveData<List<Chapter>> = EventLiveData()
    /**
     * The page size and the threshold for paging: only a chapterCount strictly above this is split
     * into pages.
     */
    private val mRequestChapterMaxSize: Int = 2000

    /**
     * 上报听书时长，领取听书奖励
     */
    fun fetchListenReward(listenTime: Long): LiveData<ListenRewardBean> =
        requestAsLiveData({ repository.fetchListenReward(listenTime) })

    /**
     * 选择性别：1 男，2 女
     */
    fun userGenderSelect(gender: Int): LiveData<Any> =
        requestAsLiveData({ repository.userGenderSelect(gender) })

    /**
     * 获取语音包配置
     */
    fun fetchListenVoice(): LiveData<AppConfig> = requestAsLiveData({ repository.fetchListenVoice() })

    /**
     * 获取书籍章节列表，章节数超过一页时分页并行请求
     */
    fun getChapterListWithPage(bookId: String, chapterCount: Int? = 0) {
        if (chapterCount != null && chapterCount > mRequestChapterMaxSize) {
            viewModelScope.launch {
                try {
                    // Ceiling division: 4500 chapters give (4500 + 1999) / 2000 = 3 pages, indexed
                    // 0 to 2.
                    val pages = (chapterCount + mRequestChapterMaxSize - 1) / mRequestChapterMaxSize
                    val list = (0 until pages).map {
                        // All page requests start before any is awaited. awaitAll keeps page
                        // order, so flatMap yields chapters in sequence, and one failed page fails
                        // the whole list.
                        repository.fetchBookChapterListWithPage(bookId, it, mRequestChapterMaxSize, this)
                    }.awaitAll().flatMap { it.list }
                    chapterBean.postValue(list)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so clearing the view model stops the requests
                    // instead of reporting them as an error.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorLiveData.postValue(e.message)
                }
            }
        } else {
            // A null chapterCount or one of 2000 or fewer also takes this single request.
            requestWithFlow({ repository.fetchBookChapterList(bookId, 0) }, onSuccess = {
                chapterBean.postValue(it?.list)
            }, refresh = true)
        }
    }
}
