/*
 * Holds a view holder and a target view chosen at construction; a click passes this listener and
 * the clicked view on with its own constant.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class ViewClickListener(@JvmField val holder: QuickAutoAdapter.MyViewHolder, @JvmField val targetView: View) : View.OnClickListener {
    // Click handling runs in the protected native dispatcher.
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15434, this, v)
    }
}
