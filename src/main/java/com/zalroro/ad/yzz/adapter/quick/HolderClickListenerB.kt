/*
 * Stateless apart from one view holder, exposed without a getter; each click is forwarded with
 * this listener as context.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder

// 点击逻辑由加固 SDK 分发
class HolderClickListenerB(@JvmField val holder: MyViewHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The view may be null, as the parameter type allows.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16229, this, view)
    }

}
