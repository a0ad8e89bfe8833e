/*
 * Handles TTNativeAd interaction callbacks for one AdItem at a given position. The view and ad
 * from each creative click and click, and the ad alone on show, go to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with their own code.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.help.AdHelper

class TouchAdInteractionListener(
    val adapter: QuickAdapter,
    val item: AdItem,
    val adId: String,
    val helperConfig: AdHelper.AdHelperConfig,
    val position: Int,
    val stage: String,
    val source: String,
) : TTNativeAd.AdInteractionListener {
    override fun onAdCreativeClick(view: View, ad: TTNativeAd) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16331, this, view, ad);
    }

    override fun onAdClicked(view: View, ad: TTNativeAd) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16332, this, view, ad);
    }

    /**
     * Only the ad is forwarded here, because this callback supplies no view.
     */
    override fun onAdShow(ad: TTNativeAd) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16326, this, ad);
    }
}
