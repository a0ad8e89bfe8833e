/*
 * Checks how CommonRefreshList's setDataList feeds its BaseQuickAdapter: a true flag marks a first
 * page, which replaces the adapter's data, while false appends to what is there.
 */
package com.zallario.novel.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonRefreshListTest {

    @Test
    fun firstPageReplacesAndLaterPagesAppend() {
        val list = CommonRefreshList(RuntimeEnvironment.getApplication(), null)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        list.setAdapter(adapter)
        // The adapter is attached before init and before any setDataList call, the order this test
        // keeps.
        list.init()

        list.setDataList(listOf("a", "b"), true)
        list.setDataList(listOf("c"), false)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        // A new first page drops a, b and c entirely rather than merging.
        list.setDataList(listOf("d"), true)
        assertEquals(listOf("d"), adapter.data)
        // An empty later page appends nothing, so the data stays ["d"].
        list.setDataList(emptyList<String>(), false)
        assertEquals(listOf("d"), adapter.data)
    }
}
