/*
 * Forwards interaction events of one TTNativeAd to the protected runtime. This instance carries
 * the adapter, context, item, tag, config, position and event.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context
import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper

/** Callbacks run in the protected runtime, selected by method id. */
class TTNativeAdInteractionListener(
    val adapter: GuideAdapter,
    val context: Context,
    val adItem: AdItem?,
    val tag: String,
    val adHelperConfig: AdHelper.AdHelperConfig?,
    val position: Int,
    val event: String
) : TTNativeAd.AdInteractionListener {

    /**
     * Creative click and plain click get different ids but the same view and ad arguments, either
     * of which may be null.
     */
    override fun onAdCreativeClick(p0: View?, p1: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14313, this, p0, p1)
    }

    override fun onAdClicked(p0: View?, p1: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14314, this, p0, p1)
    }

    /**
     * Show passes only the ad, which may be null.
     */
    override fun onAdShow(p0: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14316, this, p0)
    }
}
