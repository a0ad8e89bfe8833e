package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling is delegated to the protection SDK.
object StaticClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // A single shared instance serves every view; v is forwarded unchecked.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12351, this, v)
    }
}
