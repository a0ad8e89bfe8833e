package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdExtra

// Click handling runs inside the protection runtime.
class MyViewHolderClickListenerS(
    @JvmField val holder: QuickAutoAdapter.MyViewHolder,
    extra: AdExtra
) : View.OnClickListener {
    // Never assigned by the constructor.
    @JvmField
    var extra: AdExtra? = null

    /**
     * extra stays null unless it is set after construction, because the constructor argument is
     * dropped.
     */
    override fun onClick(v: View) {
        // The runtime gets this listener, including its extra field, which may still be null.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15443, this, v)
    }
}
