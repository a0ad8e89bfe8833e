/*
 * Scroll listener for a RecyclerView that keeps a GuideViewWrap, the list's LinearLayoutManager
 * and an Activity. Both overrides forward their values with the listener, so the callee can read
 * all three through it.
 */
package com.zalroro.ad.yzz.gudie.veiw

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.listener.EndlessRecyclerOnScrollListener

class GuideRecyclerScrollListener(
    val guideViewWrap: GuideViewWrap,
    val manager: LinearLayoutManager,
    val activity: Activity
) : EndlessRecyclerOnScrollListener() {
    override fun onScrolledBy(dx: Int, dy: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13542, this, dx, dy)
    }

    override fun onPositionsChanged(position: IntArray?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13541, this, position)
    }

}
