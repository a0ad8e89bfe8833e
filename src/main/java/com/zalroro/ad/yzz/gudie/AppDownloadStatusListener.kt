/*
 * Receives download state changes for one app ad through TTAppDownloadListener and passes each one
 * to the protected runtime. This instance goes with every call and carries the adapter, state
 * flag, CPU flag, item, config, position and names.
 */
package com.zalroro.ad.yzz.gudie

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.StateFlag
import com.ad.help.AdHelper

/** Callbacks run in the protected runtime, selected by method id. */
class AppDownloadStatusListener(
    val adapter: GuideAdapter,
    val stateFlag: StateFlag,
    val isCpu: Boolean,
    val adItem: AdItem?,
    val adHelperConfig: AdHelper.AdHelperConfig?,
    val position: Int,
    val tag: String,
    val label: String,
    val apkName: String
) : TTAppDownloadListener {

    /**
     * Idle has no data, so a lone null follows this instance.
     */
    override fun onIdle() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14229, this, null)
    }

    /**
     * The two Longs and two nullable Strings are forwarded in the SDK's order. Active, paused and
     * failed share this shape and differ only by id.
     */
    override fun onDownloadActive(p0: Long, p1: Long, p2: String?, p3: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14233, this, p0, p1, p2, p3)
    }

    override fun onDownloadPaused(p0: Long, p1: Long, p2: String?, p3: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14230, this, p0, p1, p2, p3)
    }

    override fun onDownloadFailed(p0: Long, p1: Long, p2: String?, p3: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14236, this, p0, p1, p2, p3)
    }

    override fun onDownloadFinished(p0: Long, p1: String?, p2: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14235, this, p0, p1, p2)
    }

    /**
     * Install reports only two nullable Strings, which are passed unchanged.
     */
    override fun onInstalled(p0: String?, p1: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14232, this, p0, p1)
    }
}
