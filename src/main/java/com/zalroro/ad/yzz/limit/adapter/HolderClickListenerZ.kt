/*
 * Forwards every click, with the clicked view and this instance holding holder, to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v using a dedicated key.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.limit.adapter.LimitQuickAdapter.MyViewHolder

class HolderClickListenerZ(val holder: MyViewHolder) : View.OnClickListener {
    override fun onClick(view: View) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12415, this, view)
}
