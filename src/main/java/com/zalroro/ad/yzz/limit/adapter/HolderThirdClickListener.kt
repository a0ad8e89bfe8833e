package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling is delegated to the protection SDK.
class HolderThirdClickListener(val holder: LimitQuickAdapter.MyViewHolder?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only this and v are passed; v is forwarded without a null check.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12298, this, v)
    }
}
