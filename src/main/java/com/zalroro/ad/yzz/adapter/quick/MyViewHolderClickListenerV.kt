/*
 * Ties one QuickAutoAdapter.MyViewHolder to a click handler that forwards the non-null view and
 * this listener to v under a distinct fixed id.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling runs inside the protection runtime.
class MyViewHolderClickListenerV(@JvmField val holder: QuickAutoAdapter.MyViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15536, this, v)
    }
}
