/*
 * Click listener that captures a holder, an AdItem and its adapter position when it is created,
 * then sends each click to one SDK call.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem

// Click handling is delegated to the protection SDK.
class HolderItemClickListener(val holder: LimitQuickAdapter.MyViewHolder?,
                              val item: AdItem?, val position: Int) : View.OnClickListener {

    /**
     * Only the clicked view is passed explicitly, and the stored item and position travel inside
     * this.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12345, this, v)
    }
}
