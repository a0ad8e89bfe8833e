package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.OneViewHolder.fifthClickListener() = object : View.OnClickListener {
    // Held as a field because only this listener reaches the dispatcher with the view.
    val holder = this@fifthClickListener

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14179, this, view)
    }
}
