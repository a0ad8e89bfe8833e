/*
 * Pairs an ad item and a TextView with a wrapped TTAppDownloadListener, which is held by the
 * superclass. At construction it builds a second DownloadListenerProxy, kept in proxy, that points
 * back at this object. Each overridden callback, plus isEnabled and name, sends a negative code,
 * the receiver and its arguments to a static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 */
package com.zalroro.ad.download.bean

import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener

abstract class ButtonDownloadListener(
    @JvmField
    val link: AdItem?,
    @JvmField
    var textView: TextView?,
    listener: TTAppDownloadListener?,
) : DownloadListenerProxy(listener) {

    /**
     * Set once in init from link's template and never reassigned, since it is a val.
     */
    @JvmField
    val proxy: DownloadListenerProxy

    /**
     * An item whose template is non-null gets an ExtraDownloadListener bound to that template. A
     * null link or a null template falls back to CustomDownloadListener. Both receive this object
     * as delegate and the same SDK listener; for example, link = null yields
     * CustomDownloadListener(this, listener).
     */
    init {
        val template = link?.template
        proxy = if (template != null) {
            ExtraDownloadListener(template, this, listener)
        } else {
            CustomDownloadListener(this, listener)
        }
    }

    override fun isEnabled(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-16348, this, null)
    }

    override val name: String
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16347, this, null) as String

    override fun onStart() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16342, this, null)
    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16341, this, totalBytes, currBytes, fileName, appName)
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16344, this, totalBytes, currBytes, fileName, appName)
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16343, this, totalBytes, fileName, appName)
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16338, this, totalBytes, currBytes, fileName, appName)
    }

    override fun onIdle() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16337, this, null)
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16340, this, fileName, appName)
    }

}
