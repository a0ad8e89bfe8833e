package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class AdViewClickListener(
    val adapter: GuideAdapter,
    val mAdView: View
) : View.OnClickListener {
    /**
     * The clicked view arrives separately from mAdView, which stays reachable through this.
     */
    override fun onClick(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14312, this, view)
    }
}
