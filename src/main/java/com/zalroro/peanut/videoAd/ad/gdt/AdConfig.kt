/*
 * Initializes the gdt ad SDK with an app id unless the SDK already reports success.
 */
package com.zalroro.peanut.videoAd.ad.gdt

import android.content.Context
import com.qq.e.comm.managers.GDTAdSdk
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IAdConfig

class AdConfig : IAdConfig {

    override fun hasInitSuccess(): Boolean = GDTAdSdk.isInitSuccess()

    override fun adInit(context: Context, appId: String, adDebugModel: Boolean) {
        if (GDTAdSdk.isInitSuccess()) return
        // Only the app id is passed to this SDK; adDebugModel is not used here.
        GDTAdSdk.init(context, appId)
        if (Logger2.debugEnabled) {
            Logger2.debugLog("gdt init: $appId")
        }
    }
}
