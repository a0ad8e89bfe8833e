/*
 * Shows the user's bookshelf as a paged list or a three-column grid, loading pages through the
 * view model and turning each page of BookBean items into typed shelf rows. fetData replaces or
 * extends mBookList depending on page, then handleData builds the rows and hands them to the
 * common list; in list mode, a count row and a title row go in front of the first recommended book
 * (bookshelf_source 1). Edit, select-all, delete and reload requests arrive as appViewModel
 * LiveData, and read-progress updates arrive through EventBusHub. All these paths share page,
 * mBookList, mIsAddRecommendTitle and the adapter data. Opening a book sets mIsToRead, so the next
 * read-progress update for a book already on the shelf may offer the home-screen widget.
 */
package com.zallario.novel.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.zallario.base.base.LazyFragment
import com.zallario.base.extension.click
import com.zallario.base.utils.DateUtil
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.provider.AppWidgetManager
import com.zallario.novel.app.provider.ReadAppWidgetProvider
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.FragmentBookShelfBinding
import com.zallario.novel.databinding.LayoutShelfHeaderViewBinding
import com.zallario.novel.ui.activity.ReadActivity
import com.zallario.novel.ui.adapter.BookShelfAdapter
import com.zallario.novel.ui.viewmodel.BookShelfViewModel
import com.zallario.novel.widget.BookShelfGirdItemDecoration
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.IBookShelfType
import com.zalroro.common.bean.ShelfBookData
import com.zalroro.common.bean.ShelfEmptyData
import com.zalroro.common.bean.ShelfNumData
import com.zalroro.common.bean.ShelfTitleData
import com.zalroro.common.util.TimeMemory
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.utils.StringUtils
import eventbus.EventBusHub

class BookShelfFragment : LazyFragment<FragmentBookShelfBinding, BookShelfViewModel>() {
    /**
     * Zero-based page index: 0 means the next load replaces everything, and higher values append.
     * Refresh, reload and delete reset it to 0, and load-more increments it before fetching.
     */
    private var page: Int = 0
    /**
     * Every BookBean loaded so far across pages, kept so that switching between list and grid can
     * rebuild all rows without another request.
     */
    private val mBookList = mutableListOf<BookBean>()
    private var mIsListType: Boolean = true //书架展示类型默认为列表展示
    /**
     * Set when a book is opened from the shelf, and cleared by the next read-progress update that
     * finds that book in the adapter, which then calls addReadWidget once.
     */
    private var mIsToRead = false
    lateinit var mAdapter: BookShelfAdapter
    private lateinit var mHeaderViewBinding: LayoutShelfHeaderViewBinding

    /**
     * Posted 15 seconds after each full rebuild in handleData, and removed when a book is opened
     * or the view is destroyed.
     */
    private val mHideGuideRunnable = Runnable {
        // 没有点击阅读按钮的直接删除引导按钮
        mAdapter.hideGuideView()
    }

    companion object {
        fun newInstance(): BookShelfFragment {
            return BookShelfFragment()
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        initBus()
    }

    override fun lazyLoadData() {
        fetData()
    }

    override fun onPause() {
        super.onPause()
        // Calls DataAPI.sendCacheEvent each time the fragment pauses.
        DataAPI.sendCacheEvent()
    }



    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so listening and reading time gathered elsewhere appears
        // when the user returns to the shelf.
        mHeaderViewBinding.tvReadListenTime.text = "今日听读${TimeMemory.getTodayWatchTime() / 60}分钟"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending guide-hide callback so it cannot run after the view it touches is
        // gone.
        MainHandler.remove(mHideGuideRunnable)
    }

