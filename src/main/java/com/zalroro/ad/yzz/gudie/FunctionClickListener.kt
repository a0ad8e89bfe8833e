package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.FunctionViewHolder.FunctionClickListener() = object : View.OnClickListener {
    override fun onClick(view: View) {
        // Only this listener and the clicked view are handed to the dispatcher; no other state is
        // passed.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14114, this, view)
    }
}
