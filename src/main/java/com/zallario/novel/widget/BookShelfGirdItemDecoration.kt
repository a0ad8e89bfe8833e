package com.zallario.novel.widget

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the one-cell items of the shelf grid: equal gaps of [spaceDp] between the columns and
 * at both edges, and the same gap below each row. Items that fill a whole row are left alone.
 */
class BookShelfGirdItemDecoration(private val spaceDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val spanCount = manager.spanCount
        if (params.spanSize >= spanCount) return
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceDp, parent.resources.displayMetrics)
        val column = params.spanIndex
        outRect.left = (space - column * space / spanCount).toInt()
        outRect.right = ((column + 1) * space / spanCount).toInt()
        outRect.bottom = space.toInt()
    }
}
