/*
 * A LinearLayoutManager whose vertical-scroll answer and child layout both come from static calls
 * on the same helper, with scrollEnabled as a public flag that starts true.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class ScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    @JvmField
    var scrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15619, this, flag)
    }

    override fun canScrollVertically(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15646, this, null)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15645, this, recycler, state)
    }
}
