package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class HolderClickListener15(@JvmField val holder: QuickAutoAdapter.MyViewHolder): View.OnClickListener {
	// Click handling runs in the protected native dispatcher.
	override fun onClick(v: View?) {
		A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15448, this, v)
	}
}
