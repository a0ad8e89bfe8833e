/*
 * One overload for each third-party native ad type, each with the slot id. The overload is picked
 * at compile time from the ad's static type, and true means the ad is filtered out.
 */
package com.zalroro.ad.yzz.config

import com.baidu.mobads.sdk.api.NativeResponse
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.kwad.sdk.api.KsNativeAd
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * 广告过滤器：由宿主决定某条三方广告是否过滤掉
 */
interface IConfigAdFilter {
    fun needFilterAd(ad: TTNativeAd, slotId: String): Boolean

    fun needFilterAd(ad: KsNativeAd, slotId: String): Boolean

    fun needFilterAd(ad: NativeUnifiedADData, slotId: String): Boolean

    fun needFilterAd(ad: NativeResponse, slotId: String): Boolean
}
