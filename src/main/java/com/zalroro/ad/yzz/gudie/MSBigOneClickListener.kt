package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.MSBigOneViewHolder.MSFirstClick() = object : View.OnClickListener {
    // Kept as a field since the dispatcher call receives only this listener object.
    val holder = this@MSFirstClick

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14087, this, view)
    }
}
