package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class FunctionTextClickListener(val holder: GuideAdapter.ActionViewHolder) :
    View.OnClickListener {
    /**
     * The platform may pass a null view; it is forwarded unchanged together with this.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14271, this, v)
    }
}
