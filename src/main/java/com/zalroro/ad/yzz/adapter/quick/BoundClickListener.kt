package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder
import com.zalroro.ad.download.bean.AdExtra

// 点击逻辑由加固 SDK 分发；extra 初始为构造参数 extraArg
class BoundClickListener(@JvmField val holder: MyViewHolder, extraArg: AdExtra?) :
    View.OnClickListener {
    /**
     * Starts with the constructor argument extraArg, and it can be reassigned at any time.
     */
    @JvmField
    var extra: AdExtra? = extraArg

    /**
     * The click is forwarded with this, so whatever the SDK uses comes from holder and from extra
     * as it is at click time.
     */
    override fun onClick(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16250, this, view)
    }

}
