/*
 * Receives Pangle TTNativeAd events for a row and forwards them with this instance to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, giving the handler access to adapter, item, title,
 * holder, config, position, tag and slot.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper
import com.zalroro.ad.yzz.limit.adapter.LimitQuickAdapter.MyViewHolder

/**
 * 穿山甲广告监听
 */
class TTNativeAdInteractionListener(
    val adapter: LimitQuickAdapter, val item: AdItem, val title: String,
    val holder: MyViewHolder, val config: AdHelper.AdHelperConfig, val position: Int, val tag: String,
    val slot: String,
) : TTNativeAd.AdInteractionListener {

    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12423, this, view, ad)
    }

    /**
     * A creative click uses a different key from an ordinary click, so the handler can tell the
     * two apart.
     */
    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12418, this, view, ad)
    }

    /**
     * Only the nullable ad is passed here, with no view.
     */
    override fun onAdShow(ad: TTNativeAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12417, this, ad)
    }
}
