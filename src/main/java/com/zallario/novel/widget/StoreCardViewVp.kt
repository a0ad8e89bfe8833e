/*
 * A LinearLayout that shows a store card: a horizontal tag list of card options above a ViewPager2
 * of book pages, with an "unread" turn button and a change-book button. setNewData loads the first
 * page into the pager adapter and requests the next one right away. The page-change callback
 * requests one more page each time the last page is selected, until isNotHasNextPage is set. Tag
 * clicks, both buttons and upGodBookStatus all go through refreshCardData, which asks again for
 * the card with the currently selected options. The builder setters must run before init(),
 * because init() reads them to attach adapters, and setNewData must run before anything that reads
 * the lateinit mBookStoreBean.
 */
package com.zallario.novel.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.base.utils.SpUtils
import com.zallario.base.utils.ToastUtil
import com.zallario.novel.R
import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.app.report.StoreReportManager
import com.zallario.novel.ui.adapter.BookStoreAdapter
import com.zallario.novel.ui.adapter.BookStorePagerAdapter
import com.zallario.novel.ui.adapter.BookStoreRecommendPagerAdapter
import com.zallario.novel.ui.adapter.StoreTagAdapter
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookStoreBean
import com.zalroro.common.bean.CardOptionBean
import com.zalroro.common.bean.req.StoreReq
import com.zalroro.common.util.TrackerViewHolder
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import com.cydetra.novel.reader.utils.dpToPx
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StoreCardViewVp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BookStoreAdapter.ActionListener {

    private val appRepository = AppRepository()
    private var mCardName: String? = null
    private var mTvCardName: TextView
    internal var mVpAdapter: BaseQuickAdapter<BookStoreBean, TrackerViewHolder>? = null
    private var mTagAdapter: BaseQuickAdapter<CardOptionBean, BaseViewHolder>? = null
    private var mTagLayoutManager: RecyclerView.LayoutManager? = null
    private var mTagItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Sent as the channel in every StoreReq this view builds.
     */
    private var mChannel = 0
    private var mRvTagList: RecyclerView
    private var mVpBookList: ViewPager2
    private var mIsSingleSelectTag = false
    internal lateinit var mBookStoreBean: BookStoreBean
    /**
     * Loaded from SpUtils in init() and replaced by upGodBookStatus; handleUnReadBtn shows the
     * turn button only when it is 1.
     */
    private var mViewGod = 0
    private var mTurnUnReadView: LinearLayout
    private var mLLChangeBook: LinearLayout
    /**
     * Set by refreshCardData and sent again by preLoadNextPage, so later pages use the same flag
     * as the refresh that started them.
     */
    private var mJumpUnReadBook = 0 // 上次请求是否有翻转按钮被点击
    /**
     * Reset to 0 when the turn button expands; upScrollCount collapses it once this reaches 2.
     */
    private var mRvScrollCount = 0
    private var mVpContent: RelativeLayout
    /**
     * Only the refresh request is tracked here, so a new refresh cancels the old one but never a
     * preload.
     */
    private var mRefreshJob: Job? = null
    /**
     * Incremented by each setNewData; preLoadNextPage hands a snapshot to its result handler.
     */
    internal var mPageVersion = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_store_card_view_vp, this)
        mTvCardName = findViewById(R.id.tv_card_name)
        mRvTagList = findViewById(R.id.rv_tag_list)
        mVpBookList = findViewById(R.id.vp_book_list)
        mTurnUnReadView = findViewById(R.id.ll_turn_unread)
        mLLChangeBook = findViewById(R.id.ll_change_book)
        mVpContent = findViewById(R.id.rl_vp_content)
    }

    /**
     * Keeps input order and returns an empty list when nothing has is_selected == 1.
     */
    private fun getSelectOptionList(datas: List<CardOptionBean>): MutableList<CardOptionBean> {
        val selectOptions = mutableListOf<CardOptionBean>()
        for (data in datas) {
            if (data.is_selected == 1) {
                selectOptions.add(data)
            }
        }
        return selectOptions
    }

    /**
     * Example: A (type "t", selected), B (not selected), C (selected) gives Pair("t", "A,C"). Only
     * the first selected option supplies the type. No selection gives Pair("", "").
     */
    private fun getSelectOptionParams(optionsList: List<CardOptionBean>): Pair<String, String> {
        val optionSelectList: MutableList<CardOptionBean> = getSelectOptionList(optionsList)
        val sbOption = StringBuilder()
        optionSelectList.forEachIndexed { index, item ->
            sbOption.append(item.name)
            if (index < optionSelectList.size - 1) {
                sbOption.append(",")
            }
        }
        return if (optionSelectList.isNotEmpty())
            Pair(optionSelectList[0].type, sbOption.toString())
        else
            Pair("", "")
    }

    /**
     * Shows the button only when mViewGod is 1, the card type is "recommendv2" and the first book
     * has is_gray == 1. Every other case hides it.
     */
    internal fun handleUnReadBtn() {
        if (mViewGod == 1 && mBookStoreBean.card_type == "recommendv2") {
            if (mBookStoreBean.book_list.isNotEmpty()) {
                if (mBookStoreBean.book_list.first().is_gray == 1) {
                    mTurnUnReadView.visible()
                    // Slides the button fully in and restarts the scroll count, so two more
                    // upScrollCount calls are needed to collapse it.
                    translationUnReadView(mTurnUnReadView, true)
                    mUnReadBtnHasExpand = true
                    mRvScrollCount = 0
                } else {
                    mTurnUnReadView.gone()
                }
            } else {
                mTurnUnReadView.gone()
            }
        } else {
            mTurnUnReadView.gone()
        }
    }

    private fun refreshCardData(isTurnUnRead: Boolean = false) {
        mRefreshJob?.cancel()
        // The context must be a FragmentActivity or this cast throws; the coroutine lives in that
        // activity's lifecycleScope.
        mRefreshJob = (context as FragmentActivity).lifecycleScope.launch {
            val selectParams = getSelectOptionParams(mBookStoreBean.card_options)
            // The 0 sits in the slot that preLoadNextPage fills with position + 1, so a refresh
            // always asks from the start.
            val reqParam = StoreReq(mBookStoreBean.card_type, selectParams.first, selectParams.second, mBookStoreBean.theme, mChannel, 0, mViewGod)
            if (isTurnUnRead) {
                mJumpUnReadBook = 1
                reqParam.jump_unread_book = 1
            } else {
                mJumpUnReadBook = 0
            }
            appRepository.refreshBookStoreList(reqParam)
                .catch(StoreCardViewVpRefreshCardDataClosure1x1())
                .collectLatest(StoreCardViewVpRefreshCardDataClosure1x2(this@StoreCardViewVp))
        }
    }

    private var mUnReadBtnHasExpand = true
    private fun reportBookBean(storeBean: BookStoreBean, book: BookBean, pos: Int) {
        StoreReportManager.report(book, storeBean, pos, true)
    }

    /**
     * Showing animates from the current offset back to 0. Hiding slides right by the view width
     * minus 26f.dpToPx(), leaving that strip on screen.
     */
    private fun translationUnReadView(view: View, show: Boolean) {
        if (show) {
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.translationX, 0f).start()
        } else {
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, view.width - 26f.dpToPx()).start()
        }
    }

    /**
     * Last height given to the pager, compared on each call to skip redundant layout requests.
     */
    private var mLastPageHeight = 0
    /**
     * The pager's first child is its internal RecyclerView. The current page is measured at the
     * pager's content width with unbounded height, and the pager is resized to that height.
     * Nothing happens if the current page has no view holder yet.
     */
    private fun updateViewPagerHeight() {
        (mVpBookList.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(mVpBookList.currentItem)
            ?.let { viewHolder ->
                val view: View = viewHolder.itemView
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        mVpBookList.width - mVpBookList.paddingLeft - mVpBookList.paddingRight,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                if (mLastPageHeight != view.measuredHeight) {
                    mLastPageHeight = view.measuredHeight
                    val layoutParams = mVpBookList.layoutParams
                    layoutParams.height = view.measuredHeight
                    mVpBookList.layoutParams = layoutParams
                }
            }
    }

    /**
     * Sent as last_bookid with every preload request.
     */
    internal var mLastBookId: String? = null
    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            StringBuilder().append("onPageSelected ").append(position).append(' ')
                .append(mVpAdapter?.data?.size)
            // Position 0 is skipped because setNewData already preloads after the first page.
            // Example: with 3 pages, selecting index 2 requests position 3.
            if (position != 0 && position == mVpAdapter!!.data.size - 1) {
                if (!isNotHasNextPage) {
                    preLoadNextPage(mBookStoreBean, position)
                }
            }
            // Hides the turn button if any book on the selected page is gray.
            for (book in mVpAdapter!!.data[position].book_list) {
                if (book.is_gray == 1) {
                    mTurnUnReadView.gone()
                    break
                }
            }
            // Posted so the measurement runs after the pager has laid out the newly selected page.
            mVpBookList.post {
                updateViewPagerHeight()
            }
        }
    }

    /**
     * Cleared by init(); while true, selecting the last page sends no request.
     */
    internal var isNotHasNextPage = false
    fun preLoadNextPage(bean: BookStoreBean, position: Int) {
        // Captured before launching so the handler can tell whether setNewData replaced the data
        // meanwhile.
        val pageVersion = mPageVersion
        (context as FragmentActivity).lifecycleScope.launch {
            val selectParams = getSelectOptionParams(bean.card_options)
            val reqParam = StoreReq(bean.card_type, selectParams.first, selectParams.second, bean.theme, mChannel, position + 1, mViewGod, jump_unread_book = mJumpUnReadBook, last_bookid = mLastBookId)
            appRepository.refreshBookStoreList(reqParam)
                .catch(StoreCardViewVpPreLoadNextPageClosure1x1())
                .collectLatest(StoreCardViewVpPreLoadNextPageClosure1x2(this@StoreCardViewVp, bean, position, pageVersion))
        }
    }


    val viewPager2: ViewPager2 get() = mVpBookList

    val vpContent: RelativeLayout get() = mVpContent

    @SuppressLint("NotifyDataSetChanged")
    fun init() {
        isNotHasNextPage = false
        if (!mCardName.isNullOrEmpty()) {
            mTvCardName.visible()
            mTvCardName.text = mCardName
        }
        if (mTagAdapter == null) {
            mTagAdapter = StoreTagAdapter()
        }
        if (mTagLayoutManager == null) {
            mTagLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        mRvTagList.layoutManager = mTagLayoutManager
        mTagItemDecoration?.let {
            // Added only when no decoration exists, so repeated init() calls do not stack it.
            if (mRvTagList.itemDecorationCount == 0) {
                mRvTagList.addItemDecoration(it)
            }
        }
        mRvTagList.adapter = mTagAdapter
        if (mVpAdapter == null) {
            mVpAdapter = BookStorePagerAdapter()
        }
        // Only these two adapter types get this view as listener; any other adapter never calls
        // onItemClicked.
        if (mVpAdapter is BookStorePagerAdapter) {
            (mVpAdapter as BookStorePagerAdapter).setActionListener(this)
        }
        if (mVpAdapter is BookStoreRecommendPagerAdapter) {
            (mVpAdapter as BookStoreRecommendPagerAdapter).setActionListener(this)
        }
        mVpBookList.adapter = mVpAdapter
        mVpBookList.orientation = RecyclerView.HORIZONTAL
        // Unregistering first keeps exactly one callback when init() runs more than once.
        mVpBookList.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        mVpBookList.registerOnPageChangeCallback(mOnPageChangeCallback)
        mTagAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CardOptionBean
            // Single-select ignores a click on the selected tag; otherwise it clears every option
            // and selects the clicked one.
            if (mIsSingleSelectTag) {
                if (item.is_selected == 1) {
                    return@setOnItemClickListener
                } else {
                    for (cardOptionBean in mBookStoreBean.card_options) {
                        cardOptionBean.is_selected = 0
                    }
                    item.is_selected = 1
                }
                refreshCardData()
            } else {
                // Multi-select keeps between 1 and 6 tags selected, showing a toast and returning
                // when a click would go outside that range.
                if (item.is_selected == 1) {
                    if (getSelectOptionList(mBookStoreBean.card_options).size == 1) {
                        ToastUtil.show("至少选择1个标签")
                        return@setOnItemClickListener
                    } else {
                        item.is_selected = 0
                    }
                    refreshCardData()
                } else {
                    if (getSelectOptionList(mBookStoreBean.card_options).size == 6) {
                        ToastUtil.show("最多选择6个标签")
                        return@setOnItemClickListener
                    } else {
                        item.is_selected = 1
                    }
                    refreshCardData()
                }
            }
            // Reached only when the click changed a selection, after the refresh has been
            // launched.
            adapter.notifyDataSetChanged()
        }
        mViewGod = SpUtils.getInt("key_store_last_select_god_book")

        mTurnUnReadView.click {
            refreshCardData(true)
        }
        mLLChangeBook.click {
            refreshCardData(false)
        }
    }

    fun setCardName(cardName: String): StoreCardViewVp {
        mCardName = cardName
        return this
    }

    fun setVpAdapter(adapter: BaseQuickAdapter<BookStoreBean, TrackerViewHolder>): StoreCardViewVp {
        mVpAdapter = adapter
        return this
    }

    fun setTagAdapter(adapter: BaseQuickAdapter<CardOptionBean, BaseViewHolder>): StoreCardViewVp {
        mTagAdapter = adapter
        return this
    }

    fun setChannel(mChannel: Int): StoreCardViewVp {
        this.mChannel = mChannel
        return this
    }

    fun setTagLayoutManager(layoutManager: RecyclerView.LayoutManager): StoreCardViewVp {
        mTagLayoutManager = layoutManager
        return this
    }

    fun setTagItemDecoration(itemDecoration: RecyclerView.ItemDecoration): StoreCardViewVp {
        mTagItemDecoration = itemDecoration
        return this
    }

    /**
     * Each call resets the pager to a single page holding the bean, preloads the page after it,
     * and updates the turn button.
     */
    fun setNewData(bean: BookStoreBean) {
        mPageVersion++
        mBookStoreBean = bean
        mTagAdapter?.setList(bean.card_options)
        val books = mutableListOf<BookStoreBean>()
        books.add(bean)
        mVpAdapter?.setNewInstance(books)
        preLoadNextPage(bean, 0)
        handleUnReadBtn()
    }

    fun setSingleSelectTag(mIsSingleSelectTag: Boolean): StoreCardViewVp {
        this.mIsSingleSelectTag = mIsSingleSelectTag
        return this
    }

    /**
     * Reports books 0 through pos on the clicked page, plus every book on all pages before the
     * current one.
     */
    override fun onItemClicked(storeBean: BookStoreBean, pos: Int) {
        val currentItemPos = mVpBookList.currentItem
        StringBuilder().append("onItemClicked ").append(pos).append(' ').append(currentItemPos)
        // Clamps to the list size. Example: 5 books and pos 2 gives 3, so books 0–2 are reported;
        // pos 4 gives 5, so all of them are.
        val to = if (pos + 1 < storeBean.book_list.size) pos + 1 else storeBean.book_list.size
        for (i in 0 until to) {
            reportBookBean(storeBean, storeBean.book_list[i], i)
        }
        if (currentItemPos > 0) {
            for (index in 0 until currentItemPos) {
                val bookStoreBean = mVpAdapter!!.data[index]
                bookStoreBean.book_list.let { bookList ->
                    for ((i, bookItem) in bookList.withIndex()) {
                        reportBookBean(bookStoreBean, bookItem, i)
                    }
                }
            }
        }
    }

    /**
     * The first call only counts. The second and later calls collapse the button, but only if it
     * is still expanded.
     */
    fun upScrollCount() {
        if (++mRvScrollCount >= 2) {
            if (mUnReadBtnHasExpand) {
                translationUnReadView(mTurnUnReadView, false)
                mUnReadBtnHasExpand = false
            }
        }
    }

    /**
     * Replaces the stored value and reloads the card from the first page.
     */
    fun upGodBookStatus(mViewGod: Int) {
        this.mViewGod = mViewGod
        refreshCardData()
    }
}
