/*
 * Controls for a download task: status text, download path, and the Wi-Fi-only, paused and enabled
 * flags. AdDownloadTask implements it.
 */
package com.zalroro.ad.download.bean

import android.content.Context

interface DownloadTaskApi {
    fun getStatusText(context: Context?): String
    fun setDownloadPath(context: Context?, path: String?)
    fun setWifiOnly(flag: Boolean)
    fun isWifiOnly(): Boolean

    fun isPaused(): Boolean
    fun setPaused(flag: Boolean)

    fun setEnabled(flag: Boolean)
}
