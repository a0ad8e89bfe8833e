package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdExtra

// Click handling is delegated to the protection SDK.
class HolderBeanClickListener(val holder: LimitQuickAdapter.MyViewHolder?, adExtra: AdExtra?) : View.OnClickListener {
    // Starts with the constructor argument.
    var adExtra: AdExtra? = adExtra

    override fun onClick(v: View?) {
        // adExtra is not an argument here; only this and v are passed.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12348, this, v)
    }
}
