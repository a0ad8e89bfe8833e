/*
 * Tracks one download through a url, the downloading, started, paused and finished flags and an
 * Int status, and groups the dialogs, listeners and tasks around it. Void methods forward through
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, Boolean ones return the result of z directly, and
 * getFileName and the companion getters cast the result of l. None of the nested classes is inner,
 * so each one that needs the downloader keeps it in a downloader field. For the same reason the
 * companion functions take the downloader as their first argument. UI-thread work can be posted
 * through mainHandler, which is tied to the main Looper.
 */
package com.zalroro.ad.yzz.ui.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.dialog.CountdownDialog
import com.zalroro.ad.dialog.display.DelegatingDownloadListener
import com.zalroro.ad.dialog.display.DisplayPolicy
import com.zalroro.ad.download.DownloadManager
import com.zalroro.ad.yzz.download.task.DownloadStatus
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.CountConfig

// Method bodies run inside the protection runtime; each call passes its method index.
class AppDownloader {

    /**
     * Null until assigned; companion getUrl returns the same String? type.
     */
    @JvmField
    var url: String? = null

    /**
     * Null until assigned; TipDialogCallbackAdapter implements the CountdownListener of this
     * dialog type.
     */
    @JvmField
    var tipDialog: CountdownDialog? = null

    @JvmField
    var delegatingListener: DelegatingDownloadListener? = null

    /**
     * downloading, finished, started and paused all start false on a new instance.
     */
    @JvmField
    var downloading = false

    @JvmField
    var finished = false

    @JvmField
    var started = false

    @JvmField
    var installDialog: DisplayPolicy? = null

    @JvmField
    var paused: Boolean = false

    /**
     * Starts at -1 rather than 0, so a fresh instance can be told apart from one whose status was
     * set to 0.
     */
    @JvmField
    var status = -1

    /**
     * Created per instance, so each AppDownloader owns its own Handler on the main Looper.
     */
    @JvmField
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Defaults to a fresh DefaultDownloadListener per instance; the field is a var, so it can be
     * swapped, and the default has no link back to this downloader.
     */
    @JvmField
    var downloadListener: DownloadManager.DownloadListener = DefaultDownloadListener()

    /**
     * Subclasses DownloadManager.DownloadListener through its no-argument constructor; each of its
     * eight callbacks forwards only this and its own argument, never a downloader.
     */
    class DefaultDownloadListener : DownloadManager.DownloadListener() {

        override fun onFinish(code: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8470, this, code)
        }

