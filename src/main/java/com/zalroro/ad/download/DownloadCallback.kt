/*
 * Base for download listeners: subclasses must handle start, progress, finish and error events,
 * and every instance carries public paused and cancelled flags. Its set/is methods and
 * onSizeChanged do not touch those fields in Kotlin; each hands the instance and its argument to
 * the imported com.baidu.protect.sdk class.
 */
package com.zalroro.ad.download

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.download.task.DownloadStatus

abstract class DownloadCallback {
    @JvmField
    var paused: Boolean = false
    fun setPaused(paused: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14620, this, paused)
    }
    fun isPaused(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14619, this, null)
    }
    @JvmField
    var cancelled: Boolean = false
    fun setCancelled(cancelled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14614, this, cancelled)
    }
    fun isCancelled(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14613, this, null)
    }
    abstract fun onStart(status: DownloadStatus)
    abstract fun onProgress(progress: Int)
    open fun onSizeChanged(size: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14617, this, size)
    }
    abstract fun onFinish()
    abstract fun onError(status: DownloadStatus)
}
