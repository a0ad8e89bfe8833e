/*
 * Opens a target link in a given context, and the URL may be null.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context

interface AdLauncher {
    fun launch(context: Context, targetLinkUrl: String?)
}
