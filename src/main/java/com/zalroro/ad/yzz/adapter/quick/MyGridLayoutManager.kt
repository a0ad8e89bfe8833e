/*
 * GridLayoutManager subclass that holds a vertical-scroll flag. Its setter, its layout pass and
 * its canScrollVertically answer are all handed to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class MyGridLayoutManager : GridLayoutManager {

    @JvmField
    var verticalScrollEnabled = true
    constructor(context: Context?, spanCount: Int) : super(context, spanCount) {

    }

    fun setVerticalScrollEnabled(verticalScrollEnabled : Boolean ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16234, this, verticalScrollEnabled)
    }

    /**
     * The layout pass goes only through the dispatcher, because this body does not invoke
     * super.onLayoutChildren.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16236, this, recycler, state)
    }

    override fun canScrollVertically(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-16233, this, null)
    }
}
