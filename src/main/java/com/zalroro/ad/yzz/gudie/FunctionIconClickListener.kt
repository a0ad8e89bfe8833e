package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class FunctionIconClickListener(val holder: GuideAdapter.ActionViewHolder) :
    View.OnClickListener {
    /**
     * The clicked view may be null and is forwarded as is, with this as receiver.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14266, this, v)
    }
}
