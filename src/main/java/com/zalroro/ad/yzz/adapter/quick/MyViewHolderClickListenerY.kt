package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdExtra

// Click handling runs inside the protection runtime.
class MyViewHolderClickListenerY(
    @JvmField val holder: QuickAutoAdapter.MyViewHolder,
    extra: AdExtra
) : View.OnClickListener {
    // Assigned by the constructor.
    @JvmField
    var extra: AdExtra? = extra

    /**
     * extra holds the constructor value unless something reassigned it after construction.
     */
    override fun onClick(v: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15529, this, v)
    }
}
