/*
 * Initializes an ad SDK with an app id and a debug flag, and reports whether that worked.
 */
package com.zalroro.peanut.videoAd.ad

import android.content.Context

interface IAdConfig {
    fun hasInitSuccess(): Boolean

    fun adInit(context: Context, appId: String, adDebugModel: Boolean)
}
