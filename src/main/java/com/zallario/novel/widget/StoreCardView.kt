/*
 * Shows one bookstore card: a title, a row of selectable tags and a horizontal ViewPager2 of book
 * pages, plus a button that asks for a jump to unread books. The builder setters configure the
 * card, init() wires the adapters, click handlers and page callback, and setNewData() fills page 0
 * and starts loading page 1. A tag click or the unread button changes the request and refetches
 * page 0 through refreshCardData(), whose result goes back through setNewData(). Selecting the
 * last loaded page preloads the next one with the last book id as a cursor. mPageVersion makes
 * preloads that finish after a reset drop their results.
 */
package com.zallario.novel.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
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
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements BookStoreAdapter.ActionListener so the pager adapters can call onItemClicked. The
 * context must be a FragmentActivity, because the refreshes and preloads are cast to it and
 * launched in its lifecycleScope.
 */
class StoreCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BookStoreAdapter.ActionListener {

    private var mCardName: String? = null
    private var mTagAdapter: BaseQuickAdapter<CardOptionBean, BaseViewHolder>? = null
    private var mTagLayoutManager: RecyclerView.LayoutManager? = null
    private var mTagItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Holds one BookStoreBean per pager page. Page 0 is mBookStoreBean and later pages are copies
     * of it carrying the next page's books.
     */
    internal var mVpAdapter: BaseQuickAdapter<BookStoreBean, TrackerViewHolder>? = null
    private var mIsSingleSelectTag: Boolean = false
    /**
     * Height last written to the pager's layout params, kept so the same height is not set twice.
     */
    private var mLastPageHeight = 0
    private val appRepository = AppRepository()
    private lateinit var mTvCardName: TextView
    private lateinit var mRvTagList: RecyclerView
    private lateinit var mVpBookList: ViewPager2
    internal lateinit var mIndicatorView: StoreCardIndicatorView
    private lateinit var mTurnUnReadView: LinearLayout
    /**
     * mRvScrollCount counts upScrollCount() calls since the unread button was last shown, and
     * mUnReadBtnHasExpand keeps it from collapsing more than once.
     */
    private var mRvScrollCount = 0
    private var mUnReadBtnHasExpand = true
    private lateinit var mVpContent: RelativeLayout

