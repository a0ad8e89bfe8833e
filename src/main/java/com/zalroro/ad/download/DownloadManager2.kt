/*
 * Holds a list of DownloadTask objects and starts file downloads from either an Activity or a
 * Context, reporting to a DownloadCallback. Kotlin runs property initializers and init blocks in
 * source order, so getHandler is first called while the object is only partly built. Every method
 * body, the taskCount getter and the shared progress listener forward their receiver and arguments
 * to the imported com.baidu.protect.sdk class.
 */
package com.zalroro.ad.download

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.download.task.DownloadTask

class DownloadManager2 {
    @JvmField
    var handler: Handler?=null

    init {
        ArrayList<Any>()
    }

    @JvmField
    val tasks:MutableList<DownloadTask> = ArrayList()

    /**
     * This runs after handler and tasks are assigned but before taskListener is, so nothing this
     * call reaches may rely on taskListener yet; the returned Handler is dropped.
     */
    init {
        getHandler()
    }

    @JvmField
    val taskListener: DownloadTask.ProgressListener =object :
        DownloadTask.ProgressListener {
        // Inside this anonymous object, this is the listener itself, not the DownloadManager2, so
        // the listener is what gets passed on.
        override fun onProgress(task: DownloadTask?, progress: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14756, this, task, progress)
        }
    }

    val taskCount:Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14775, this, null)

    fun getHandler(): Handler? {
         // The cast lets null through but throws ClassCastException for any other result that is
         // not a Handler.
         return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14772, this, null) as Handler?
    }

    fun scheduleCheck(delay: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14783, this, delay)
    }

    fun download(activity: Activity?, url: String?, fileName: String?, callback: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14778, this, activity, url, fileName, callback)
    }

    fun downloadWithFlag(activity: Activity?, url: String?, fileName: String?, flag: Boolean, callback: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14777, this, activity, url, fileName, flag, callback)
    }

    fun downloadWithContext(context: Context?, url: String?, fileName: String?, callback: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14780, this, context, url, fileName, callback)
    }

    /**
     * Takes flag before fileName, while downloadWithFlag takes fileName before flag, so check the
     * argument order at call sites.
     */
    fun downloadWithContextFlag(context: Context?, url: String?, flag: Boolean, fileName: String?, callback: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14779, this, context, url, flag, fileName, callback)
    }

    fun restartDownload(activity: Activity?, url: String?, fileName: String?, callback: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14770, this, activity, url, fileName, callback)
    }

    fun enqueueTask(task: DownloadTask?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14774, this, task)
    }

    fun startTask(task: DownloadTask?, callback: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14773, this, task, callback)
    }

    fun hasTasks(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14776, this, null)
    }

    fun removeTask(task: DownloadTask?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14769, this, task)
    }

    fun attachTask(task: DownloadTask?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14771, this, task)
    }
}
