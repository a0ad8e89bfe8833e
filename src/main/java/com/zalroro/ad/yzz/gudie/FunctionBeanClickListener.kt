package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.FunctionViewHolder.beanClickListener(adItem: AdItem) = object : View.OnClickListener {
    // Kept as fields because the dispatcher call below receives this listener, not the holder.
    val holder = this@beanClickListener
    // Stored beside the holder so both travel with the listener object.
    val item = adItem

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14113, this, view)
    }
}
