/*
 * Click listener that carries a view holder, a nullable adapter item and an int position as public
 * JVM fields, and hands each click on.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdapterItem
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder

// 点击逻辑由加固 SDK 分发
class BoundItemClickListener(@JvmField val holder: MyViewHolder,
                             @JvmField val item: AdapterItem?,
                             @JvmField val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Only this listener and the clicked view are passed, so the item and position are
        // reachable only through this.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16232, this, view)
    }

}
