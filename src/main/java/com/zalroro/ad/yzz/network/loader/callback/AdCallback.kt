/*
 * A per-ad result callback: either one loaded AdItem or an error code and message.
 */
package com.zalroro.ad.yzz.network.loader.callback

import com.zalroro.ad.yzz.adapter.item.AdItem

interface AdCallback {
    fun onAdLoaded(ad: AdItem)
    fun loadAdError(code: Int, message: String)
}