    private fun deleteBook() {
        val data = getSelectBooks()
        if (data.isEmpty()) {
            showToast("请选择删除的书籍")
            return
        }
        //封装选中的id
        val stringBuilder = StringBuilder()
        // Joins the ids of selected shelf books with commas, e.g. selected books with ids 4, 9 and
        // 12 give "4,9,12"; the comma depends on the index in data, not on whether an id was
        // appended.
        for (index in data.indices) {
            val bean = data[index]
            if (bean is ShelfBookData) {
                stringBuilder.append(bean.bookBean.id)
            }
            if (index < data.size - 1) {
                stringBuilder.append(",")
            }
        }

        // When the delete request answers, the whole shelf reloads from page 0 instead of removing
        // rows locally, so the count and recommendation rows are rebuilt too.
        mViewModel.delBookShelf(stringBuilder.toString()).observe(viewLifecycleOwner) {
            page = 0
            fetData()
        }
    }

    private fun fetData() {
        // Each call observes a new LiveData for the current page. handleData receives only the
        // newly fetched list, while mBookList keeps the running total that layout switches use.
        mViewModel.fetchBookShelfList(page).observe(viewLifecycleOwner) {
            if (page == 0) {
                mBookList.clear()
                mBookList.addAll(it.list)
            } else {
                mBookList.addAll(it.list)
            }
            handleData(it.list) // 数据处理
        }
    }

