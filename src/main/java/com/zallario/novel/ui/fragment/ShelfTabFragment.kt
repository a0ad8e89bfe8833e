/*
 * Shelf tab with two pages, shelf and reading history. The shelf page is one kept instance whose
 * reference is updated when the pager hands back another instance, so the layout switch reaches
 * the page on screen. Edit mode is the shared flag appViewModel.bookShelfEdit: the edit option
 * sets it, the back-edit button clears it, and the observer swaps the title-bar icons.
 * lazyLoadData does nothing.
 */
package com.zallario.novel.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zallario.base.base.BaseViewModel
import com.zallario.base.base.LazyFragment
import com.zallario.base.extension.click
import com.zallario.novel.databinding.FragmentShelfBinding
import com.zallario.novel.ui.activity.SearchActivity
import com.cydetra.novel.reader.application.appViewModel

/**
 * 首页“书架”：书架与阅读历史两页；标题栏进入/退出书架编辑、切换列表/宫格
 */
class ShelfTabFragment : LazyFragment<FragmentShelfBinding, BaseViewModel>() {

    companion object {
        private val TITLES = arrayOf("书架", "阅读历史")

        fun newInstance(): ShelfTabFragment {
            return ShelfTabFragment()
        }
    }

    /**
     * var because instantiateItem may replace it with the instance the pager actually shows.
     */
    private var mShelfFragment = BookShelfFragment.newInstance()

    override fun initView() {
        super.initView()
        mBinding.vpContent.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment =
                if (position == 0) mShelfFragment else BookHistoryFragment.newInstance()

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // After state restore, super.instantiateItem can return a fragment restored by the
                // manager without calling getItem; storing it keeps mShelfFragment pointing at the
                // visible page.
                val fragment = super.instantiateItem(container, position)
                if (position == 0 && fragment is BookShelfFragment) mShelfFragment = fragment
                return fragment
            }

            override fun getCount(): Int = TITLES.size

            override fun getPageTitle(position: Int): CharSequence = TITLES[position]
        }
        mBinding.tabLayout.setViewPager(mBinding.vpContent, TITLES)
        mBinding.ivSearch.click {
            SearchActivity.start(requireContext())
        }
        mBinding.ivEdit.click {
            val pop = mBinding.llShelfOptionPop
            pop.visibility = if (pop.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.llShelfEdit.click {
            mBinding.llShelfOptionPop.visibility = View.GONE
            // Switches to the shelf page before turning edit mode on, so editing happens on the
            // shelf.
            mBinding.vpContent.currentItem = 0
            appViewModel.bookShelfEdit.postValue(true)
        }
        mBinding.llShelfChangeUi.click {
            mBinding.llShelfOptionPop.visibility = View.GONE
            // The label names the other mode: when the shelf is in list mode it reads 宫格模式.
            mShelfFragment.changeShelfShowUiType { isList ->
                mBinding.tvPopShelfType.text = if (isList) "宫格模式" else "列表模式"
            }
        }
        mBinding.tvBackEdit.click {
            appViewModel.bookShelfEdit.postValue(false)
        }
        // In edit mode only the back-edit button shows; otherwise edit and search show.
        appViewModel.bookShelfEdit.observeInFragment(this) {
            mBinding.tvBackEdit.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivEdit.visibility = if (it) View.GONE else View.VISIBLE
            mBinding.ivSearch.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun lazyLoadData() {
    }
}
