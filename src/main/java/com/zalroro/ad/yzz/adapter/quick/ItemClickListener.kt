/*
 * Binds one adapter item and its list position, both fixed at construction, to a view holder; each
 * click passes this listener and the clicked view on with a fixed constant.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem as AdapterItem

class ItemClickListener(@JvmField val holder: QuickAutoAdapter.MyViewHolder, @JvmField val item: AdapterItem, @JvmField val position: Int) :
    View.OnClickListener {
    // Click handling runs in the protected native dispatcher.
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15457, this, v)
    }
}
