/*
 * Handles openadsdk native ad click, creative click and show events for an item at a given
 * position. The listener carries the helper config, id, channel and action.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper

// Callbacks are handled inside the protection runtime.
class TTNativeAdInteractionListener(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val adItem: AdItem,
    @JvmField val uniqId: String,
    @JvmField val dataDesc: AdHelper.AdHelperConfig,
    @JvmField val position: Int,
    @JvmField val channel: String,
    @JvmField val action: String
) :
    TTNativeAd.AdInteractionListener {
    /**
     * Forwards both the nullable view and the nullable ad.
     */
    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15608, this, view, ad)
    }

    /**
     * Takes the same view and ad as the plain click callback, but passes a different id to v.
     */
    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15607, this, view, ad)
    }

    /**
     * No view is supplied for a show event, so only the nullable ad is forwarded.
     */
    override fun onAdShow(ad: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15602, this, ad)
    }

}
