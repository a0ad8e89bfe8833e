/*
 * Click listener for one QuickAutoAdapter.MyViewHolder. Every click goes to v with the non-null
 * view and this instance, under an id not shared with its sibling listeners.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling runs inside the protection runtime.
class MyViewHolderClickListenerR(@JvmField val holder: QuickAutoAdapter.MyViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15444, this, v)
    }
}
