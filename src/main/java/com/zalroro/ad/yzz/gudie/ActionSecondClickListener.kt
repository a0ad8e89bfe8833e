package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.ActionViewHolder.SecondClickListener() = object : View.OnClickListener {
    // Held as a field because only this listener reaches the dispatcher with the view.
    val holder = this@SecondClickListener

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14270, this, view)
    }
}
