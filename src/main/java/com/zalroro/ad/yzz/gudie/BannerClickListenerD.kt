package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class BannerClickListenerD(val callback: GuideAdapter.BannerClickCallback) :
    View.OnClickListener {
    /**
     * Only the id separates this listener from the other banner listeners.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14217, this, v)
    }
}
