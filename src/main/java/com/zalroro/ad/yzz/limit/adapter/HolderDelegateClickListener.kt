package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling is delegated to the protection SDK.
class HolderDelegateClickListener(val listener: View.OnClickListener?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The wrapped listener is not called here; only this and v are passed.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12310, this, v)
    }
}
