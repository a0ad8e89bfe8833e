/*
 * Keeps one download task's state in public fields: enabled, downloading, paused, Wi-Fi-only, file
 * path and last update time. It implements DownloadTaskApi. Every method, including the extra
 * isEnabled and getKey, passes a negative code, the receiver and its arguments to a static method
 * of the imported A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b class, then returns or casts the
 * result.
 */
package com.zalroro.ad.download.bean

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class AdDownloadTask(
    key: String?,
    wifiOnly: Boolean,
) : DownloadTaskApi {

    @JvmField
    var enabled: Boolean = true

    @JvmField
    val key: String = key ?: ""

    @JvmField
    var downloading: Boolean = false

    @JvmField
    var paused: Boolean = false

    @JvmField
    var wifiOnly: Boolean = wifiOnly

    @JvmField
    var filePath: String? = null

    /**
     * Starts at -1, which no non-negative millisecond count can equal, so an untouched task can be
     * told apart.
     */
    @JvmField
    var lastUpdateMillis: Long = -1L

    /**
     * The result is cast to non-null String, so a null or non-String result throws instead of
     * reaching the caller.
     */
    override fun getStatusText(context: Context?): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15146, this, context) as String
    }

    override fun setDownloadPath(context: Context?, path: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15145, this, context, path)
    }

    override fun setWifiOnly(flag: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15148, this, flag)
    }

    override fun isWifiOnly(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15147, this, null)
    }

    override fun isPaused(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15141, this, null)
    }

    override fun setPaused(flag: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15142, this, flag)
    }

    override fun setEnabled(flag: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15144, this, flag)
    }

    fun isEnabled(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15143, this, null)
    }

    fun getKey(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15138, this, null) as String
    }

}
