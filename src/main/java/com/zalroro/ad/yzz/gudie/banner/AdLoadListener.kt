/*
 * Callback contract for ad requests: success and failure both return the nullable AdItemList,
 * another callback delivers creatives, and a nested listener follows an ad's display state.
 */
package com.zalroro.ad.yzz.gudie.banner

import com.zalroro.ad.yzz.adapter.item.AdItem as LoadedAd
import com.zalroro.ad.yzz.adrequest.model.AdItemList
import com.zalroro.ad.yzz.network.model.AdCreative

interface AdLoadListener {
    fun onAdsReady(items: List<LoadedAd>?,itemList: AdItemList?)

    fun onAdFailed(itemList: AdItemList?)

    interface AdStateListener {
        fun onShow()

        fun onVisibilityChanged(visible: Boolean)

        fun onHide()

        fun onDismiss()
    }

    fun onAdsLoaded(creatives: List<AdCreative>?)
}
