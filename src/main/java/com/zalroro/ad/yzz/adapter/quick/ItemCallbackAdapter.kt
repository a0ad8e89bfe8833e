/*
 * Overrides only onStart and onClicked of SimpleAdEventListener for one view holder, so every
 * other event keeps the base class behavior.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.listener.SimpleAdEventListener

// 回调由加固 SDK 分发
class ItemCallbackAdapter(@JvmField val holder: MyViewHolder) : SimpleAdEventListener() {

    override fun onStart(item: AdItem?, position: Int) {
        // The item, which may be null, and the position are passed unchanged after this.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16221, this, item, position)
    }

    override fun onClicked(item: AdItem?, position: Int) {
        // Uses the same argument shape as onStart; only the constant differs.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16224, this, item, position)
    }

}
