/*
 * Base RecyclerView scroll listener whose two framework callbacks hand off to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. Subclasses receive results through onPositionsChanged
 * and onScrolledBy. findLastPositions turns a LinearLayoutManager into a nullable IntArray through
 * the same dispatcher.
 */
package com.zalroro.ad.yzz.adapter.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16147, this, recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16238, this, recyclerView, dx, dy)
    }

    fun findLastPositions(layoutManager: LinearLayoutManager?): IntArray? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16148, this, layoutManager) as IntArray?
    }

    /**
     * Both hooks are abstract, so the listener can be used only through a subclass that implements
     * them.
     */
    abstract fun onPositionsChanged(position: IntArray?)

    abstract fun onScrolledBy(dx: Int, dy: Int)
}
