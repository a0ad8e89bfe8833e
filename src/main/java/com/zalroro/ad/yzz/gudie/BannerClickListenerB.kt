package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class BannerClickListenerB(val callback: GuideAdapter.BannerClickCallback) :
    View.OnClickListener {

    /**
     * The bodies of A to G match except for the id, so the id decides which handler runs.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14223, this, v)
    }
}
