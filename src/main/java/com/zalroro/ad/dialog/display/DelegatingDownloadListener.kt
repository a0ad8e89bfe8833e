/*
 * DownloadListener subclass holding an optional delegate; each of its eight callback overrides
 * passes this wrapper and its arguments to a call on A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b,
 * and none reads delegate in its own body.
 */
package com.zalroro.ad.dialog.display

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.download.listener.DownloadListener
import com.zalroro.ad.yzz.download.task.DownloadStatus

// 作用:包装 DownloadListener
class DelegatingDownloadListener(
    @JvmField var delegate: DownloadListener?
) : DownloadListener() {

    override fun onProgress(progress: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14529, this, progress)
    }

    override fun onStatusChanged(downloadStatus: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14531, this, downloadStatus)
    }

    override fun onStart() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14558, this, null)
    }

    override fun onFailed(code: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14557, this, code)
    }

    override fun onPause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14560, this, null)
    }

    override fun onResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14559, this, null)
    }

    override fun onComplete() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14554, this, null)
    }

    override fun onInstalled() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14553, this, null)
    }

    fun setDelegate(realListener: DownloadListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14532, this, realListener)
    }
}
