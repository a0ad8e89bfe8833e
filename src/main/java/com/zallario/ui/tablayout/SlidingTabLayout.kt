/*
 * A horizontally scrolling row of TextView tabs built from a title array. setViewPager rebuilds
 * the row and makes a click on each tab set the pager's current item. It also registers a page
 * listener, so whichever page is selected, the tab at that position turns bold and the others
 * plain.
 */
package com.zallario.ui.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/** The row of tabs above a ViewPager: one title per page, the current one bold; a click turns the pager. */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * The scroll view's single child, which holds every tab.
     */
    private val tabsContainer = LinearLayout(context).also { addView(it) }

    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            tabsContainer.addView(TextView(context).apply {
                text = title
                textSize = 16f
                gravity = Gravity.CENTER
                // The padding is given in raw pixels, not dp.
                setPadding(32, 0, 32, 0)
                setOnClickListener { viewPager.currentItem = index }
            }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTabSelection(position)
        })
        // The current page is marked right away, because registering the listener does not fire an
        // event for it.
        updateTabSelection(viewPager.currentItem)
    }

    private fun updateTabSelection(position: Int) {
        // Every child is cast to TextView, which holds because only setViewPager adds children
        // here.
        for (i in 0 until tabsContainer.childCount) {
            (tabsContainer.getChildAt(i) as TextView).typeface =
                if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
