/*
 * Starts the csj ad SDK and exposes its global ad manager, which both the csj and the GroMore
 * loaders use to create ad natives.
 */
package com.zalroro.peanut.videoAd.ad.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IAdConfig

class AdConfig : IAdConfig {

    companion object {
        fun currentAdManager(): TTAdManager = TTAdSdk.getAdManager()
    }

    override fun hasInitSuccess(): Boolean = TTAdSdk.isInitSuccess()

    override fun adInit(context: Context, appId: String, adDebugModel: Boolean) {
        // Returns early when the SDK already reports a successful init, so repeated calls after
        // success do nothing.
        if (TTAdSdk.isInitSuccess()) return
        TTAdSdk.init(
            context,
            TTAdConfig.Builder().appId(appId).debug(adDebugModel).build(),
            object : TTAdSdk.InitCallback {
                override fun success() {
                    // Init outcomes are only logged, and only when debug logging is on; callers
                    // learn the state through hasInitSuccess.
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj init success: $appId")
                    }
                }

                override fun fail(code: Int, msg: String) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("csj init fail: $appId $code $msg")
                    }
                }
            })
    }
}