    /**
     * 统计非推荐书籍的数量
     * @param includeAdapter 是否同时统计列表中已有的书籍
     */
    private fun getAddShelfBookCount(list: List<BookBean>, includeAdapter: Boolean = false): Int {
        // Counts books whose bookshelf_source is not 1. With includeAdapter it also counts
        // itemType 2 rows already in the adapter, e.g. 5 such rows on screen plus 2 in the new
        // page gives 7.
        var count = 0
        if (includeAdapter) {
            mAdapter.data.forEach {
                if (it.itemType == 2) {
                    if ((it as ShelfBookData).bookBean.bookshelf_source != 1) {
                        count++
                    }
                }
            }
            list.forEach {
                if (it.bookshelf_source != 1) {
                    count++
                }
            }
        } else {
            list.forEach {
                if (it.bookshelf_source != 1) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * @param: forceChange  是否强制改变布局类型，不受布局约束
     */
    private fun handleData(list: List<BookBean>, forceChange: Boolean = false) {
        // 条目类型：2 为列表，1 为宫格
        val resultList = arrayListOf<IBookShelfType>()
        // Page 0 or a forced layout change rebuilds from scratch, so the recommendation flag is
        // reset. In list mode, sources [0,0,1,1] give Book, Book, Num(2), Title, Book, Book. If
        // the first book is already recommended, an empty row and the title go first, with no
        // count row. Grid mode adds only ShelfBookData rows with itemType 1.
        if (page == 0 || forceChange) {
            mIsAddRecommendTitle = false
            list.forEachIndexed { index, bean ->
                if (mIsListType) {
                    if (index == 0 && bean.bookshelf_source == 1) {
                        //如果是推荐书籍且是第一条数据，添加空白标题栏
                        resultList.add(ShelfEmptyData())
                        if (!mIsAddRecommendTitle) {
                            mIsAddRecommendTitle = true
                            resultList.add(ShelfTitleData())
                        }
                        resultList.add(ShelfBookData(bean, 2))
                    } else if (index != 0 && bean.bookshelf_source == 1) {
                        //如果是推荐书籍，添加书架数量及推荐标题
                        if (!mIsAddRecommendTitle) {
                            mIsAddRecommendTitle = true
                            resultList.add(
                                ShelfNumData(
                                    getAddShelfBookCount(list)
                                )
                            )
                            resultList.add(ShelfTitleData())
                        }
                        resultList.add(ShelfBookData(bean, 2))
                    } else {
                        resultList.add(ShelfBookData(bean, 2))
                    }
                } else {
                    resultList.add(ShelfBookData(bean, 1))
                }
            }
        } else {
            // Appended pages continue the flag from earlier pages. The count passes includeAdapter
            // so that added books from earlier pages, which are only in the adapter, are counted
            // as well.
            list.forEach {
                if (mIsListType) {
                    if (it.bookshelf_source == 1) {
                        //如果是推荐书籍，添加书架数量及推荐标题
                        if (!mIsAddRecommendTitle) {
                            mIsAddRecommendTitle = true
                            resultList.add(
                                ShelfNumData(
                                    getAddShelfBookCount(list, true)
                                )
                            )
                            resultList.add(ShelfTitleData())
                        }
                        resultList.add(ShelfBookData(it, 2))
                    } else {
                        resultList.add(ShelfBookData(it, 2))
                    }
                } else {
                    resultList.add(ShelfBookData(it, 1))
                }
            }
        }
        mBinding.commonList.apply {
            // The second argument uses the same condition that chose a full rebuild above.
            setDataList(resultList, page == 0 || forceChange)
        }
        if (page == 0 || forceChange) {
            MainHandler.remove(mHideGuideRunnable)
            // Restarts the 15-second timer after each full rebuild, so the guide hides if no book
            // has been opened by then.
            MainHandler.postDelay(15 * 1000L, mHideGuideRunnable)
        }
    }

    /**
     * 是否已经添加推荐标题
     */
    private var mIsAddRecommendTitle = false

    @SuppressLint("NotifyDataSetChanged")
    private fun initBus() {
        //当前书架状态是否处于编辑状态
        appViewModel.bookShelfEdit.observeInFragment(this) {
            // Entering edit mode removes the header and marks the adapter as editing. Leaving it
            // restores the header and clears every selection, so the next edit starts with nothing
            // selected.
            if (it) {
                // 编辑状态下去除所有头部布局
                mAdapter.apply {
                    removeAllHeaderView()
                    isEdit = true
                    notifyDataSetChanged()
                }
            } else {
                //添加头部布局
                mAdapter.apply {
                    addHeaderView(mHeaderViewBinding.root)
                    isEdit = false
                    data.forEach { data ->
                        if (data is ShelfBookData) {
                            data.isSelect = false
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }

        //全选事件
        appViewModel.bookShelfCheckAll.observeInFragment(this) {
            // Marks every ShelfBookData row as selected and reports that number as the selection
            // count.
            mAdapter.apply {
                data.forEach { data ->
                    if (data is ShelfBookData) {
                        data.isSelect = true
                    }
                }
                notifyDataSetChanged()
            }
            appViewModel.bookShelfEditNum.postValue(mAdapter.data.count { it is ShelfBookData })
        }

        //删除当前选中的书籍
        appViewModel.bookShelfToDelete.observeInFragment(this) {
            deleteBook()
        }

        // 书籍更新，重新刷新数据
        appViewModel.updateBookShelf.observeInFragment(this) {
            page = 0
            fetData()
        }

        // 推荐书籍推荐开关，switch 数据没有改变， 只需要通知刷新即可
        EventBusHub.get("recommendSwitchStatusChange", Boolean::class.javaObjectType).observe(this) {
            mAdapter.notifyDataSetChanged()
        }

        // Any load error switches the common list to its error view.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            mBinding.commonList.showError()
        }

        //阅读的书籍有更新，刷新书架
        EventBusHub.get("upBookShelfReadBook", Long::class.javaObjectType).observe(this) {
            // 1.判断本地是否已经存在这本书
            var pos = 0
            // Searches the shelf rows for the updated book id. If it is found, only that row is
            // refetched and replaced; otherwise fetData reloads using the current page value.
            var isHasLocal = false
            for ((index, data) in mAdapter.data.withIndex()) {
                if (data is ShelfBookData) {
                    if (data.bookBean.id == it.toString()) {
                        isHasLocal = true
                        pos = index
                        break
                    }
                }
            }
            if (isHasLocal) {
                mViewModel.fetchBookBean(it.toString())
                    .observe(viewLifecycleOwner) { book ->
                        (mAdapter.data[pos] as ShelfBookData).bookBean = book
                        // 刷新该书籍并记录为最近阅读
                        mAdapter.notifyItemChanged(pos + mAdapter.headerLayoutCount)
                        saveLastReadBook(book)
                        // Only the first such update after opening a book from the shelf leads to
                        // the widget offer.
                        if (mIsToRead) {
                            mIsToRead = false
                            addReadWidget()
                        }
                    }
            } else {
                fetData()
            }
        }
    }

    private fun initRecyclerView() {
        // The header binding is kept so that edit mode can remove the header and add it back
        // later.
        mHeaderViewBinding = LayoutShelfHeaderViewBinding.inflate(layoutInflater)
        mAdapter = BookShelfAdapter(arrayListOf())
        mAdapter.addHeaderView(mHeaderViewBinding.root)
        val gridLayoutManager = GridLayoutManager(activity, 3)
        // Grid rows (itemType 1) take one of the three columns. Every other row, and any position
        // outside data such as the header, spans all 3. With one header, position 1 maps to data
        // index 0.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val realPos = position - mAdapter.headerLayoutCount
                if (realPos in 0 until mAdapter.data.size) {
                    // 宫格条目占一格，其余占满一行
                    if (mAdapter.data[realPos].itemType == 1) {
                        return 1
                    }
                }
                return 3
            }
        }
        mBinding.commonList.apply {
            adapter = mAdapter
            setItemDecoration(
                BookShelfGirdItemDecoration(
                    12f
                )
            )
            layoutManager = gridLayoutManager
            enableLoadMore = true
            setRefreshFunction {
                // Refresh starts again from page 0, while load-more increments first, so the first
                // load-more asks for page 1.
                page = 0
                fetData()
            }
            setLoadMoreFunction {
                ++page
                fetData()
            }
            init()
        }


        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            // In edit mode a tap toggles the row's selection and reports the new selected count.
            // Otherwise the book gets its report fields and its last-chapter time is stored, the
            // reader opens, and the guide hides at once.
            if (data.itemType == 2 || data.itemType == 1) {
                data as ShelfBookData
                val book = data.bookBean
                //处于编辑状态,更新勾选状态
                if (mAdapter.isEdit) {
                    data.isSelect = !data.isSelect
                    mAdapter.notifyItemChanged(position)
                    appViewModel.bookShelfEditNum.postValue(getSelectBooks().size)
                } else {
                    // bookshelf_source 0 is labelled "shelf"; any other value is labelled
                    // "shelf_rec".
                    val module = if (book.bookshelf_source == 0) "shelf" else "shelf_rec"
                    book.r_sort = position
                    book.r_postion = "shelf"
                    book.r_module = module
                    book.r_open_type = "shelf"
                    //进入阅读,书籍更新置灰
                    val lastTime = book.last_chapter_time
                    // The parsed time is stored in milliseconds under a per-book key. Nothing is
                    // stored when the time is null or cannot be parsed.
                    if (lastTime != null) {
                        val date = StringUtils.convertToDate(lastTime)
                        if (date != null) {
                            SpUtils.putLong("last_book_click_time_" + book.id, date.time)
                        }
                    }
                    ReadActivity.start(requireContext(), book)
                    // Lets the upBookShelfReadBook handler know that this book was opened from the
                    // shelf.
                    mIsToRead = true
                    MainHandler.remove(mHideGuideRunnable)
                    mAdapter.hideGuideView()
                    //将该书籍移置首位
                    if (book.bookshelf_source != 1) {
                        swapToReadFirst(position)
                    }
                }
            }
        }
        // A long press on any item enters edit mode through the same LiveData as the edit button,
        // and returning true consumes the event.
        mAdapter.setOnItemLongClickListener { _, _, _ ->
            appViewModel.bookShelfEdit.postValue(true)
            true
        }

        mHeaderViewBinding.tvShelfEdit.click {
            appViewModel.bookShelfEdit.postValue(true)
        }

        mHeaderViewBinding.tvShelfUiType.click {
            changeShelfShowUiType()
        }

    }

    private fun getSelectBooks(): MutableList<IBookShelfType> {
        // Collects every row whose isSelected is true. Its size is used as the selection count,
        // and deleteBook builds its id list from it.
        val result = mutableListOf<IBookShelfType>()
        mAdapter.data.forEach {
            if (it.isSelected) {
                result.add(it)
            }
        }
        return result
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun swapToReadFirst(pos: Int) {
        // Index 0 is already first. Otherwise the row is removed and reinserted at 0, and the
        // whole list is redrawn. Only the adapter data is reordered; mBookList keeps the loaded
        // order, so a later layout switch shows that order again.
        if (pos != 0) {
            val data = mAdapter.data[pos]
            //移除
            mAdapter.removeAt(pos)
            //加入顶部
            mAdapter.data.add(0, data)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 改变屏幕显示方式
     */
    fun changeShelfShowUiType(invoke: ((Boolean) -> Unit)? = null) {
        // An empty adapter also returns early, so the toggle label and mode stay unchanged.
        if (mAdapter.data.isNullOrEmpty() || mBinding.commonList.refreshLayout.state.isDragging || mBinding.commonList.refreshLayout.isLoading) {
            return
        }
        //刷新或加载过程中不切换显示方式
        if (mIsListType) {
            // The label shows the mode the next tap will switch to, and invoke receives the new
            // mode (false for grid, true for list). The forced rebuild from mBookList regenerates
            // every loaded page with the new item type.
            mIsListType = false
            invoke?.invoke(false)
            mHeaderViewBinding.tvShelfUiType.text = "列表"
            handleData(mBookList, true)
        } else {
            mIsListType = true
            invoke?.invoke(true)
            mHeaderViewBinding.tvShelfUiType.text = "宫格"
            handleData(mBookList, true)
        }
    }

    /**
     * 保存最近阅读的书籍
     */
    internal fun saveLastReadBook(bookBean: BookBean?) {
        // Saves the book as JSON under "key_last_read_book" when it is not null. The widget
        // broadcast is attempted either way, but sendBroadcastForAppWidget ignores null.
        bookBean?.let {
            SpUtils.putString("key_last_read_book", GsonUtils.toJson(it))
        }
        sendBroadcastForAppWidget(bookBean)
    }

    internal fun addReadWidget() {
        val spUtils = SpUtils
        // Offers to pin the widget only when no widget is recorded as added, the stored next date
        // is not after today (a string comparison), and the offer count is 0, 1 or 2. Each offer
        // raises the count and moves the next date to tomorrow, so there is at most one offer a
        // day and three in total.
        if (spUtils.getBoolean("key_add_read_widget")) {
            return
        }
        val date = spUtils.getString("key_next_show_add_read_widget_date")
        if (date.compareTo(DateUtil.getTodayDateString()) > 0) {
            return
        }
        //获取展示次数
        val times = spUtils.getInt("key_show_add_read_widget_times")
        if (times > 2) {
            return
        }
        try {
            // A failing pin request is ignored, and the count and next date still advance.
            AppWidgetManager.requestPinAppWidget(requireContext())
        } catch (e: Exception) {
        }

        spUtils.putInt("key_show_add_read_widget_times", times + 1)
        //设置第二次显示时间为明天
        val tomorrow: String? = DateUtil.getAfterDate(1)
        tomorrow?.let {
            spUtils.putString("key_next_show_add_read_widget_date", it)
        }
    }

    /**
     * 向桌面小组件发送广播，更新阅读记录
     * @param bookBean  阅读的书籍的bookBean
     */
    private fun sendBroadcastForAppWidget(bookBean: BookBean?) {
        val isAdded = SpUtils.getBoolean("key_add_read_widget")
        // Sends only when a widget is recorded as added and a book is given. The action is the
        // standard APPWIDGET_UPDATE, and any throwable from sending is ignored.
        if (isAdded && bookBean != null) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = "android.appwidget.action.APPWIDGET_UPDATE"
            // 只有指明小组件，广播才送得到
            intent.setClass(requireContext(), ReadAppWidgetProvider::class.java)
            try {
                activity?.sendBroadcast(intent)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * 是否是list显示类型
     */
    fun isListUiType(): Boolean {
        // True for list and false for grid; only changeShelfShowUiType changes it.
        return mIsListType
    }
}
