/*
 * Receives download-progress callbacks from the ad SDK's TTAppDownloadListener for one ad item and
 * hands each one on unchanged to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, with a distinct
 * integer code, the listener itself and the callback's own arguments. The constructor fields are
 * public through @JvmField, so the receiving call can reach them through the passed instance; no
 * method here reads them.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.StateFlag
import com.ad.help.AdHelper

/**
 * 下载监听
 */
class AppDownloadListener(
    @JvmField val adapter: QuickAdapter?, @JvmField val extra: String?, @JvmField val stateFlag: StateFlag?,
    @JvmField val flag: Boolean, @JvmField val adItem: AdItem?, @JvmField val config: AdHelper.AdHelperConfig?,
    @JvmField val position: Int, @JvmField val adType: String?, @JvmField val adSource: String?
) : TTAppDownloadListener {
    override fun onIdle() {
        // The idle state carries no progress data, so only the listener and null are passed.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15401, this, null)
    }

    override fun onDownloadActive(
        totalBytes: Long, currentBytes: Long, fileName: String?,
        appName: String?
    ) {
        // The byte counts are forwarded as given and no percentage is computed here, so a zero
        // totalBytes reaches the receiver untouched.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15405, this, totalBytes, currentBytes, fileName, appName)
    }

    override fun onDownloadPaused(
        totalBytes: Long, currentBytes: Long, fileName: String?,
        appName: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15402, this, totalBytes, currentBytes, fileName, appName)
    }

    override fun onDownloadFailed(
        totalBytes: Long, currentBytes: Long, fileName: String?,
        appName: String?
    ) {
        // A failure forwards the same four arguments as the active and paused states, so the bytes
        // already received stay visible to the receiver.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15408, this, totalBytes, currentBytes, fileName, appName)
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        // The finish call has no currentBytes, so it passes three arguments after the listener
        // instead of four.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15407, this, totalBytes, fileName, appName)
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        // The install event passes only the file and app names and no byte counts.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15404, this, fileName, appName)
    }
}
