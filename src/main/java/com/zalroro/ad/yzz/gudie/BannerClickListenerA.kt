package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/** Click handling runs in the protected runtime, selected by method id. */
class BannerClickListenerA(val callback: GuideAdapter.BannerClickCallback) :
    View.OnClickListener {

    /**
     * Listeners A to G differ only in this id, so the id alone tells their clicks apart.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14224, this, v)
    }
}
