/*
 * Runs a book search screen: a hot-book list whose header holds search-history and hot-word tags,
 * and a second list of keyword results that replaces it once results arrive. Typed text becomes a
 * flow that is debounced, kept only if non-blank and deduplicated, and each value fetches page 0
 * while the field has focus. Explicit searches (button, keyboard search action, tag tap) go
 * through startNewSearch, which also saves history. mKeyWord and mSearchPage are shared by all
 * search paths, and results whose keyword or page no longer match are dropped. Clearing the field
 * returns to the hot list and reloads history.
 */
package com.zallario.novel.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.extension.click
import com.zallario.base.utils.KeyBoardUtil
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.ActivitySearchBinding
import com.zallario.novel.databinding.LayoutSearchHeaderViewBinding
import com.zallario.novel.ui.adapter.BookSearchHotAdapter
import com.zallario.novel.ui.viewmodel.SearchViewModel
import com.zallario.novel.widget.LoadMoreView
import com.zallario.novel.widget.SimpleTextWatcher
import com.zallario.ui.tagflow.FlowLayout
import com.zallario.ui.tagflow.TagAdapter
import com.zalroro.common.bean.BookBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Binding and view model come from BaseVmActivity; mBinding and mViewModel are used from onCreate
 * onward.
 */
class SearchActivity : BaseVmActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Order matters: initRecyclerView inflates mHeaderViewBinding, which initListener, fetData and
     * queryLocalHistory all touch, so moving it later would throw on the lateinit access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.viewStatusBar).init()
        initRecyclerView()
        initSearchListRecyclerView()
        initListener()
        initHintKeyWord()
        queryLocalHistory()
        initKeyWordChangeListener()
        fetData()

        // The focus listener is already set by initListener, so this request sets
        // mEditTextHasFocus to true, which lets typed text trigger searches right away.
        mBinding.tvSearchKey.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.tvSearchKey, 1)
    }

    /**
     * Starts equal to STATUS_INIT, so a first updatePageStatus(STATUS_INIT) changes nothing.
     */
    private var mPageStatus = 0
    private lateinit var mHeaderViewBinding: LayoutSearchHeaderViewBinding
    private lateinit var mSearchHotAdapter: BookSearchHotAdapter
    private lateinit var mSearchListAdapter: BookSearchHotAdapter
    /**
     * Both page counters are zero-based; page 0 means replace the list and any higher page means
     * append.
     */
    private var mHotPage = 0
    private var mSearchPage = 0
    /**
     * Gates the debounced text flow so that only text entered while the field is focused fetches
     * results.
     */
    internal var mEditTextHasFocus = false
    /**
     * fetchSearchList copies this value when it starts and compares it again when the result
     * arrives, so it marks which request is current.
     */
    private var mKeyWord = ""
    private fun initListener() {
        mBinding.tvSearch.click { startNewSearch() }
        mBinding.tvSearchKey.setOnFocusChangeListener { _, hasFocus -> mEditTextHasFocus = hasFocus }
        // Tapping a history tag copies it into the field and runs a full search, which saves it to
        // history again.
        mHeaderViewBinding.flContainer.setOnTagClickListener { _, position, _ ->
            mKeyWord = mHeaderViewBinding.flContainer.adapter.getItem(position) as String
            mBinding.tvSearchKey.setText(mKeyWord)
            startNewSearch()
            true
        }
        mHeaderViewBinding.flHotContainer.setOnTagClickListener { _, position, _ ->

            if (position == mHeaderViewBinding.flHotContainer.adapter.count - 1) {
                CategoryTabActivity.start(this)
            } else {
                mKeyWord = mHeaderViewBinding.flHotContainer.adapter.getItem(position) as String
                mBinding.tvSearchKey.setText(mKeyWord)
                startNewSearch()
            }
            true
        }

        mBinding.tvSearchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startNewSearch()
            }
            // Returning false leaves the editor action unconsumed even after a search starts.
            false
        }
        mBinding.tvSearchKey.addTextChangedListener(object : SimpleTextWatcher() {

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(editable: Editable?) {
                // The length is measured after trimming, so input of only spaces counts as empty:
                // it hides the clear icon and resets the page.
                val keyWord = editable?.trim()?.length ?: 0
                val hasInput = keyWord > 0
                mBinding.ivClear.visibility = if (hasInput) View.VISIBLE else View.GONE

                //搜索栏没有词了，显示历史搜索
                if (!hasInput) {
                    updatePageStatus(STATUS_INIT)
                    queryLocalHistory()
                    // The result list is emptied so an old result does not show when the page
                    // later switches back to STATUS_BOOK_SEARCH.
                    mBinding.rvSearchList.adapter.data.clear()
                    mBinding.rvSearchList.adapter.notifyDataSetChanged()
                }
            }
        })
        mBinding.ivClear.setOnClickListener { mBinding.tvSearchKey.setText("") }
        mBinding.ivBack.setOnClickListener { finish() }
        // Clears stored history through the view model and also empties and hides the tags on
        // screen without querying again.
        mHeaderViewBinding.ivClearHistory.setOnClickListener {
            mViewModel.clearHistory()
            mHeaderViewBinding.flContainer.adapter?.dataList?.clear()
            mHeaderViewBinding.flContainer.adapter?.notifyDataChanged()
            mHeaderViewBinding.rlHistoryContent.visibility = View.GONE
        }
    }

    /**
     * The header with the history and hot-word tags sits inside the hot list as a header view, so
     * it scrolls with the hot books.
     */
    private fun initRecyclerView() {
        //热门搜索列表
        mBinding.rvHotSearchList.layoutManager = LinearLayoutManager(this)
        //hot header
        mHeaderViewBinding = LayoutSearchHeaderViewBinding.inflate(this.layoutInflater)
        mSearchHotAdapter = BookSearchHotAdapter()
        mSearchHotAdapter.addHeaderView(mHeaderViewBinding.root)
        mBinding.rvHotSearchList.adapter = mSearchHotAdapter
        initHotListLoadMore()

        //点击事件
        mSearchHotAdapter.setOnItemClickListener { adapter, _, position ->
            reportClicked(position, "search_hot", adapter)
            // r_open_type is written onto the shared list item before it is passed to
            // ReadActivity.
            val detailBean = adapter.data[position] as BookBean
            detailBean.r_open_type = "search_hot"
            ReadActivity.start(this, detailBean)
        }
    }


    /**
     * Loads more on its own when the end is reached, but not when the first page does not fill the
     * screen.
     */
    private fun initHotListLoadMore() {
        val loadMoreModule = mSearchHotAdapter.loadMoreModule
        mSearchHotAdapter.loadMoreModule.loadMoreView = LoadMoreView()
        loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun onLoadMore() {
        mHotPage++
        fetData()
    }

    /**
     * Refresh resets the search page to 0 and load-more moves to the next page, so each gesture
     * fetches with the current mKeyWord.
     */
    private fun initSearchListRecyclerView() {
        mSearchListAdapter = BookSearchHotAdapter(showRank = false)
        mBinding.rvSearchList.adapter = mSearchListAdapter
        mBinding.rvSearchList.setEnableLoadMore(true)
        mBinding.rvSearchList.setRefreshFunction {
            mSearchPage = 0
            fetchSearchList()
        }
        mBinding.rvSearchList.setLoadMoreFunction {
            mSearchPage++
            fetchSearchList()
        }
        mBinding.rvSearchList.init()

        //点击事件
        mSearchListAdapter.setOnItemClickListener { adapter, _, position ->
            reportClicked(position, "search", adapter)
            val detailBean = adapter.data[position] as BookBean
            detailBean.r_open_type = "search"
            ReadActivity.start(this, detailBean)
        }
    }

    /**
     * Each call observes a new result. Page 0 sets the hot words and replaces the list; later
     * pages append and end the loading state. An empty list on any page marks load-more as
     * finished.
     */
    private fun fetData() {
        mViewModel.fetchBookHotSearchList(mHotPage).observe(this) { videoListBean ->
            if (mHotPage == 0) {
                handleHotSearchWord(videoListBean.words)
                mSearchHotAdapter.setNewInstance(videoListBean.list)
            } else {
                mSearchHotAdapter.addData(videoListBean.list)
                mSearchHotAdapter.loadMoreModule.loadMoreComplete()
            }
            if (videoListBean.list.isEmpty()) {
                mSearchHotAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


    /**
     * Used as the field hint and as the keyword when startNewSearch finds the field blank.
     */
    @JvmField
    var mDefaultWord = ""
    /**
     * A null or empty word list hides both the title and the tag container.
     */
    private fun handleHotSearchWord(list: List<String>?) {
        if (list == null || list.isEmpty()) {
            mHeaderViewBinding.tvHotWordsTitle.visibility = View.GONE
            mHeaderViewBinding.flHotContainer.visibility = View.GONE
        } else {
            mHeaderViewBinding.tvHotWordsTitle.visibility = View.VISIBLE
            mHeaderViewBinding.flHotContainer.visibility = View.VISIBLE
            mHeaderViewBinding.flHotContainer.adapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    return TextView(this@SearchActivity).apply { text = t }
                }
            }
        }
    }

    private fun initHintKeyWord() {
        mBinding.tvSearchKey.hint = mDefaultWord
    }

    /**
     * Keyword and page are copied before the request. A late reply is dropped: typing "ab" then
     * "abc" sets mKeyWord to "abc", so the reply for "ab" fails the check and is ignored.
     */
    private fun fetchSearchList() {
        //更新页面状态
        val keyWord = mKeyWord
        val page = mSearchPage
        mViewModel.fetchBookSearchList(page, keyWord).observe(this) {
            if (keyWord != mKeyWord || page != mSearchPage || mBinding.tvSearchKey.text.isBlank()) return@observe
            // The second argument is true only for page 0, so the first page replaces the results
            // and later pages add to them.
            mBinding.rvSearchList.setDataList(it.list, mSearchPage == 0)
            updatePageStatus(STATUS_BOOK_SEARCH)
        }
    }

    /**
     * An empty or null history hides the whole history block instead of showing an empty tag row.
     */
    private fun queryLocalHistory() {
        mViewModel.queryLocalHistory().observe(this) {
            if (!it.isNullOrEmpty()) {
                mHeaderViewBinding.rlHistoryContent.visibility = View.VISIBLE
                mHeaderViewBinding.flContainer.adapter = object : TagAdapter<String>(it) {
                    override fun getView(parent: FlowLayout, position: Int, t: String): View {
                        return TextView(this@SearchActivity).apply { text = t }
                    }
                }
            } else {
                mHeaderViewBinding.rlHistoryContent.visibility = View.GONE
            }
        }
    }

    companion object {
        const val STATUS_INIT = 0
        /**
         * Only these two states are handled by updatePageStatus; any other value is stored but
         * changes no visibility.
         */
        const val STATUS_BOOK_SEARCH = 3
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Runs in lifecycleScope, so collecting stops and the watcher is removed when the activity is
     * destroyed.
     */
    @OptIn(FlowPreview::class)
    private fun initKeyWordChangeListener() {
        lifecycleScope.launch {
            val flowString = textChangeFlow(mBinding.tvSearchKey)
                .debounce(200L)
                .filter { it.isNotBlank() }
                .distinctUntilChanged()
                .catch { it.printStackTrace() }
                .flowOn(Dispatchers.Main)

            // Blank text never arrives here because of the filter; clearing the field is handled
            // by the other text watcher.
            flowString.collect { keyWord ->
                if (mEditTextHasFocus) {
                    mKeyWord = keyWord
                    mSearchPage = 0
                    fetchSearchList()
                }
            }
        }
    }


    @OptIn(ExperimentalCoroutinesApi::class)
    private fun textChangeFlow(text: EditText): Flow<String> = callbackFlow {
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                trySend(editable?.toString() ?: "")
            }
        }
        text.addTextChangedListener(watcher)
        awaitClose { text.removeTextChangedListener(watcher) }
    }

    /**
     * Skips the work when the status is unchanged, so repeated result pages do not reset
     * visibility.
     */
    private fun updatePageStatus(status: Int) {
        if (status == mPageStatus) {
            return
        }
        mPageStatus = status
        when (status) {
            STATUS_BOOK_SEARCH -> {
                mBinding.rvHotSearchList.visibility = View.GONE
                mBinding.rvSearchList.visibility = View.VISIBLE
            }
            STATUS_INIT -> {
                mBinding.rvHotSearchList.visibility = View.VISIBLE
                mBinding.rvSearchList.visibility = View.GONE
            }
        }
    }

    /**
     * Records an exposure for every item from index 0 up to and including the clicked one;
     * clicking position 2 caches items 0, 1 and 2 with r_sort 0, 1 and 2. If position is past the
     * end of the data, nothing is recorded.
     */
    private fun reportClicked(position: Int, module: String, adapter: BaseQuickAdapter<*, *>) {
        val size = position + 1
        for (index in 0 until size) {
            if (position >= adapter.data.size) {
                break
            }
            val bookBean = adapter.data[index] as BookBean
            bookBean.r_sort = index
            bookBean.r_postion = "search"
            bookBean.r_module = module
            DataAPI.cacheExposureEvent(bookBean, true)
        }
    }

    /**
     * Cached exposure events are sent each time the screen stops.
     */
    override fun onStop() {
        super.onStop()
        DataAPI.sendCacheEvent()
    }

    /**
     * Clears the no-more-data flag left by an earlier search, so load-more works for the new
     * keyword.
     */
    private fun resetFilterStatus() {
        mBinding.rvSearchList.refreshLayout.setNoMoreData(false)
    }

    /**
     * A blank field falls back to mDefaultWord, and only if that is blank too is a toast shown.
     * Writing the keyword back fires the text watchers, so while focused the debounced flow may
     * request page 0 once more.
     */
    private fun startNewSearch() {
        resetFilterStatus()
        mKeyWord = mBinding.tvSearchKey.text.toString()
        if (mKeyWord.isBlank()) {
            mKeyWord = mDefaultWord
        }
        if (mKeyWord.isBlank()) {
            showToast("请输入搜索词")
            return
        }
        mBinding.tvSearchKey.setText(mKeyWord)
        // 关闭键盘
        KeyBoardUtil.hideKeyboard(mBinding.tvSearch)
        doKeyWordSearch()
    }

    /**
     * Saves the keyword to history before fetching the first page.
     */
    private fun doKeyWordSearch() {
        mSearchPage = 0
        mViewModel.saveHistory(mKeyWord)
        fetchSearchList()
    }
}
