package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class ViewHolderClickListener(
    val adapter: GuideAdapter,
    val holder: GuideAdapter.FunctionViewHolder
) : View.OnClickListener {
    /**
     * The view may be null; adapter and holder stay readable through this.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14213, this, v)
    }
}
