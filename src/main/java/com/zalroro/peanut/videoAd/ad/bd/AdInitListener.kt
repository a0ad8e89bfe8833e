/*
 * Writes the SDK's init outcome into AdConfig's shared flags: success marks init as done, and both
 * outcomes clear the in-progress flag so a failed init can be retried.
 */
package com.zalroro.peanut.videoAd.ad.bd

import com.baidu.mobads.sdk.api.BDAdConfig
import com.zalroro.common.util.Logger2

class AdInitListener(val appId: String) : BDAdConfig.BDAdInitListener {
    override fun success() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("bd init success: $appId")
        }
        AdConfig.isInit = false
        AdConfig.hasAdInitialized = true
    }

    override fun fail() {
        AdConfig.isInit = false
        if (Logger2.debugEnabled) {
            Logger2.debugLog("bd init fail: $appId")
        }
    }
}
