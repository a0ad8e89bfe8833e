/*
 * Lists orders of one VIP type in a paged list with pull-to-refresh and load-more. The type comes
 * from the fragment arguments set by newInstance and is read in initView before the list is set
 * up. Every fetch passes the current page and type to OrderViewModel. Refresh resets page to 0 and
 * load-more increments it before fetching, so page names the page just requested.
 */
package com.zallario.novel.ui.fragment

import android.os.Bundle
import com.zallario.base.base.LazyFragment
import com.zallario.novel.databinding.FragmentOrderListBinding
import com.zallario.novel.ui.adapter.OrderListAdapter
import com.zallario.novel.ui.viewmodel.OrderViewModel

/**
 * 订单
 */
open class OrderListFragment :
    LazyFragment<FragmentOrderListBinding, OrderViewModel>() {

    private lateinit var mAdapter: OrderListAdapter

    private var page = 0

    private var mVipType = 1

    companion object {
        private const val KEY_VIP_TYPE = "key_vip_type"
        fun newInstance(type: Int): OrderListFragment {
            val listFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_VIP_TYPE, type)
            listFragment.arguments = bundle
            return listFragment
        }
    }

    private fun fetData() {
        mViewModel.fetchOrderList(page, mVipType)
            .observe(viewLifecycleOwner) {
                mBinding.commonList.run {
                    // page == 0 is true only for the first page, for example after a refresh;
                    // after two load-mores page is 2 and the flag is false.
                    setDataList(it.list, page == 0)
                }
            }
    }

    private fun initRecyclerView() {
        mAdapter = OrderListAdapter()
        mBinding.commonList.run {
            setAdapter(mAdapter)
            setEnableLoadMore(true)
            setRefreshFunction {
                page = 0
                fetData()
            }
            setLoadMoreFunction {
                page++
                fetData()
            }
            // Called after the adapter and both functions are set.
            init()
        }
    }

    override fun initView() {
        super.initView()
        // Falls back to 1 only when arguments is null; a bundle without the key returns getInt's
        // default of 0.
        mVipType = arguments?.getInt(KEY_VIP_TYPE) ?: 1
        initRecyclerView()
    }

    override fun lazyLoadData() {
        fetData()
    }
}
