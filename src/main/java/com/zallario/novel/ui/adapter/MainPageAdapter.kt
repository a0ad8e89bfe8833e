/*
 * Supplies a fixed list of fragments to a pager; setData swaps the whole list and then tells the
 * pager to refresh.
 */
package com.zallario.novel.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 首页四个tab的页面适配器
 */
class MainPageAdapter(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {
    private val mFragments = arrayListOf<Fragment>()

    /**
     * Clears before adding, so repeated calls replace the pages and never append duplicates.
     */
    fun setData(list: List<Fragment>) {
        mFragments.clear()
        mFragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int = mFragments.size
}
