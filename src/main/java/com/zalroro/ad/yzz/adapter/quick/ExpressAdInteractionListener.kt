/*
 * Listens to a TTNativeExpressAd for one AdItem. It forwards click, show, render failure and
 * render success events to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, each with its own code.
 * adId, source and name travel along as properties.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalroro.ad.download.bean.AdItem

class ExpressAdInteractionListener(
    val adapter: QuickAdapter,
    val item: AdItem,
    val adId: String,
    val source: String,
    val name: String,
) : TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onAdClicked(view: View, type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16325, this, view, type);
    }

    override fun onAdShow(view: View, type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16328, this, view, type);
    }

    /**
     * The message and error code are passed through unchanged, in the order view, msg, code.
     */
    override fun onRenderFail(view: View, msg: String, code: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16327, this, view, msg, code);
    }

    /**
     * width and height are forwarded as the raw Float values the SDK reports, with no rounding.
     */
    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16322, this, view, width, height);
    }

}
