/*
 * The base for the listeners in this package: it implements both TTAppDownloadListener and Status
 * and holds the wrapped SDK listener, which may be null. It leaves name, isActive, onEvent,
 * onStart and isEnabled to subclasses. Its six SDK callbacks, plus onProgress and refreshState,
 * each send a distinct negative code, the receiver and the arguments to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. The shown subclass overrides never call super, so
 * each override replaces that call rather than adding to it.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

abstract class DownloadListenerProxy(
    @JvmField
    val listener: TTAppDownloadListener?,
) : TTAppDownloadListener, Status {

    abstract val name: String
    abstract val isActive: Boolean
    abstract fun onEvent(fileName: String?, appName: String?)
    abstract fun onStart()

    /**
     * Not marked open, so onProgress and refreshState are final and no subclass can replace them.
     */
    fun onProgress(progress: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16324, this, progress)
    }

    fun refreshState() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16323, this, null)
    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16350, this, totalBytes, currBytes, fileName, appName)
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16349, this, totalBytes, currBytes, fileName, appName)
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16352, this, totalBytes, fileName, appName)
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16351, this, totalBytes, currBytes, fileName, appName)
    }

    override fun onIdle() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16346, this, null)
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16345, this, fileName, appName)
    }

}
