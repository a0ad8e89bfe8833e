/*
 * Checks that TagFlowLayout builds one child per adapter item, wraps the children into rows by
 * width, passes a child's click to the tag click listener with its position, and removes every
 * child once the adapter's list is emptied and notifyDataChanged is called.
 */
package com.zallario.ui.tagflow

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagFlowLayoutTest {

    @Test
    fun tagsWrapIntoRowsAndClicksGiveTheirPosition() {
        val context = RuntimeEnvironment.getApplication()
        val layout = TagFlowLayout(context, null)
        layout.adapter = object : TagAdapter<String>(listOf("a", "b", "c", "d", "e")) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View =
                View(context).apply { layoutParams = ViewGroup.MarginLayoutParams(100, 40) }
        }
        // The width is exact and the height unspecified, so measuredHeight comes out as the sum of
        // the row heights.
        layout.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout.layout(0, 0, 250, layout.measuredHeight)

        // Two 100px tags fit in a 250px row: rows of 2, 2 and 1.
        assertEquals(120, layout.measuredHeight)
        // Each tag is 100x40: a third tag would end at 300, past 250, so it starts a new row,
        // giving tops 0, 40 and 80 and a total height of 120.
        assertEquals(listOf(0 to 0, 100 to 0, 0 to 40, 100 to 40, 0 to 80),
            (0 until layout.childCount).map { layout.getChildAt(it).let { v -> v.left to v.top } })

        var clicked = -1
        // The listener stores the position and returns true; clicking child 3 must report position
        // 3, which is "d".
        layout.setOnTagClickListener { _, position, _ -> clicked = position; true }
        layout.getChildAt(3).performClick()
        assertEquals("d", layout.adapter.getItem(clicked))

        // The adapter's own list is cleared in place, then notifyDataChanged makes the layout drop
        // all its children.
        layout.adapter.dataList.clear()
        layout.adapter.notifyDataChanged()
        assertEquals(0, layout.childCount)
    }
}
