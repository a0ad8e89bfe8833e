/*
 * Implements DownloadTaskApi. Each method passes its own number, this instance and its arguments
 * to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. getStatusText turns a null result into an empty
 * string, so callers always receive a non-null String.
 */
package com.zalroro.ad.download.bean

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/**
 * 设置存储
 */
class SettingsStore : DownloadTaskApi {
    @JvmField
    var cachedValue: String? = null

    /**
     * A non-String result makes the cast throw instead of falling back to the empty string.
     */
    override fun getStatusText(context: Context?): String =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15104, this, context) as String? ?: ""

    override fun setDownloadPath(context: Context?, value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15103, this, context, value)
    }

    override fun setWifiOnly(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15098, this, value)
    }

    override fun isWifiOnly(): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15097, this, null)

    /**
     * Not part of the interface, and needs a non-null Context, while the overrides accept null.
     */
    fun load(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15100, this, context)
    }

    override fun setPaused(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15099, this, value)
    }

    override fun isPaused(): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15094, this, null)

    override fun setEnabled(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15093, this, value)
    }
}
