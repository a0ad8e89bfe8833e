/*
 * Implements the openadsdk app download listener for one ad item. It holds the adapter, name,
 * state flag, a boolean flag, the item, the helper config, the position, and an extra name and URL
 * as public fields. Each lifecycle callback (active, paused, failed, finished, idle, installed)
 * passes v a fixed id, this instance and its own arguments, in the order the SDK declares them.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.StateFlag
import com.ad.help.AdHelper

// Download callbacks are handled inside the protection runtime.
class TTAppDownloadListenerImpl(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val name: String,
    @JvmField val stateFlag: StateFlag,
    @JvmField val flag: Boolean,
    @JvmField val adItem: AdItem,
    @JvmField val config: AdHelper.AdHelperConfig,
    @JvmField val position: Int,
    @JvmField val extraName: String,
    @JvmField val extraUrl: String
) : TTAppDownloadListener {
    /**
     * Passes totalBytes, then currBytes, then the nullable file and app names. The paused and
     * failed callbacks below use the same four-argument order with their own ids.
     */
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15562, this, totalBytes, currBytes, fileName, appName)
    }

    /**
     * The arguments match the active callback, so only the id passed to v tells the two events
     * apart.
     */
    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15563, this, totalBytes, currBytes, fileName, appName)
    }

    /**
     * A failure still forwards the byte counts reached, with currBytes left as the SDK reported
     * it.
     */
    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15561, this, totalBytes, currBytes, fileName, appName)
    }

    /**
     * No currBytes exists for this event, so only the total, the file name and the app name reach
     * v.
     */
    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15564, this, totalBytes, fileName, appName)
    }

    /**
     * Idle carries no data, so null fills the argument slot.
     */
    override fun onIdle() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15558, this, null)
    }

    /**
     * Only the two nullable names are forwarded here. This event has no byte counts.
     */
    override fun onInstalled(fileName: String?, appName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15557, this, fileName, appName)
    }

}
