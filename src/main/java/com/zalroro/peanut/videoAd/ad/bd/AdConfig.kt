/*
 * Starts the Baidu ad SDK once per process, using two shared flags: isInit marks a start in
 * progress, and hasAdInitialized marks a success that AdInitListener confirms later.
 */
package com.zalroro.peanut.videoAd.ad.bd

import android.content.Context
import com.baidu.mobads.sdk.api.BDAdConfig
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IAdConfig

class AdConfig : IAdConfig {

    companion object {
        //是否初始化广告成功
        var hasAdInitialized = false
        var isInit = false
    }

    override fun hasInitSuccess(): Boolean = hasAdInitialized

    override fun adInit(context: Context, appId: String, adDebugModel: Boolean) {
        try {
            // Either flag makes a repeat call do nothing; isInit is cleared here on a thrown error
            // or by a fail callback, so a later call can retry.
            if (hasAdInitialized) return
            if (isInit) return
            isInit = true
            BDAdConfig.Builder()
                .setAppsid(appId)
                .putExtraParam("pk_change_rc", "false")
                .putExtraParam("mi_market_rc", "false")
                .setBDAdInitListener(AdInitListener(appId))
                .build(context)
                .init()
            if (Logger2.debugEnabled) {
                Logger2.debugLog("bd init finish: $appId")
            }
        } catch (e: Throwable) {
            isInit = false
            Logger2.logException(e)
        }
    }
}
