/*
 * Click listener bound to one QuickAutoAdapter.MyViewHolder. It forwards each click, with the
 * non-null clicked view and this listener carrying the holder, to v under its own fixed id.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling runs inside the protection runtime.
class MyViewHolderClickListenerQ(@JvmField val holder: QuickAutoAdapter.MyViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15441, this, v)
    }
}
