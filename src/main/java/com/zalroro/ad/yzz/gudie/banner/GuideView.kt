package com.zalroro.ad.yzz.gudie.banner

import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.adrequest.model.AdItemList
import com.zalroro.ad.yzz.network.model.AdCreative

/**
 * What the guide presenter hands its loaded ads to.
 */
interface GuideView {
    fun onAdsReady(adItems: MutableList<AdItem?>?, adItemList: AdItemList?)

    fun onAdFailed(adItemList: AdItemList?)

    fun onAdsLoaded(adCreatives: MutableList<AdCreative?>?)
}
