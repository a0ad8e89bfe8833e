/*
 * Wraps one view holder in a click listener and forwards clicks without handling them locally.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder

// 点击逻辑由加固 SDK 分发
class HolderClickListenerR(@JvmField val holder: MyViewHolder) : View.OnClickListener  {

    override fun onClick(view: View?) {
        // The holder rides along inside this; the clicked view is the third argument.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16217, this, view)
    }

}