    internal lateinit var mBookStoreBean: BookStoreBean
    private var mChannel: Int = 0
    private var mViewGod: Int = 0
    /**
     * Set to 1 after an unread jump, so preloads of later pages send the same jump_unread_book
     * value as page 0.
     */
    private var mIsUnReadRequest = 0
    /**
     * Id of the last book loaded so far, sent as last_bookid so the next page continues after it.
     */
    internal var mLastBookId: String? = null
    /**
     * Set once a preload returns no books. It stops further preloads and moves the indicator to
     * its end state.
     */
    internal var isNotHasNextPage = false
    /**
     * Only the latest refresh may run, so each new refresh cancels the previous job.
     */
    private var mRefreshJob: Job? = null
    /**
     * Bumped by every setNewData(). A preload captures it at launch and drops its result if it has
     * changed since.
     */
    private var mPageVersion = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_store_card_view, this)
        mTvCardName = findViewById(R.id.tv_card_name)
        mRvTagList = findViewById(R.id.rv_tag_list)
        mVpBookList = findViewById(R.id.vp_book_list)
        mIndicatorView = findViewById(R.id.indicatorView)
        mTurnUnReadView = findViewById(R.id.ll_turn_unread)
        mVpContent = findViewById(R.id.rl_vp_content)
    }

    /**
     * Returns the options whose is_selected equals 1, in their original order. The result is empty
     * when none are selected.
     */
    private fun getSelectOptionList(options: List<CardOptionBean>): List<CardOptionBean> {
        val selectList = mutableListOf<CardOptionBean>()
        options.forEach {
            if (it.is_selected == 1) {
                selectList.add(it)
            }
        }
        return selectList
    }

    /**
     * Builds the request's type and names from the selected options; the type comes only from the
     * first selected one. For example, selected A (type t1) and C give ("t1", "A,C"), and no
     * selection gives a pair of empty strings.
     */
    private fun getSelectOptionParams(options: List<CardOptionBean>): Pair<String, String> {
        val selectList = getSelectOptionList(options)
        val stringBuilder = StringBuilder()
        selectList.forEachIndexed { index, optionBean ->
            stringBuilder.append(optionBean.name)
            if (index < selectList.size - 1) {
                stringBuilder.append(",")
            }
        }
        return if (selectList.isNotEmpty()) {
            Pair(selectList[0].type, stringBuilder.toString())
        } else {
            Pair("", "")
        }
    }

    /**
     * Shows the unread button only when mViewGod is 1, the card type is "recommendv2", the book
     * list is not empty and its first book has is_gray set to 1. Every other case hides it.
     */
    internal fun handleUnReadBtn() {
        if (mViewGod != 1 || mBookStoreBean.card_type != "recommendv2") {
            mTurnUnReadView.gone()
            return
        }


        if (mBookStoreBean.book_list.isEmpty()) {
            mTurnUnReadView.gone()
            return
        }
        val firstBook = mBookStoreBean.book_list.first()
        // Showing the button also slides it back to translation 0 and resets the collapse state,
        // so two more upScrollCount() calls collapse it again.
        if (firstBook.is_gray == 1) {
            mTurnUnReadView.visible()
            translationUnReadView(mTurnUnReadView, toCenter = true)
            mUnReadBtnHasExpand = true
            mRvScrollCount = 0
        } else {
            mTurnUnReadView.gone()
        }

    }

    /**
     * Refetches page 0 with the current tag selection. A result that is not empty replaces the
     * card through setNewData(), which resets paging and the page version. An empty result or an
     * error leaves the current pages as they are.
     */
    private fun refreshCardData(isTurnUnRead: Boolean = false) {
        mRefreshJob?.cancel()
        mRefreshJob = (context as FragmentActivity).lifecycleScope.launch {
            val selectOptionParams = getSelectOptionParams(mBookStoreBean.card_options)
            val storeReq =
                StoreReq(
                    mBookStoreBean.card_type,
                    selectOptionParams.first,
                    selectOptionParams.second,
                    mBookStoreBean.theme,
                    channel = mChannel,
                    page = 0,
                    view_god = mViewGod
                )
            // Records the jump mode so preloads for the following pages repeat it.
            if (isTurnUnRead) {
                mIsUnReadRequest = 1
                storeReq.jump_unread_book = 1
            } else {
                mIsUnReadRequest = 0
            }
            appRepository.refreshBookStoreList(storeReq)
                .catch { it.printStackTrace() }
                .collectLatest {
                    if (it.isNotEmpty()) {
                        mLastBookId = it.last().id
                        mBookStoreBean.book_list = it
                        setNewData(mBookStoreBean)
                    }
                }

        }
    }

    /**
     * Reports books to StoreReportManager up to the clicked one, then every book on the pages
     * before the current one. For example, with currentItem 2 and index 3, books 0 to 3 of
     * storeBean are reported, then all books of pages 0 and 1.
     */
    override fun onItemClicked(storeBean: BookStoreBean, index: Int) {
        val currentItem = mVpBookList.currentItem
        for (i in 0 until min(index + 1, storeBean.book_list.size)) {
            reportBookBean(storeBean, storeBean.book_list[i], i)
        }
        if (currentItem > 0) {
            for (i in 0 until currentItem) {
                val pageBean = mVpAdapter!!.data[i] as BookStoreBean
                pageBean.book_list.forEachIndexed { index, bookBean ->
                    reportBookBean(pageBean, bookBean, index)
                }
            }
        }
    }

    private fun reportBookBean(itemBean: BookStoreBean, bookBean: BookBean, index: Int) {
        StoreReportManager.report(
            bookBean,
            itemBean,
            index,
            isStoreCardView = true
        )
    }

    /**
     * Requests page index + 1 with the same options, jump mode and last-book cursor. This job is
     * never cancelled, so the version check below is what discards stale results.
     */
    fun preLoadNextPage(bean: BookStoreBean, index: Int) {
        // The version is captured before the launch, so a setNewData() that runs while the request
        // is in flight invalidates it.
        val pageVersion = mPageVersion
        (context as FragmentActivity).lifecycleScope.launch {
            val selectOptionParams = getSelectOptionParams(bean.card_options)
            val storeReq =
                StoreReq(
                    bean.card_type,
                    selectOptionParams.first,
                    selectOptionParams.second,
                    bean.theme,
                    channel = mChannel,
                    page = index + 1,
                    view_god = mViewGod,
                    jump_unread_book = mIsUnReadRequest,
                    last_bookid = mLastBookId
                )

            appRepository.refreshBookStoreList(storeReq).catch { it.printStackTrace() }
                .collectLatest { books ->
                    if (pageVersion != mPageVersion) {
                        return@collectLatest
                    }
                    // An empty page marks the end of the list. Otherwise the cursor moves forward
                    // and one new pager page is appended.
                    if (books.isEmpty()) {
                        isNotHasNextPage = true
                    } else {
                        mLastBookId = books.last().id
                        mVpAdapter?.addData(bean.copy(book_list = books))
                    }
                }

        }
    }

    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Preloads only when the last loaded page becomes selected and more may exist. With 3
            // pages, selecting position 2 requests page 3. With a single page nothing is requested
            // here, because setNewData() has already preloaded.
            if (position != 0 && position == mVpAdapter!!.data.size - 1 && !isNotHasNextPage) {
                //预加载下一组
                preLoadNextPage(mBookStoreBean, position)
            }

            // Maps the position onto three indicator states: 0 for the first page, 1 for a middle
            // page or a last page that may still grow, and 2 for the last page once no next page
            // exists.
            if (position == 0) {
                mIndicatorView.upSelectPosition(0)
            } else if (position > 0 && position < mVpAdapter!!.data.size - 1) {
                mIndicatorView.upSelectPosition(1)
            } else if (position == mVpAdapter!!.data.size - 1) {
                if (isNotHasNextPage) {
                    mIndicatorView.upSelectPosition(2)
                } else {
                    mIndicatorView.upSelectPosition(1)
                }
            }
            // The unread button is hidden once the selected page contains any book with is_gray
            // set to 1.
            val hasUnCompleted =
                mVpAdapter!!.data[position].book_list.any { it.is_gray == 1 }
            if (hasUnCompleted) {
                mTurnUnReadView.gone()
            }
            // The height is measured after a post, so the newly selected page's view has been laid
            // out.
            mVpBookList.post {
                updateViewPagerHeight()
            }
        }
    }

    /**
     * Fits the pager to the current page's content. Child 0 of a ViewPager2 is its internal
     * RecyclerView, and the page is measured at the pager's inner width with an unspecified
     * height. If the page's view holder does not exist yet, nothing changes.
     */
    private fun updateViewPagerHeight() {
        val view = (mVpBookList.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
            mVpBookList.currentItem
        )?.itemView
        if (view != null) {
            view.measure(
                makeMeasureSpec(
                    mVpBookList.width - mVpBookList.paddingLeft - mVpBookList.paddingRight,
                    EXACTLY
                ),
                makeMeasureSpec(0, UNSPECIFIED)
            )
            // Layout params are only reassigned when the height differs, which avoids a new layout
            // pass on every page change.
            if (mLastPageHeight != view.measuredHeight) {
                mLastPageHeight = view.measuredHeight
                val layoutParams = mVpBookList.layoutParams
                layoutParams.height = view.measuredHeight
                mVpBookList.layoutParams = layoutParams
            }

        }


    }

    /**
     * Must run after the builder setters and before setNewData(), because it installs the adapters
     * those calls use. It can be called again without stacking decorations or page callbacks.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun init() {

        // Clears the end-of-list flag so a re-initialised card can preload again.
        isNotHasNextPage = false

        //分组标题
        if (!mCardName.isNullOrEmpty()) {
            mTvCardName.visible()
            mTvCardName.text = mCardName
        }

        //标签
        if (mTagAdapter == null) {
            mTagAdapter = StoreTagAdapter()
        }
        if (mTagLayoutManager == null) {
            mTagLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        mRvTagList.layoutManager = mTagLayoutManager
        mTagItemDecoration?.let {
            // Adds the decoration only when the list has none, so repeated init() calls do not add
            // it twice.
            if (mRvTagList.itemDecorationCount == 0) {
                mRvTagList.addItemDecoration(it)
            }
        }
        mRvTagList.adapter = mTagAdapter

        //列表
        if (mVpAdapter == null) {
            mVpAdapter = BookStorePagerAdapter()
        }
        // Both known pager adapter types get this view as their action listener. Any other adapter
        // gets none.
        if (mVpAdapter is BookStorePagerAdapter) {
            (mVpAdapter as BookStorePagerAdapter).setActionListener(this)
        }
        if(mVpAdapter is BookStoreRecommendPagerAdapter){
            (mVpAdapter as BookStoreRecommendPagerAdapter).setActionListener(this)
        }

        mVpBookList.adapter = mVpAdapter
        mVpBookList.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Unregistering first keeps a repeated init() from registering the callback twice.
        mVpBookList.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        mVpBookList.registerOnPageChangeCallback(mOnPageChangeCallback)

        //标签点击
        mTagAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as CardOptionBean
            // In single-select mode, clicking the tag that is already selected does nothing. Any
            // other click clears every option, selects that one and refetches.
            if (mIsSingleSelectTag) {//单选
                if (data.is_selected == 1) {
                    return@setOnItemClickListener
                }
                mBookStoreBean.card_options.forEach {
                    it.is_selected = 0
                }
                data.is_selected = 1
                refreshCardData(isTurnUnRead = false)
            } else {
                if (data.is_selected == 1) {
                    // In multi-select mode the last selected tag cannot be cleared, and a seventh
                    // tag cannot be added. Both cases show a toast and return before the refresh
                    // and the list refresh run.
                    if (getSelectOptionList(mBookStoreBean.card_options).size == 1) {
                        ToastUtil.show("至少选择1个标签")
                        return@setOnItemClickListener
                    }
                    data.is_selected = 0
                    refreshCardData(isTurnUnRead = false)
                } else {
                    if (getSelectOptionList(mBookStoreBean.card_options).size == 6) {
                        ToastUtil.show("最多选择6个标签")
                        return@setOnItemClickListener
                    }
                    data.is_selected = 1

                    refreshCardData(isTurnUnRead = false)
                }
            }
            // Redraws the tag states at once. The refetch is asynchronous, and its setNewData()
            // resets the list again later.
            adapter.notifyDataSetChanged()
        }


        // mViewGod starts from the saved preference and upGodBookStatus() changes it later.
        mViewGod = SpUtils.getInt("key_store_last_select_god_book")

        mTurnUnReadView.click {
            refreshCardData(isTurnUnRead = true)
        }
    }

    /**
     * Replaces the card with a single page holding the bean and moves the indicator to its first
     * state. It then preloads page 1 and updates the unread button. mBookStoreBean is lateinit, so
     * this must run before any tag click or refresh.
     */
    fun setNewData(bean: BookStoreBean) {
        // Invalidates any preload still in flight from the previous data.
        mPageVersion++
        isNotHasNextPage = false
        mBookStoreBean = bean
        mTagAdapter?.setList(mBookStoreBean.card_options)
        val pageList = mutableListOf<BookStoreBean>()
        pageList.add(mBookStoreBean)
        mVpAdapter?.setNewInstance(pageList)
        mIndicatorView.upSelectPosition(0)
        preLoadNextPage(mBookStoreBean, 0)
        handleUnReadBtn()
    }

    /**
     * Stores the new value and refetches page 0 with it.
     */
    fun upGodBookStatus(mViewGod: Int) {
        this.mViewGod = mViewGod
        refreshCardData(false)
    }

    /**
     * The setters return this so they can be chained. They only store values, which take effect at
     * the next init().
     */
    fun setCardName(cardName: String): StoreCardView {
        this.mCardName = cardName
        return this
    }

    fun setChannel(mChannel: Int): StoreCardView {
        this.mChannel = mChannel
        return this
    }

    fun setSingleSelectTag(mIsSingleSelectTag: Boolean): StoreCardView {
        this.mIsSingleSelectTag = mIsSingleSelectTag
        return this
    }

    fun setTagAdapter(adapter: BaseQuickAdapter<CardOptionBean, BaseViewHolder>): StoreCardView {
        this.mTagAdapter = adapter
        return this
    }

    fun setTagLayoutManager(layoutManager: RecyclerView.LayoutManager): StoreCardView {
        this.mTagLayoutManager = layoutManager
        return this
    }

    fun setTagItemDecoration(itemDecoration: RecyclerView.ItemDecoration): StoreCardView {
        this.mTagItemDecoration = itemDecoration
        return this
    }

    fun setVpAdapter(adapter: BaseQuickAdapter<BookStoreBean, TrackerViewHolder>): StoreCardView {
        this.mVpAdapter = adapter
        return this
    }

    fun getViewPager2(): ViewPager2 {
        return mVpBookList
    }

    fun getVpContent(): RelativeLayout {
        return mVpContent
    }

    /**
     * Slides the view horizontally. Toward the centre it animates from its current offset back to
     * 0. Otherwise it moves from 0 to the view's width minus 26dp, so 26dp of its width is not
     * shifted away.
     */
    private fun translationUnReadView(view: View, toCenter: Boolean) {
        if (toCenter) {
            val animator = ObjectAnimator.ofFloat(view, TRANSLATION_X, view.translationX, 0f)
            animator.start()
        } else {
            val animator = ObjectAnimator.ofFloat(
                view,
                TRANSLATION_X,
                0f,
                (view.width - 26f.dpToPx())
            )
            animator.start()
        }
    }

    /**
     * Collapses the unread button on the second call after it was shown, and only once until
     * handleUnReadBtn() shows it again.
     */
    fun upScrollCount() {
        mRvScrollCount++
        if (mRvScrollCount >= 2 && mUnReadBtnHasExpand) {
            translationUnReadView(mTurnUnReadView, false)
            mUnReadBtnHasExpand = false
        }
    }
}
