/*
 * Paged reading-history list. page is shared state: refresh resets it to 0, load-more increments
 * it, and fetData asks the view model for that page, passing page == 0 as the first-page flag.
 * Tapping a row opens the book. Tapping a child view opens the book if it is already on the shelf;
 * otherwise it adds the book and updates the row. View-model errors switch the list to its error
 * state.
 */
package com.zallario.novel.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.zallario.base.base.LazyFragment
import com.zallario.novel.databinding.FragmentBookHistoryBinding
import com.zallario.novel.ui.activity.ReadActivity
import com.zallario.novel.ui.adapter.BookHistoryAdapter
import com.zallario.novel.ui.viewmodel.BookHistoryViewModel
import com.zalroro.common.bean.BookBean
import com.cydetra.novel.reader.application.appViewModel

/**
 * 书架页的“阅读历史”
 */
class BookHistoryFragment : LazyFragment<FragmentBookHistoryBinding, BookHistoryViewModel>() {

    /**
     * Zero-based page index.
     */
    private var page = 0
    private lateinit var mAdapter: BookHistoryAdapter

    companion object {
        fun newInstance(): BookHistoryFragment {
            return BookHistoryFragment()
        }
    }

    override fun initView() {
        super.initView()
        mAdapter = BookHistoryAdapter()
        mBinding.commonList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity)
            enableLoadMore = true
            setRefreshFunction {
                page = 0
                fetData()
            }
            setLoadMoreFunction {
                // Pre-increment, so the first load-more requests page 1.
                ++page
                fetData()
            }
            init()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            openBook(mAdapter.data[position])
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val book = mAdapter.data[position]
            if (book.in_bookshelf == 1) {
                openBook(book)
            } else {
                // A null trace_info is sent as an empty string.
                mViewModel.addBookShelf(book.id, book.trace_info ?: "").observe(viewLifecycleOwner) {
                    book.in_bookshelf = 1
                    // Adapter positions count header views but the data index does not, so the
                    // header count is added to refresh the right row.
                    mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                    // Signals other screens, through the shared appViewModel, that the shelf has
                    // changed.
                    appViewModel.updateBookShelf.postValue(true)
                }
            }
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            mBinding.commonList.showError()
        }
    }

    override fun lazyLoadData() {
        fetData()
    }

    private fun openBook(book: BookBean) {
        // The three r_ fields tag where the book was opened from; they are set on the bean before
        // it is passed to ReadActivity.
        book.r_postion = "history"
        book.r_module = "history"
        book.r_open_type = "history"
        ReadActivity.start(requireContext(), book)
    }

    private fun fetData() {
        // Each call observes a fresh LiveData tied to the view lifecycle; the first load comes
        // from lazyLoadData, not initView.
        mViewModel.fetchBookHistoryList(page).observe(viewLifecycleOwner) {
            mBinding.commonList.setDataList(it.list, page == 0)
        }
    }
}
