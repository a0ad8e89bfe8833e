package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder
import com.zalroro.ad.download.bean.AdExtra

// 点击逻辑由加固 SDK 分发；构造参数 extraArg 不会写入 extra
class BoundClickListener(@JvmField val holder: MyViewHolder, extraArg: AdExtra?) :
    View.OnClickListener {
    /**
     * This field stays null until something outside the class assigns it, and it can be reassigned
     * at any time.
     */
    @JvmField
    var extra: AdExtra? = null

    /**
     * The click is forwarded with this, so whatever the SDK uses comes from holder and from extra
     * as it is at click time.
     */
    override fun onClick(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16250, this, view)
    }

}
