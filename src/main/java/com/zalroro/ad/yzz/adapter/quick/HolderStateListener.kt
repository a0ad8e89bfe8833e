/*
 * Receives the three ViewStateCallback events for one view holder and forwards each one through
 * the same static call, with no event data.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.quick.QuickAdapter.MyViewHolder
import com.zalroro.ad.yzz.wigdet.callback.ViewStateCallback

// 回调由加固 SDK 分发
class HolderStateListener(@JvmField val holder: MyViewHolder) : ViewStateCallback {

    override fun onStart() {
        // Null fills the slot that the click listeners use for the view, since onStart carries no
        // data.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16219, this, null)
    }

    override fun onCycle() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16214, this, null)
    }

    override fun onEnd() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16213, this, null)
    }

}
