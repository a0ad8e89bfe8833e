package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class HolderClickListener(@JvmField val holder: QuickAutoAdapter.MyViewHolder) : View.OnClickListener {
    // Click handling runs in the protected native dispatcher.
    override fun onClick(v: View?) {
        // This hands over only a key, this listener and the view. Any effect of the click happens
        // inside the call.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15458, this, v)
    }
}
