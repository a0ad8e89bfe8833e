package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class BannerClickListenerG(val callback: GuideAdapter.BannerClickCallback) :
    View.OnClickListener {
    /**
     * Same body as the other banner listeners; only the id differs.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14214, this, v)
    }
}
