/*
 * Starts the SDK for GroMore at most once at a time. isInit tracks an init that is in flight, and
 * hasAdInitialized records success.
 */
package com.zalroro.peanut.videoAd.ad.growmore

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IAdConfig

/** GroMore (CSJ mediation) start-up; its ads are then loaded through csj.AdConfig.currentAdManager(). */
object AdConfig : IAdConfig {

    //是否初始化广告成功
    var hasAdInitialized = false
    /**
     * True only between starting init and its callback or exception, which blocks a second
     * concurrent init.
     */
    private var isInit = false

    override fun hasInitSuccess(): Boolean = hasAdInitialized

    override fun adInit(context: Context, appId: String, adDebugModel: Boolean) {
        // Either flag stops a new init, after success or while one is pending. After a failure
        // both flags are false, so a later call tries again.
        if (hasAdInitialized || isInit) return
        isInit = true
        try {
            TTAdSdk.init(
                context,
                TTAdConfig.Builder().appId(appId).debug(adDebugModel).build(),
                object : TTAdSdk.InitCallback {
                    override fun success() {
                        isInit = false
                        hasAdInitialized = true
                        if (Logger2.debugEnabled) {
                            Logger2.debugLog("gromore init success: $appId")
                        }
                    }

                    override fun fail(code: Int, msg: String) {
                        isInit = false
                        if (Logger2.debugEnabled) {
                            Logger2.debugLog("gromore init fail: $appId $code $msg")
                        }
                    }
                })
        } catch (e: Throwable) {
            // A synchronous throw resets the pending flag before rethrowing, so a later call can
            // retry.
            isInit = false
            throw e
        }
    }
}
