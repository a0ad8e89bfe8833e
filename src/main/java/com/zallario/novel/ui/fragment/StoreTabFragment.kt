/*
 * Store tab with one page per channel. CHANNELS and TITLES are parallel by index. lazyLoadData
 * selects the page for the user's channel and, when a last-read book arrives, shows a
 * continue-reading bar. The bar hides when it is closed or when continue is tapped.
 */
package com.zallario.novel.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import coil.load
import com.zallario.base.base.LazyFragment
import com.zallario.base.extension.click
import com.zallario.novel.databinding.FragmentStoreBinding
import com.zallario.novel.ui.activity.ReadActivity
import com.zallario.novel.ui.activity.SearchActivity
import com.zallario.novel.ui.viewmodel.BookStoreViewModel

/**
 * 首页“书城”：男生/女生两个频道的书城页，搜索入口和继续阅读
 */
class StoreTabFragment : LazyFragment<FragmentStoreBinding, BookStoreViewModel>() {

    companion object {
        //频道：1 男生，2 女生
        private val CHANNELS = intArrayOf(1, 2)
        private val TITLES = arrayOf("男生", "女生")

        fun newInstance(): StoreTabFragment {
            return StoreTabFragment()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.vpContent.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment = BookStoreFragment.newInstance(CHANNELS[position])

            override fun getCount(): Int = CHANNELS.size

            override fun getPageTitle(position: Int): CharSequence = TITLES[position]
        }
        mBinding.tabLayout.setViewPager(mBinding.vpContent, TITLES)
        mBinding.llSearch.click {
            SearchActivity.start(requireContext())
        }
        mBinding.ivCloseLastRead.click {
            mBinding.llLastRead.visibility = View.GONE
        }
    }

    override fun lazyLoadData() {
        mViewModel.fetchUserChannel().observe(viewLifecycleOwner) {
            // For example, channel 2 gives index 1, the second page. An unlisted channel gives -1,
            // which leaves the current page.
            val index = CHANNELS.indexOf(it.channel)
            if (index >= 0) {
                mBinding.vpContent.currentItem = index
            }
        }
        mViewModel.getLastReadBook().observe(viewLifecycleOwner) { book ->
            mBinding.llLastRead.visibility = View.VISIBLE
            mBinding.tvBookName.text = book.name_public
            // reading_chapter_idx is zero-based, so 0 is shown as 第1章.
            mBinding.tvReadChapter.text = "读到第${book.reading_chapter_idx + 1}章"
            mBinding.ivCover.load(book.cover_url)
            // The listener is replaced on each emission and always opens the latest book.
            mBinding.tvContinueRead.click {
                book.r_open_type = "store_read_on"
                ReadActivity.start(requireContext(), book)
                mBinding.llLastRead.visibility = View.GONE
            }
        }
    }
}
