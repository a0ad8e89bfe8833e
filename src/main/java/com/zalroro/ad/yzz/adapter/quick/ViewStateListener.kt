/*
 * Implements ViewStateCallback for one view holder: prepared, resume and release each pass this
 * listener with a distinct constant and a null in place of arguments, since these callbacks take
 * none.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.wigdet.video.ViewStateCallback

// Every callback is forwarded to the protected native dispatcher.
class ViewStateListener(@JvmField val holder: QuickAutoAdapter.MyViewHolder) : ViewStateCallback {
    override fun onPrepared() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15431, this, null)
    }

    override fun onResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15426, this, null)
    }

    override fun onRelease() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15425, this, null)
    }

}
