/*
 * An abstract class, so a subclass must implement all eight callbacks; progress is an int, and a
 * failure carries an int code.
 */
package com.zalroro.ad.yzz.download.listener

import com.zalroro.ad.yzz.download.task.DownloadStatus

/**
 * Progress and outcome of one app download.
 */
abstract class DownloadListener {
    abstract fun onProgress(progress: Int)

    abstract fun onStatusChanged(downloadStatus: DownloadStatus?)

    abstract fun onStart()

    abstract fun onFailed(code: Int)

    abstract fun onPause()

    abstract fun onResume()

    abstract fun onComplete()

    abstract fun onInstalled()
}
