/*
 * Filtered, paged category list. All filter and paging state lives in the single mReq, which is
 * shared by refresh, load-more, theme taps and fetData. The arguments choose the initial filter
 * field and the channel. If no channel is given, lazyLoadData fetches the user's channel before
 * the first list request. Each response refreshes the theme header, marking the theme in mReq, and
 * fills the list.
 */
package com.zallario.novel.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.base.LazyFragment
import com.zallario.novel.R
import com.zallario.novel.databinding.FragmentBookCategoryBinding
import com.zallario.novel.databinding.ItemCategoryThemeBinding
import com.zallario.novel.ui.activity.ReadActivity
import com.zallario.novel.ui.adapter.BookSearchHotAdapter
import com.zallario.novel.ui.viewmodel.BookCategoryViewModel
import com.zalroro.common.bean.ThemeItem
import com.zalroro.common.bean.req.CategoryReq

/**
 * 分类：按主题筛选的书籍列表，分页加载；首页“分类”与 CategoryTabActivity 共用
 */
class CategoryTabFragment : LazyFragment<FragmentBookCategoryBinding, BookCategoryViewModel>() {

    companion object {
        private const val KEY_TAG = "key_tag"
        private const val KEY_TAG_TYPE = "key_tag_type"
        private const val KEY_CHANNEL = "key_channel"
        private const val KEY_IS_TAB = "key_is_tab"

        /**
         * No tag, channel -1 and isTab false, so the channel is looked up at load time.
         */
        fun newInstance(): CategoryTabFragment {
            return newInstance(null, null, -1, false)
        }

        fun newInstance(tag: String?, tagType: String?, channel: Int, isTab: Boolean): CategoryTabFragment {
            return CategoryTabFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TAG, tag)
                    putString(KEY_TAG_TYPE, tagType)
                    putInt(KEY_CHANNEL, channel)
                    putBoolean(KEY_IS_TAB, isTab)
                }
            }
        }
    }

    private val mReq = CategoryReq()
    private lateinit var mAdapter: BookSearchHotAdapter
    private lateinit var mThemeAdapter: CategoryThemeAdapter

    override fun initView() {
        super.initView()
        val tag = arguments?.getString(KEY_TAG)
        // The tag type picks the field: "plot", "style" or "role" go to their own fields, and any
        // other type, including null, sets theme. A null or empty tag leaves every filter unset.
        if (!tag.isNullOrEmpty()) {
            when (arguments?.getString(KEY_TAG_TYPE)) {
                "plot" -> mReq.plot = tag
                "style" -> mReq.style = tag
                "role" -> mReq.role = tag
                else -> mReq.theme = tag
            }
        }
        mAdapter = BookSearchHotAdapter(showRank = false)
        // The horizontal theme row sits in mAdapter's header, so it scrolls with the book list.
        val headerBinding = ItemCategoryThemeBinding.inflate(layoutInflater)
        mThemeAdapter = CategoryThemeAdapter()
        headerBinding.rvThemeList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.rvThemeList.adapter = mThemeAdapter
        mAdapter.addHeaderView(headerBinding.root)
        mThemeAdapter.setOnItemClickListener { _, _, position ->
            selectTheme(mThemeAdapter.data[position])
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val book = mAdapter.data[position]
            // The clicked position is used both to index the data and as r_sort.
            book.r_sort = position
            book.r_postion = "category"
            // r_module holds the current theme, which is an empty string once a selected theme has
            // been cleared.
            book.r_module = mReq.theme
            book.r_open_type = "category"
            ReadActivity.start(requireContext(), book)
        }
        mBinding.commonList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity)
            enableLoadMore = true
            setRefreshFunction {
                mReq.page = 0
                fetData()
            }
            setLoadMoreFunction {
                // The page is advanced on the shared request, so the next fetData asks for it.
                mReq.page++
                fetData()
            }
            init()
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            mBinding.commonList.showError()
        }
    }

    override fun lazyLoadData() {
        // -1 marks "no channel given"; the getInt default also maps a missing key to -1.
        val channel = arguments?.getInt(KEY_CHANNEL, -1) ?: -1
        if (channel != -1) {
            mReq.channel = channel
            fetData()
        } else {
            // The list fetch waits for the user's channel, so mReq.channel is set before any
            // category request.
            mViewModel.fetchUserChannel().observe(viewLifecycleOwner) {
                mReq.channel = it.channel
                fetData()
            }
        }
    }

    /**
     * 选中主题重新筛选，再点一次取消
     */
    private fun selectTheme(item: ThemeItem) {
        // Toggle: if theme is "A", tapping "A" sets "" and tapping "B" sets "B". Changing the
        // filter also resets paging to 0.
        mReq.theme = if (mReq.theme == item.text) "" else item.text
        mReq.page = 0
        fetData()
    }

    private fun fetData() {
        mViewModel.fetchCategoryData(mReq).observe(viewLifecycleOwner) {
            // A response without a theme list leaves the header unchanged.
            val themes = it.category?.theme_list?.list
            if (themes != null) {
                // Selection is recomputed against mReq.theme when each response arrives.
                themes.forEach { theme -> theme.isSelected = theme.text == mReq.theme }
                mThemeAdapter.setList(themes)
            }
            // page is 0 after refresh and after a theme change, so both count as a first page.
            mBinding.commonList.setDataList(it.list, mReq.page == 0)
        }
    }

    /**
     * 主题筛选项
     */
    private class CategoryThemeAdapter : BaseQuickAdapter<ThemeItem, BaseViewHolder>(R.layout.item_category_theme_child) {
        /**
         * Theme chip: shows the theme text and marks the view selected or not.
         */
        override fun convert(holder: BaseViewHolder, item: ThemeItem) {
            holder.setText(R.id.tv_theme_name, item.text)
            // isSelected is written on every bind, false included, so recycled views don't keep an
            // old selection.
            holder.getView<android.view.View>(R.id.tv_theme_name).isSelected = item.isSelected
        }
    }
}