        override fun onFailure(currentStatus: DownloadStatus) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8469, this, currentStatus)
        }

        override fun onStart() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8472, this, null)
        }

        // The single Int named total is forwarded unchanged.
        override fun onProgress(total: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8471, this, total)
        }

        override fun onCancel() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8466, this, null)
        }

        override fun onInstall() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8465, this, null)
        }

        override fun onOpen() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8468, this, null)
        }

        override fun onComplete() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8467, this, null)
        }
    }

    fun pause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8551, this, null)
    }

    /**
     * Same arguments as the companion install, minus the explicit downloader.
     */
    fun install(context: Context?, config: SceneConfig?, adConfig: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8546, this, context, config, adConfig)
    }

    fun downloadWithCallback(
        context: Context?,
        config: SceneConfig?,
        progressListener: ProgressListener?,
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8545, this, context, config, progressListener)
    }

    /**
     * retryCount is forwarded as is, with no bound check in this body.
     */
    fun tryDownload(
        context: Context?,
        config: SceneConfig?,
        adConfig: AdConfig2?,
        retryCount: Int,
    ): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8548, this, context, config, adConfig, retryCount)
    }

    /**
     * Same as tryDownload plus a force flag, placed before retryCount in the forwarded arguments.
     */
    fun tryDownloadWithRetry(
        context: Context?,
        config: SceneConfig?,
        adConfig: AdConfig2?,
        force: Boolean,
        retryCount: Int,
    ): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8547, this, context, config, adConfig, force, retryCount)
    }

    fun checkValid(adConfig: AdConfig2?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8574, this, adConfig)
    }

    fun resume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8573, this, null)
    }

    /**
     * Takes the same context, config and adConfig triple as install and retryDownload, and returns
     * the Boolean from z directly.
     */
    fun canResume(context: Context?, config: SceneConfig?, adConfig: AdConfig2?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8576, this, context, config, adConfig)
    }

    fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8575, this, null)
    }

    fun retryDownload(context: Context?, config: SceneConfig?, adConfig: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8570, this, context, config, adConfig)
    }

    /**
     * The result is cast with as String?, so null passes through but a non-null value of any other
     * type throws ClassCastException.
     */
    fun getFileName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8569, this, null) as String?
    }

    fun stop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8572, this, null)
    }

    companion object {

        @JvmStatic
        fun getDelegatingListener(downloader: AppDownloader?): DelegatingDownloadListener? {
            // The cast to DelegatingDownloadListener? matches the type of the delegatingListener
            // field; as with getFileName, a value of any other type throws.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8553, null, downloader) as DelegatingDownloadListener?
        }

        /**
         * Takes an Int, the same type as the status field, which starts at -1.
         */
        @JvmStatic
        fun updateStatus(downloader: AppDownloader?, status: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8556, null, downloader, status)
        }

        @JvmStatic
        fun install(downloader: AppDownloader?, context: Context?, config: SceneConfig?, adConfig: AdConfig2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8555, null, downloader, context, config, adConfig)
        }

        /**
         * Takes a Boolean, the same type as the finished field.
         */
        @JvmStatic
        fun updateFinished(downloader: AppDownloader?, finished: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8550, null, downloader, finished)
        }

        @JvmStatic
        fun getUrl(downloader: AppDownloader?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8549, null, downloader) as String?
        }

        @JvmStatic
        fun retryDownload(downloader: AppDownloader?, context: Context?, config: SceneConfig?, adConfig: AdConfig2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8552, null, downloader, context, config, adConfig)
        }
    }

    /**
     * A plain interface rather than a fun interface, so Kotlin callers implement it with an object
     * expression, while Java callers can pass a lambda.
     */
    interface ProgressListener {
        fun onProgress(position: Int)
    }

    /**
     * Captures everything the click needs at construction, including a retryCount and one
     * AdConfig2.ButtonInfo; onClick receives the clicked View, which may be null.
     */
    class RetryClickListener(
        @JvmField val downloader: AppDownloader?,
        @JvmField val retryCount: Int,
        @JvmField val config: SceneConfig?,
        @JvmField val context: Context?,
        @JvmField val button: AdConfig2.ButtonInfo?,
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8554, this, view)
        }
    }

    /**
     * Bridges the three CountdownDialog outcomes (cancel, confirm and timeout), each forwarded
     * with only this; the four values it was built with are its only state.
     */
    class TipDialogCallbackAdapter(
        @JvmField val downloader: AppDownloader?,
        @JvmField val config: SceneConfig?,
        @JvmField val context: Context?,
        @JvmField val adConfig: AdConfig2?,
    ) : CountdownDialog.CountdownListener {

        override fun onCancel() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8557, this, null)
        }

        override fun onConfirm() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8560, this, null)
        }

        override fun onTimeout() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8559, this, null)
        }
    }

    /**
     * Holds the same four values that the companion install and retryDownload take, and as a
     * Runnable it can be posted to a Handler such as mainHandler.
     */
    class DelayedStartTask(
        @JvmField val downloader: AppDownloader?,
        @JvmField val context: Context?,
        @JvmField val config: SceneConfig?,
        @JvmField val adConfig: AdConfig2?,
    ) : Runnable {

        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8558, this, null)
        }
    }

    /**
     * Its onResult is typed to CountConfig, while onSuccess and onFailed receive Any? data or a
     * String? message; it also carries a ProgressListener and a fileName.
     */
    class DownloadResultCallback(
        @JvmField val downloader: AppDownloader?,
        @JvmField val progressListener: ProgressListener?,
        @JvmField val fileName: String?,
        @JvmField val config: SceneConfig?,
    ) : ApiClient.ResponseCallback<Any> {
        fun onResult(key: String?, response: CountConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8473, this, key, response)
        }

        override fun onFailed(key: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8476, this, key, message)
        }

        override fun onSuccess(key: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8475, this, key, data)
        }
    }
}
