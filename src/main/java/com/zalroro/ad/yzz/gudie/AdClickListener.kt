package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.AdViewHolder.adClickListener(adItem: AdItem? = null) = object : View.OnClickListener {
    // Only the holder is kept; the dispatcher receives this listener and the clicked view.
    val holder = this@adClickListener

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14197, this, view)
    }
}
