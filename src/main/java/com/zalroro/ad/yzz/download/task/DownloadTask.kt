/*
 * Wraps one download of a url into a named file. The constructor turns a null url or file name
 * into empty strings, builds a Downloader for them through DownloadFactory and subscribes to its
 * callbacks. Lifecycle state sits in the nested TaskState, while callers drive the task through
 * start, resume, cancel, reset and the setters, and attach DownloadStatus sources and
 * DownloadCallback listeners. Each method hands its receiver, a fixed key and its arguments to one
 * imported static helper, and the task is a Runnable so it can be posted to a Handler.
 */
package com.zalroro.ad.yzz.download.task

import android.content.Context
import android.os.Handler
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.DownloadCallback
import com.zalroro.ad.download.DownloadFactory
import com.zalroro.ad.yzz.download.engine.Downloader

/**
 * context is used only to build the downloader and is not kept as a field; handler is stored as
 * given and may be null.
 */
class DownloadTask(
    context: Context?,
    url: String?,
    fileName: String?,
    autostart: Boolean,
    handler: Handler?
) : Runnable {
    @JvmField var listener: DownloadCallback? = null
    @JvmField var pendingListener: DownloadCallback? = null
    @JvmField var running: Boolean = false
    @JvmField var paused: Boolean = false
    @JvmField var progressListener: ProgressListener? = null
    /**
     * state is a val, so one TaskState lives as long as the task; reset and the mark methods
     * change it in place rather than replacing it.
     */
    @JvmField val state = TaskState()
    /**
     * A null url becomes the empty string, as does a null file name below: DownloadTask(ctx, null,
     * "a.apk", true, h) keeps url "" and fileName "a.apk".
     */
    @JvmField val url: String = url ?: ""
    @JvmField val fileName: String = fileName ?: ""
    @JvmField var handler: Handler? = handler
    /**
     * Must stay below url and fileName: Kotlin runs property initializers top to bottom, so this
     * reads the already normalized strings, while placed above them it would read fields not yet
     * set.
     */
    @JvmField val downloader: Downloader =
        DownloadFactory.DownloaderFactory.create(context, this.url, this.fileName)


    /**
     * Runs after every property initializer above, so downloader is already built when its
     * listener is set here.
     */
    init {
        // Inside this object expression this names the anonymous callback, not the DownloadTask,
        // so each forwarded event hands the helper the callback object plus the event's argument.
        downloader.setListener(object : DownloadCallback {
            override fun onProgress(percent: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14733, this, percent)
            }

            override fun onSizeChanged(totalSize: Long) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14736, this, totalSize)
            }

            override fun onStart(status: DownloadStatus?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14735, this, status)
            }

            override fun onError(error: DownloadStatus?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14730, this, error)
            }

            override fun onFinish() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14729, this, null)
            }
        })
    }

    /**
     * Receives the reporting task along with an integer progress, so the listener can tell which
     * task the value belongs to.
     */
    interface ProgressListener {
        fun onProgress(task: DownloadTask?, progress: Int)
    }

    /**
     * Mutable lifecycle record of one task; retryCount starts at 0 and lastUpdate at -3, and both
     * are public fields any holder can overwrite.
     */
    class TaskState {
        @JvmField var retryCount: Int = 0
        @JvmField var lastUpdate: Long = -3L

        fun reset() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14732, this, null)
        }

        fun update(value: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14731, this, value)
        }

        fun markStarted() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14726, this, null)
        }

        fun markPaused() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14725, this, null)
        }

        fun markStopped() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14728, this, null)
        }

        /**
         * Returns the helper's Long for this state; update hands it a Long value the same way.
         */
        fun currentValue(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-14727, this, null)
        }

        /**
         * The five is-queries each return the helper's Boolean for this state and take no
         * argument.
         */
        fun isStarted(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14722, this, null)
        }

        fun isPaused(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14721, this, null)
        }

        fun isStopped(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14724, this, null)
        }

        fun isFinished(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14723, this, null)
        }

        fun isPending(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14750, this, null)
        }
    }

    /**
     * Progress is an Int while setTotalBytes takes a Long, so byte totals above Int.MAX_VALUE
     * still fit.
     */
    fun setProgress(progress: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14828, this, progress)
    }

    fun setTotalBytes(totalBytes: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14827, this, totalBytes)
    }

    fun setListener(listener: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14822, this, listener)
    }

    fun setProgressListener(listener: ProgressListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14821, this, listener)
    }

    fun setSourceStatus(displayStatus: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14824, this, displayStatus)
    }

    fun setRunning(running: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14823, this, running)
    }

    /**
     * Takes a nullable Long although DownloadStatus ids are Int, so an Int id must be widened
     * before it can be passed.
     */
    fun matchesId(id: Long?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14818, this, id)
    }

    fun matchesName(name: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14817, this, name)
    }

    /**
     * Both url and file name go to the helper in one call, in that order.
     */
    fun matchesNames(url: String?, fileName: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14820, this, url, fileName)
    }

    /**
     * Custom getter with no backing field, so progress is fetched again on every read.
     */
    val progress: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14819, this, null)

    fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14841, this, null)
    }

    fun setErrorCode(errorCode: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14846, this, errorCode)
    }

    fun setSpeed(speed: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14845, this, speed)
    }

    fun setPaused(paused: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14847, this, paused)
    }

    fun setTaskSource(status: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14848, this, status)
    }

    fun hasName(name: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14842, this, name)
    }

    fun setTotalCount(count: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14844, this, count)
    }

    /**
     * The parameter is named downType but is passed unchanged as the Long argument.
     */
    fun setTimeout(downType: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14843, this, downType)
    }

    fun addListener(listener: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14838, this, listener)
    }

    fun removeSource(status: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14837, this, status)
    }

    fun setCancelled(cancelled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14840, this, cancelled)
    }

    fun resume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14839, this, null)
    }

    fun removeListener(listener: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14834, this, listener)
    }

    fun addSource(status: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14833, this, status)
    }

    fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14836, this, null)
    }

    fun attachSource(status: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14835, this, status)
    }

    /**
     * This getter does not read the handler field; each read casts the helper's result to
     * Handler?.
     */
    val workHandler: Handler?
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14798, this, null) as Handler?

    fun detachSource(subscriber: DownloadStatus?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14797, this, subscriber)
    }

    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14800, this, null)
    }

    /**
     * isFinished and isRunning have no backing field and are re-evaluated on every read, unlike
     * the public running field.
     */
    val isFinished: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14799, this, null)

    val isRunning: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14794, this, null)

    /**
     * As a Runnable, this is what executes when the task is posted to a Handler or given to a
     * thread.
     */
    override fun run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14793, this, null)
    }

}
