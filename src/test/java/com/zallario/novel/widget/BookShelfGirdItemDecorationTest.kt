/*
 * Checks that BookShelfGirdItemDecoration, built with 12f, spaces a three-column grid so every
 * shelf cell has an equal 12px gap at both outer edges and between neighbours, while an item
 * spanning the whole row gets no inset. A RecyclerView with a span lookup, the decoration and a
 * four-item adapter is measured and laid out at a fixed 300x600, and the children's edges are then
 * read back.
 */
package com.zallario.novel.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookShelfGirdItemDecorationTest {

    @Test
    fun gridCellsGetEqualGapsAndFullRowsNone() {
        val context = RuntimeEnvironment.getApplication()
        // With density 1, the 12 passed in and the 12px asserted agree whether or not the
        // decoration scales by density.
        context.resources.displayMetrics.density = 1f
        val list = RecyclerView(context)
        val manager = GridLayoutManager(context, 3)
        // item 0 is a full-row header, items 1..3 are shelf cells
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 0) 3 else 1
        }
        list.layoutManager = manager
        list.addItemDecoration(BookShelfGirdItemDecoration(12f))
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = 4
        }
        // The exact 300x600 specs make the list lay out its children here; four 50px rows fit in
        // 600, so all four children exist and child index equals adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 600)

        val header = list.getChildAt(0)
        // The header spans all 3 columns, so it keeps the full 0..300 width with no side insets.
        assertEquals(0 to 300, header.left to header.right)
        val cells = (1..3).map { list.getChildAt(it) }
        // 12px at both edges and between the cells
        assertEquals(12, cells[0].left)
        assertEquals(12, cells[1].left - cells[0].right)
        assertEquals(12, cells[2].left - cells[1].right)
        assertEquals(12, 300 - cells[2].right)
    }
}
