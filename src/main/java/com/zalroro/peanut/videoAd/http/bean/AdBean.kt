package com.zalroro.peanut.videoAd.http.bean

/** One ad slot from the app config: which SDK (`adType`: gro, csj, bd, gdt), its app and slot id. */
data class AdBean(
    var ad_id: String = "",
    var app_id: String = "",
    var adType: String = "",
    var supplier: String = "",
    var uniq_id: String = "",
    var adSize: AdSize? = null,
    var adNetworkPlatformName: String = "",
    var adNetworkPlatformId: String = "",
    var ecpm: String = ""
)
