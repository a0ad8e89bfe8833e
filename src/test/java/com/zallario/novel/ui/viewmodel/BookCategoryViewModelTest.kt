/*
 * Calls BookCategoryViewModel.fetchCategoryData three times against the server that setUp starts
 * before each test, awaiting every result. The first, unfiltered call supplies a theme name from
 * its theme_list. Filtering by that theme must give a smaller page that is not empty, and page 1
 * of the same filter must be empty.
 */
package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseApplication
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.req.CategoryReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The category tab: theme options, a theme filter and the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BookCategoryViewModelTest {

    @Before
    fun setUp() = startServerAndHttp()

    @Test
    fun themeFilterNarrowsTheListAndPagesEnd() {
        val vm = BookCategoryViewModel(AppRepository())
        val all = vm.fetchCategoryData(CategoryReq(channel = 1)).await()
        // The first theme option's text is the filter value for both later requests.
        val theme = all.category!!.theme_list!!.list[0].text
        val filtered = vm.fetchCategoryData(CategoryReq(channel = 1, theme = theme)).await()
        assertTrue(filtered.list.isNotEmpty() && filtered.list.size < all.list.size)
        val next = vm.fetchCategoryData(CategoryReq(page = 1, channel = 1, theme = theme)).await()
        // Pages are counted from 0, so page 1 is the second page. Its being empty shows that the
        // filtered books fit on the first.
        assertEquals(0, next.list.size)
    }
}
