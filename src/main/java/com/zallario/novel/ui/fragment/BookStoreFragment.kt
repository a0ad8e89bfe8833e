/*
 * A single channel's book-store list. newInstance puts the channel in the arguments, initView
 * reads it back and gives it to the adapter, and fetData sends it with the current page. Refresh
 * resets page to 0 and load-more increments it. page == 0 is passed as the first-page flag.
 */
package com.zallario.novel.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallario.base.base.LazyFragment
import com.zallario.novel.databinding.FragmentBookStoreBinding
import com.zallario.novel.ui.adapter.BookStoreAdapter
import com.zallario.novel.ui.viewmodel.BookStoreViewModel
import com.zalroro.common.bean.req.StoreReq

/**
 * 书城的一个频道：卡片列表，下拉刷新，上拉加载下一页
 */
class BookStoreFragment : LazyFragment<FragmentBookStoreBinding, BookStoreViewModel>() {

    private var page = 0
    private var mChannel = 0
    private lateinit var mAdapter: BookStoreAdapter

    companion object {
        private const val KEY_CHANNEL = "key_channel"

        fun newInstance(channel: Int): BookStoreFragment {
            return BookStoreFragment().apply {
                arguments = Bundle().apply { putInt(KEY_CHANNEL, channel) }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Missing arguments fall back to channel 0.
        mChannel = arguments?.getInt(KEY_CHANNEL) ?: 0
        mAdapter = BookStoreAdapter(mChannel)
        mBinding.commonList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity)
            enableLoadMore = true
            setRefreshFunction {
                page = 0
                fetData()
            }
            setLoadMoreFunction {
                // Pre-increment: the first load-more asks for page 1.
                ++page
                fetData()
            }
            init()
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            mBinding.commonList.showError()
        }
    }

    override fun lazyLoadData() {
        fetData()
    }

    private fun fetData() {
        // Each request is built from the current channel and page at call time.
        mViewModel.fetchBookStoreList(StoreReq(channel = mChannel, page = page)).observe(viewLifecycleOwner) {
            mBinding.commonList.setDataList(it.list, page == 0)
        }
    }
}
